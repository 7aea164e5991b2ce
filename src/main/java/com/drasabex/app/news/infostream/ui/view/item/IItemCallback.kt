/*
 * Receives the presenter's outcomes: refreshed or appended data, load failures, and a cue before
 * refresh.
 */
package com.drasabex.app.news.infostream.ui.view.item

import com.baidu.mobads.sdk.api.IBasicCPUData

interface IItemCallback {
    fun onAdRefresh(data: List<IBasicCPUData>?)
    fun onAdLoadMore(data: List<IBasicCPUData>?)
    fun onAdError()
    fun showTopRefresh()
}
