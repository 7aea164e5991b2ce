package com.drasabex.app.news.infostream.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container the video of a content video ad is placed in.
 */
class CpuVideoViews @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
