/*
 * Fetches pages of native content for one channel on the IO dispatcher and reports each result to
 * an IItemCallback on the main thread. doRefresh and doLoadMore follow the same path: launch in
 * this scope, take the next page number under a lock, call the loader, then switch to Main. A null
 * loader or a null load result is delivered as onAdError.
 */
package com.drasabex.app.news.infostream.ui.view.item

import android.content.Context
import com.drasabex.app.news.infostream.model.loader.BdCpuNativeStreamInfoLoader
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class InfoStreamItemPresenter(
    val context: Context,
    private val newChannel: NewChannel,
    private val loader: BdCpuNativeStreamInfoLoader?,
    val callback: IItemCallback
) : CoroutineScope {

    private var job: CompletableJob = Job()

    /**
     * Pre-incremented before each request, so the first load of either kind asks for page 2 and
     * the next for page 3.
     */
    var pageIndex: Int = 1
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun doLoadMore() {
        try {
            launch(Dispatchers.IO) {
                val list = loader?.let {
                    // The lock stops concurrent refresh and load-more coroutines from taking the
                    // same page number.
                    val page = synchronized(this@InfoStreamItemPresenter) { ++pageIndex }
                    it.load(page, newChannel)
                }
                withContext(Dispatchers.Main) {
                    if (list == null) {
                        callback.onAdError()
                    } else {
                        callback.onAdLoadMore(list)
                    }
                }
            }
        } catch (err: Throwable) {
            callback.onAdError()
        }
    }

    fun doRefresh() {
        // Runs synchronously before the load is launched, so the callback gets it before any
        // result.
        callback.showTopRefresh()
        try {
            launch(Dispatchers.IO) {
                val list = loader?.let {
                    val page = synchronized(this@InfoStreamItemPresenter) { ++pageIndex }
                    it.load(page, newChannel)
                }
                withContext(Dispatchers.Main) {
                    if (list == null) {
                        callback.onAdError()
                    } else {
                        callback.onAdRefresh(list)
                    }
                }
            }
        } catch (err: Throwable) {
            callback.onAdError()
        }
    }
}
