/*
 * Shows a consent prompt for a privacy policy and a user agreement, and runs a caller callback
 * only once the user accepts. Each of the two entry points builds a fresh dialog from
 * R.layout.dialog_layout, so no state carries over between calls. showAgreementDialog uses a
 * MaterialDialog: its positive button accepts and its negative button ends the process. agree puts
 * the layout into an AlertDialog window and uses the layout's own views to switch between a
 * consent view and a refusal view. Both pick a greeting for id0 from BuildHolder.FLAVOR_appId and
 * turn two ranges of the id1 text into links that open CommonWebActivity.
 */
package com.drasabex.app.news.infostream.business.helper

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.BuildHolder
import com.drasabex.app.news.infostream.business.analysis.ActiveUpManager
import com.drasabex.app.news.infostream.ui.activity.CommonWebActivity

import me.goldze.mvvmhabit.utils.KLog

import kotlin.system.exitProcess

class TabDelegate {
    /**
     * Used only as the log tag for the positive-button click in showAgreementDialog.
     */
    private val TAG: String = javaClass.simpleName

    /**
     * Builds and shows the dialog first, then fills in the texts of its custom view. Touches
     * outside the dialog do not close it, so the user has to pick one of the two buttons.
     */
    fun showAgreementDialog(context: Context, agreeFun: () -> Unit) {
        val dialog = MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .title("温馨提示")
                .customView(R.layout.dialog_layout, true)
                .positiveText("同意")
                .positiveColor(context.resources.getColor(R.color.purple_500))
                .negativeText("不同意")
                .negativeColor(context.resources.getColor(R.color.gray))
                .canceledOnTouchOutside(false)
                .onPositive { _, which ->
                    KLog.d(TAG, "onClick: ${which.name}")
                    // The caller's callback runs before the activity upload, so whatever agreeFun
                    // sets up is already done when ActiveUpManager.onUploadSysActive is called.
                    agreeFun()
                    ActiveUpManager.onUploadSysActive()
                }
            .onNegative { _, _ ->
                exitProcess(0)
            }
            .show()

        // The lookup runs after show(), on the custom view passed to customView; the cast throws
        // if id0 is not a TextView.
        val id0 = dialog.findViewById<View>(R.id.id0) as TextView
        // These checks are separate ifs on a single string, so at most one of them sets the text.
        // For any other flavor value, id0 keeps the text from the layout.
        if (BuildHolder.FLAVOR_appId == "kwtxs") {
            id0.text = "感谢您下载并使用快闻天下事！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "mrkw") {
            id0.text = "感谢您下载并使用每日快闻！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "jrkx") {
            id0.text = "感谢您下载并使用今日快讯！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "bxtxs") {
            id0.text = "感谢您下载并使用百姓天下事！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "spgtx") {
            id0.text = "感谢您下载并使用视频观天下！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "tqkx") {
            id0.text = "感谢您下载并使用天气快讯！我们非常重视您的个人信息和隐私保护。"
        }

        // The span offsets below depend on this exact text: 21 characters of lead-in at 0–20, the
        // first bracketed title at 21–26, one joining character at 27, and the second bracketed
        // title at 28–33. Changing the wording means recomputing every offset.
        val str = "为了更好的保障您的权益，请您认真阅读并理解《隐私政策》和《用户协议》"
        val style = SpannableStringBuilder(str)
        val sizeSpan = AbsoluteSizeSpan(16)

        val colorspan = ForegroundColorSpan(Color.parseColor("#0060EA"))

        val colorspancha = ForegroundColorSpan(Color.parseColor("#3C3C3C"))

        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at a span's edges is not styled. The three
        // color ranges cover the 34 characters with no gap.
        style.setSpan(ForegroundColorSpan(Color.parseColor("#3C3C3C")), 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // One colorspan object is applied to two ranges, so only the last setSpan for it (28–34)
        // stays; the range 21–27 takes its color from click1.
        style.setSpan(colorspan, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(colorspancha, 27, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(colorspan, 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each click span covers the same range as a title. The two spans differ only in the
        // "index" and "type" extras, which CommonWebActivity reads to choose the page.
        val click1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(context, CommonWebActivity::class.java)
                intent.putExtra("index", 0)
                intent.putExtra("type", "privacy")
                context.startActivity(intent)
            }

            // This runs whenever the span is drawn, so the link text uses purple_500 with no
            // underline instead of the default link style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.purple_500)
                ds.isUnderlineText = false
            }
        }
        val click2 = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(context, CommonWebActivity::class.java)
                intent.putExtra("index", 1)
                intent.putExtra("type", "agreement")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.purple_500)
                ds.isUnderlineText = false
            }
        }

        style.setSpan(click1, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(click2, 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val message = dialog.findViewById<View>(R.id.id1) as TextView
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // methods.
        message.movementMethod = LinkMovementMethod.getInstance()
        message.text = style
    }

    /**
     * Takes an Activity rather than a Context because the exit path calls finish() on it.
     */
    fun agree(context: Activity,agreeFun: () -> Unit) {
        val inflater = LayoutInflater.from(context)
        val zyView = inflater.inflate(R.layout.dialog_layout, null)  //加载自定dialog布局

        val dialog: AlertDialog =
            AlertDialog.Builder(context) //创建构造器
                .show() //显示
        // setContentView replaces the dialog's default content with the inflated layout, and the
        // transparent background lets the layout draw its own frame. The !! throws if the dialog
        // has no window.
        val window: Window = dialog.getWindow()!!
        window.setContentView(zyView)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).textSize = 16f
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).textSize = 16f

        dialog.setCanceledOnTouchOutside(false)
        // Returning true consumes every key event, including Back. Together with the outside-touch
        // setting, this means the dialog can only be closed through the layout's own views.
        dialog.setOnKeyListener { _, _, _ ->
            true
        }
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(context.resources.getColor(R.color.gray))

        val agree = zyView.findViewById<View>(R.id.agree) as TextView
        val back_agree = zyView.findViewById<View>(R.id.back_agree) as TextView
        val finishA = zyView.findViewById<View>(R.id.finishA) as TextView
        val disagree = zyView.findViewById<View>(R.id.disagree) as TextView
        val alertTitle = zyView.findViewById<View>(R.id.alertTitle) as TextView
        val back_text = zyView.findViewById<View>(R.id.back_text) as TextView
        val scrollView = zyView.findViewById<View>(R.id.scrollView) as ScrollView


        // Dismisses the dialog before finishing the host activity. agreeFun is not called on this
        // path.
        finishA.setOnClickListener {
            dialog.dismiss()
            context.finish()
        }
        // Reverses every change made by disagree, returning to the first view so the user can
        // still accept.
        back_agree.setOnClickListener {
            alertTitle.text = "温馨提示"
            scrollView.visibility = View.VISIBLE
            back_text.visibility = View.GONE
            finishA.visibility = View.GONE
            back_agree.visibility = View.GONE
            disagree.visibility = View.VISIBLE
            agree.visibility = View.VISIBLE
        }

        // Accepting closes the dialog first, then runs the callback and the upload in the same
        // order as in showAgreementDialog.
        agree.setOnClickListener {
            dialog.dismiss()
            agreeFun()
            ActiveUpManager.onUploadSysActive()
        }

        // Refusing does not close anything. It swaps the scroll text and the accept/refuse pair
        // for back_text and the finish/back pair, and changes the title.
        disagree.setOnClickListener {
            alertTitle.text = "请您先同意相关协议和隐私政策再继续使用"
            scrollView.visibility = View.GONE
            back_text.visibility = View.VISIBLE
            disagree.visibility = View.GONE
            agree.visibility = View.GONE
            finishA.visibility = View.VISIBLE
            back_agree.visibility = View.VISIBLE
        }

        val id0 = zyView.findViewById<View>(R.id.id0) as TextView
        if (BuildHolder.FLAVOR_appId == "kwtxs") {
            id0.text = "感谢您下载并使用快闻天下事！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "mrkw") {
            id0.text = "感谢您下载并使用每日快闻！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "jrkx") {
            id0.text = "感谢您下载并使用今日快讯！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "bxtxs") {
            id0.text = "感谢您下载并使用百姓天下事！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "spgtx") {
            id0.text = "感谢您下载并使用视频观天下！我们非常重视您的个人信息和隐私保护。"
        }
        if (BuildHolder.FLAVOR_appId == "tqkx") {
            id0.text = "感谢您下载并使用天气快讯！我们非常重视您的个人信息和隐私保护。"
        }


        val message = zyView.findViewById<View>(R.id.id1) as TextView
        // Unlike in showAgreementDialog, the spans are laid over the text the layout already
        // holds, at the same offsets 21–27 and 28–34.
        val str = SpannableStringBuilder(message.text)
        val colorspan = ForegroundColorSpan(Color.parseColor("#0060EA"))
        val colorspancha = ForegroundColorSpan(Color.parseColor("#616161"))
        str.setSpan(ForegroundColorSpan(Color.parseColor("#616161")), 0, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        str.setSpan(colorspan, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(colorspancha, 27, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(colorspan, 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same link behavior as in showAgreementDialog, with the context here being the host
        // activity.
        val click1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(context, CommonWebActivity::class.java)
                intent.putExtra("index", 0)
                intent.putExtra("type", "privacy")
                context.startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.purple_500)
                ds.isUnderlineText = false
            }
        }
        val click2 = object :ClickableSpan(){
            override fun onClick(view: View) {
                val intent = Intent(context, CommonWebActivity::class.java)
                intent.putExtra("index", 1)
                intent.putExtra("type", "agreement")
                context.startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.purple_500)
                ds.isUnderlineText = false
            }
        }

        str.setSpan(click1, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(click2, 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        val message_ = zyView.findViewById<View>(R.id.id1) as TextView
        // The view is looked up again by the same id as message, so it is the same TextView, and
        // here it gets the styled text and link handling.
        message_.movementMethod = LinkMovementMethod.getInstance()
        message_.text = str
    }

}
