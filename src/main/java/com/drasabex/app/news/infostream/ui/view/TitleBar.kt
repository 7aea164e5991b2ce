/*
 * Custom title bar that inflates a shared layout into itself and reads two TitleBar styleable
 * attributes: an initial title and whether the right-hand setting icon is shown. Back and setting
 * clicks go to optional lambdas that are looked up only at click time. Callers can therefore
 * assign them after construction, including on bars inflated from XML, and then adjust the bar
 * through the ITitleBar methods.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var onBackInvoke: (() -> Unit)? = null,
    var onSettingInvoke: (() -> Unit)? = null
) : ConstraintLayout(context, attrs), ITitleBar {


    /**
     * Null when the titleText attribute is absent, in which case the layout's own title text is
     * kept; setTitle does not update this field.
     */
    var mTitleText: String? = ""
    var mIsShowRightImg = false

    private val tvTitle: TextView
    private val ivSetting: View
    private val ivBack: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_common_title_bar, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        mTitleText = attributes.getString(com.drasabex.app.news.infostream.R.styleable.TitleBar_titleText)
        mIsShowRightImg = attributes.getBoolean(R.styleable.TitleBar_showRightImg, false)
        // Both values are read before recycle, since the TypedArray cannot be used after it.
        attributes.recycle()
        tvTitle = findViewById(com.drasabex.app.news.infostream.R.id.tv_title)
        if (null != mTitleText) {
            tvTitle.text = mTitleText
        }
        ivSetting = findViewById<View>(R.id.iv_title_setting).apply {
            if (mIsShowRightImg) visible() else gone()
            setOnClickListener { onSettingInvoke?.invoke() }
        }
        ivBack = findViewById<View>(R.id.iv_title_back).apply {
            setOnClickListener { onBackInvoke?.invoke() }
        }
        initFontSize()
    }

    override fun setTitle(title: String) {
        tvTitle.text = title
    }

    /**
     * Reads the text currently shown, so it reflects the latest setTitle call rather than
     * mTitleText.
     */
    fun getTitle(): String = tvTitle.text.toString()

    override fun hideRightImg() {
        ivSetting.gone()
    }

    override fun hideLeftImg() {
        ivBack.gone()
    }

    override fun initFontSize() {

    }

    override fun resetFontSize(fontSize: Float) {

    }

}
