/*
 * Detail-screen variant of the white title bar that adds fullscreen and favorite icons to the back
 * and setting icons. Construction inflates the detail layout, copies the titleText and
 * showRightImg attributes, and wires back and setting clicks to the optional lambdas. The two
 * extra icons get no listener here, so callers reach them through the getters to attach their own
 * handling. Title size follows the same dip rules as the white bar: the FontSizeUtil default at
 * construction, replaced by any resetFontSize value.
 */
package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.font.FontSizeUtil
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible

class TitleBarWhiteDetail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    var onBackInvoke: (() -> Unit)? = null,
    var onSettingInvoke: (() -> Unit)? = null
) :
    androidx.constraintlayout.widget.ConstraintLayout(context, attrs), ITitleBar {

    var mTitleText: String? = ""
    var mIsShowRightImg = false
    private var onFavoriteClickListener: OnClickListener? = null
    private val tvTitle: TextView
    private val ivSetting: View
    private val ivBack: View
    private val ivFullscreen: View
    private val ivFavorite: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_white_title_bar_detail, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        mTitleText = attributes.getString(R.styleable.TitleBar_titleText)
        mIsShowRightImg = attributes.getBoolean(R.styleable.TitleBar_showRightImg, false)
        attributes.recycle()
        ivBack = findViewById(R.id.iv_title_back)
        ivSetting = findViewById(R.id.iv_title_setting)
        ivFullscreen = findViewById(R.id.iv_title_fullscreen)
        ivFavorite = findViewById(R.id.iv_title_favorite)
        tvTitle = findViewById(R.id.tv_title)
        if (null != mTitleText) {
            tvTitle.text = mTitleText
        }
        // Only the setting icon's visibility comes from the attribute; the fullscreen icon stays
        // as the layout defines it until showFullScreen is called.
        if (mIsShowRightImg) ivSetting.visible() else ivSetting.gone()
        ivBack.setOnClickListener { onBackInvoke?.invoke() }
        ivSetting.setOnClickListener { onSettingInvoke?.invoke() }
        initFontSize()
    }

    override fun setTitle(title: String) {
        tvTitle.text = title
    }

    override fun hideRightImg() {
        ivSetting.visibility = View.GONE
    }

    override fun hideLeftImg() {
       ivBack.visibility = View.GONE
    }


    fun showFullScreen() {
        ivFullscreen.visible()
    }

    /**
     * Exposes the icon so a caller can set its click handling or visibility directly.
     */
    fun getFullScreenView() = ivFullscreen

    fun getFavoriteView() = ivFavorite

    override fun initFontSize() {
        val defaultFontSize = FontSizeUtil.getDefaultSize().toFloat()
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultFontSize)
    }

    override fun resetFontSize(fontSize: Float) {
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
    }
}
