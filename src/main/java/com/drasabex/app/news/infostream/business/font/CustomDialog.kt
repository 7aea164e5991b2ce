/*
 * Builder setters only store values and return the builder for chaining; nothing is built until
 * create. create attaches either the caller's view or a column built by messageView to a new
 * dialog. That column is the message above a right-aligned row holding one text button per
 * setNegativeButton or setPositiveButton call.
 */
package com.drasabex.app.news.infostream.business.font

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A plain dialog: either the caller's content view, or a message with a cancel and a confirm
 * button whose text is scaled by the font scale.
 */
class CustomDialog(context: Context) : Dialog(context) {

    class Builder(private val activity: Activity?) {
        private var contentView: View? = null
        private var message: String? = null
        private var fontScale = 1f
        /**
         * Kept in call order, one triple per setter call, so calling a setter twice gives two
         * buttons.
         */
        private val buttons = mutableListOf<Triple<String, Int, (DialogInterface, Int) -> Unit>>()

        fun setContentView(view: View) = apply { contentView = view }

        fun setMessage(message: String) = apply { this.message = message }

        fun setNegativeButton(text: String, listener: (DialogInterface, Int) -> Unit) =
            apply { buttons.add(Triple(text, DialogInterface.BUTTON_NEGATIVE, listener)) }

        fun setPositiveButton(text: String, listener: (DialogInterface, Int) -> Unit) =
            apply { buttons.add(Triple(text, DialogInterface.BUTTON_POSITIVE, listener)) }

        /**
         * Multiplies the 16 sp message size and the 15 sp button size; a scale of 1.2 gives 19.2
         * and 18.
         */
        fun setFontScale(scale: Float) = apply { fontScale = scale }

        fun create(): CustomDialog {
            // An Activity must have been passed in, otherwise !! throws NullPointerException here.
            val dialog = CustomDialog(activity!!)
            // A set content view replaces the message and buttons entirely; they are then ignored.
            dialog.setContentView(contentView ?: messageView(dialog))
            return dialog
        }

        private fun messageView(dialog: CustomDialog): View {
            val context = dialog.context
            // 16 dp converted to whole pixels, e.g. density 2.0 gives 32.
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad, pad, pad)
            }
            root.addView(TextView(context).apply { text = message; textSize = 16 * fontScale })
            val row = LinearLayout(context).apply { gravity = Gravity.END }
            for ((text, which, listener) in buttons) {
                row.addView(TextView(context).apply {
                    this.text = text
                    textSize = 15 * fontScale
                    // Only left and top padding, which spaces buttons from each other and from the
                    // message.
                    setPadding(pad, pad, 0, 0)
                    // The listener receives the dialog and the BUTTON_NEGATIVE or BUTTON_POSITIVE
                    // constant; the click does not dismiss the dialog by itself.
                    setOnClickListener { listener(dialog, which) }
                })
            }
            root.addView(row)
            return root
        }
    }
}
