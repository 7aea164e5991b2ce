package com.drasabex.app.news.infostream.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.drasabex.app.news.infostream.R

/**
 * Stops the inline video of a row when the row scrolls out of the list (unless it plays full
 * screen).
 */
class CustomRecyclerOnChildAttachStateListener : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        val jzvd = view.findViewById<Jzvd>(R.id.jz_video) ?: return
        val current = Jzvd.CURRENT_JZVD
        if (current != null && current === jzvd && current.screen != Jzvd.SCREEN_FULLSCREEN) {
            Jzvd.releaseAllVideos()
        }
    }
}
