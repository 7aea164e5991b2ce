/*
 * Declares callbacks for pull-to-refresh with an optional tag, and for sliding start and end.
 */
package com.drasabex.app.news.infostream.ui.view

interface ActionCallbackListener {
    fun onPull2Refresh(tag:Any?)

    fun onStartSliding()

    fun onFinishSliding()
}
