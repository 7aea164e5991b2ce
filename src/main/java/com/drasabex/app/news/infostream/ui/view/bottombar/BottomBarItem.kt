package com.drasabex.app.news.infostream.ui.view.bottombar

import android.content.Context
import android.util.AttributeSet

/**
 * The news module's name for a tab of the app's bottom bar (tqkx.uikit.bottombar.BottomBarItem).
 */
class BottomBarItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.drasabex.app.news.tqkx.uikit.bottombar.BottomBarItem(context, attrs)
