/*
 * Variant of the title bar built from the white title bar layout. It handles attributes and
 * forwards clicks the same way as the plain bar, but it also controls the title's text size. The
 * size is applied in dip. It is first set from FontSizeUtil's default during construction, and any
 * value a caller later passes to resetFontSize replaces it.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.font.FontSizeUtil
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible

class TitleBarWhite @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    var onBackInvoke: (() -> Unit)? = null,
    var onSettingInvoke: (() -> Unit)? = null
) :
    ConstraintLayout(context, attrs),ITitleBar {

    var mTitleText: String? = ""
    var mIsShowRightImg = false

    private val tvTitle: TextView
    private val ivSetting: View
    private val ivBack: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_white_title_bar, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        mTitleText = attributes.getString(R.styleable.TitleBar_titleText)
        mIsShowRightImg = attributes.getBoolean(R.styleable.TitleBar_showRightImg, false)
        // Recycled before the views are looked up, because the title and visibility flag have
        // already been copied into fields.
        attributes.recycle()
        ivBack = findViewById(R.id.iv_title_back)
        ivSetting = findViewById(R.id.iv_title_setting)
        tvTitle = findViewById(R.id.tv_title)
        if (null != mTitleText) {
            tvTitle.text = mTitleText
        }
        if(mIsShowRightImg) ivSetting.visible()  else ivSetting.gone()
        // The lambdas read the var properties when clicked, so a null callback makes the click do
        // nothing and a later assignment takes effect without rewiring.
        ivBack.setOnClickListener { onBackInvoke?.invoke() }
        ivSetting.setOnClickListener { onSettingInvoke?.invoke() }
        initFontSize()
    }

    override fun setTitle(title: String) {
        tvTitle.text = title
    }

    override fun hideRightImg() {
        ivSetting.gone()
    }

    override fun hideLeftImg() {
        ivBack.gone()
    }

    override fun initFontSize() {
        val defaultFontSize = FontSizeUtil.getDefaultSize().toFloat()
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultFontSize)
    }

    /**
     * The value is taken as dip, so 18f gives an 18dp title whatever the default was.
     */
    override fun resetFontSize(fontSize: Float) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
    }
}
