package com.drasabex.app.news.infostream.ui.view.bottombar

import android.content.Context
import android.util.AttributeSet

/**
 * The news module's name for the app's bottom bar (tqkx.uikit.bottombar.BottomBarLayout).
 */
class BottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.drasabex.app.news.tqkx.uikit.bottombar.BottomBarLayout(context, attrs)
