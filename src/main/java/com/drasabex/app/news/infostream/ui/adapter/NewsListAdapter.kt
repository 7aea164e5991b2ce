/*
 * Chooses a row layout for each feed item and registers the item providers that draw those rows.
 * getViewType looks at an item's type string and its image lists and returns one of the companion
 * constants; each registered provider reports its own view type, as BdFeedAdProvider does with
 * BD_FEED_AD_LAYOUT. All providers get the same context and channel name, and most also get the
 * isUsePlayer flag, which switches video and video-ad items to their player layouts. The ad
 * provider is handed doDislike, so a dislike chosen inside an ad removes its row from this
 * adapter.
 */
package com.drasabex.app.news.infostream.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.ui.adapter.provider.BdFeedAdProvider
import com.drasabex.app.news.infostream.ui.adapter.provider.NotSupportProvider
import com.drasabex.app.news.infostream.ui.adapter.provider.OnePicProvider
import com.drasabex.app.news.infostream.ui.adapter.provider.ThreePicProvider
import com.drasabex.app.news.infostream.ui.adapter.provider.VideoADProvider
import com.drasabex.app.news.infostream.ui.adapter.provider.VideoPlayerADProvider
import com.drasabex.app.news.infostream.ui.adapter.provider.VideoPlayerProvider
import com.drasabex.app.news.infostream.ui.adapter.provider.VideoProvider
import com.drasabex.app.news.infostream.ui.brvah.adapter.MultipleItemRvAdapter
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder

class NewsListAdapter(
    var context: Context,
    var mData: MutableList<out IBasicCPUData>?,
    var mDetailActiveManager: DetailActiveManager,
    private val channelName: String,
    private val isUsePlayer: Boolean = false
) :
    MultipleItemRvAdapter<IBasicCPUData, BaseViewHolder>(mData) {

    /**
     * View-type ids returned by getViewType; NOT_SUPPORT is the fallback when an item matches none
     * of the rules.
     */
    companion object {
        const val THREE_PIC_LAYOUT = 0
        const val VIDEO_LAYOUT = 1
        const val ONE_PIC_LAYOUT = 2
        const val VIDEO_AD_LAYOUT = 3
        const val TT_FEED_AD_LAYOUT = 4
        const val BD_FEED_AD_LAYOUT = 5

        const val VIDEO_PLAYER_LAYOUT = 6
        const val VIDEO_PLAYER_AD_LAYOUT = 7

        const val NOT_SUPPORT = -1
    }

    /**
     * Rules are checked in order and the first match wins: first the type string, then the image
     * counts. Because && binds tighter than ||, either image list can satisfy a count test. For
     * example, a non-ad item with three small images gives THREE_PIC_LAYOUT, and one with two
     * small images and no large images gives NOT_SUPPORT. An "ad" item with an empty vUrl skips
     * the video-ad branch and falls through to the image counts.
     */
    override fun getViewType(cpuData: IBasicCPUData): Int {
        val type = cpuData.type
        val imageUrls = cpuData.imageUrls
        val smallImageUrls = cpuData.smallImageUrls
        return if (type == "TTAd") {
            BD_FEED_AD_LAYOUT
        } else if (type == "video") {
            if (isUsePlayer) VIDEO_PLAYER_LAYOUT else VIDEO_LAYOUT
        } else if (type == "ad" && !TextUtils.isEmpty(cpuData.vUrl)) {
            if (isUsePlayer) VIDEO_PLAYER_AD_LAYOUT else VIDEO_AD_LAYOUT
        } else if (smallImageUrls != null && smallImageUrls.size >= 3 || imageUrls != null && imageUrls.size >= 3) THREE_PIC_LAYOUT else if (smallImageUrls != null && smallImageUrls.size == 1 || imageUrls != null && imageUrls.size == 1) ONE_PIC_LAYOUT else NOT_SUPPORT
    }

    /**
     * Eight providers are registered; VideoADProvider and NotSupportProvider are built without the
     * player flag.
     */
    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(
            OnePicProvider(
                context,
                mDetailActiveManager,
                channelName,
                isUsePlayer
            )
        )
        mProviderDelegate.registerProvider(
            ThreePicProvider(
                context,
                mDetailActiveManager,
                channelName,
                isUsePlayer
            )
        )
        mProviderDelegate.registerProvider(
            VideoProvider(
                context,
                mDetailActiveManager,
                channelName,
                isUsePlayer
            )
        )
        mProviderDelegate.registerProvider(
            VideoPlayerProvider(
                context,
                mDetailActiveManager,
                channelName,isUsePlayer
            )
        )
        mProviderDelegate.registerProvider(
            VideoPlayerADProvider(
                context,
                mDetailActiveManager,
                channelName,isUsePlayer
            )
        )
        mProviderDelegate.registerProvider(
            VideoADProvider(
                context,
                mDetailActiveManager,
                channelName
            )
        )
        mProviderDelegate.registerProvider(
            NotSupportProvider(
                context,
                mDetailActiveManager,
                channelName
            )
        )
        mProviderDelegate.registerProvider(
            BdFeedAdProvider(context, channelName, ::doDislike,isUsePlayer)
        )
    }

    /**
     * BdFeedAdProvider calls this when a user picks a dislike reason; the position is the one
     * recorded when that ad row was bound.
     */
    fun doDislike(position: Int) {
        remove(position)
    }
}
