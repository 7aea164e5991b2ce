/*
 * Supplies a row type whose binding does nothing, so the item appears exactly as the
 * cpu_item_not_support layout defines it, with no images, click registration or analytics.
 */
package com.drasabex.app.news.infostream.ui.adapter.provider

import android.content.Context

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder
import com.drasabex.app.news.mrkw.ui.adapter.provider.BaseNewsItemProvider

class NotSupportProvider
    (
    context: Context,
    val mdetailActiveManager: DetailActiveManager,
    name: String
) :
    BaseNewsItemProvider(
        context,
        name
    ) {
    var TAG = javaClass.simpleName

    // -1 keeps this row type apart from the 2 and 0 returned by OnePicProvider and
    // ThreePicProvider.
    override fun viewType(): Int {
        return -1
    }

    override fun layout(): Int {
        return R.layout.cpu_item_not_support
    }

    override fun setData(helper: BaseViewHolder, nrAd: IBasicCPUData) {
        // The block is empty, so the holder and nrAd are left untouched.
        kotlin.runCatching {

        }
    }

}
