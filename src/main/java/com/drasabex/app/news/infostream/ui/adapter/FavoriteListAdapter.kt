/*
 * Shows stored Favorite rows through a MultipleItemRvAdapter. getViewType picks one of three row
 * types for each item, and registerItemProvider registers one Provider per type with its layout
 * and image view ids. When binding, a Provider parses the item's image URLs from imagsJson and
 * loads them into those views in order with Glide.
 */
package com.drasabex.app.news.infostream.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.db.entity.Favorite
import com.drasabex.app.news.infostream.ui.adapter.provider.BaseFavoriteItemProvider
import com.drasabex.app.news.infostream.ui.brvah.adapter.MultipleItemRvAdapter
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder

/**
 * The stored favourites, each drawn like its news row: videos with their picture, items with three
 * or more pictures in the three-picture row, the others in the one-picture row. A tap opens the
 * item in DetailsActivity.
 */
class FavoriteListAdapter(
    private val context: Context,
    detailActiveManager: DetailActiveManager,
    data: MutableList<Favorite>
) : MultipleItemRvAdapter<Favorite, BaseViewHolder>(data) {

    /**
     * The type "video" wins over the picture count. For example, a non-video item whose imagsJson
     * holds four URLs gives THREE_PIC, while one with two URLs or unreadable JSON gives ONE_PIC.
     */
    override fun getViewType(t: Favorite): Int = when {
        t.type == "video" -> VIDEO
        images(t).size >= 3 -> THREE_PIC
        else -> ONE_PIC
    }

    override fun registerItemProvider() {
        // Each array lists a layout's image views in the order the URLs fill them.
        mProviderDelegate.registerProvider(Provider(context, VIDEO, R.layout.cpu_item_video3, intArrayOf(R.id.iv_video_thumb)))
        mProviderDelegate.registerProvider(Provider(context, THREE_PIC, R.layout.cpu_item_threepics,
            intArrayOf(R.id.image_left, R.id.image_mid, R.id.image_right)))
        mProviderDelegate.registerProvider(Provider(context, ONE_PIC, R.layout.cpu_item_onepic, intArrayOf(R.id.image_cc)))
    }

    private class Provider(context: Context, private val type: Int, private val layout: Int, private val imageIds: IntArray) :
        BaseFavoriteItemProvider(context) {
        override fun viewType() = type

        override fun layout() = layout

        override fun setData(helper: BaseViewHolder, nrAd: Favorite) {
            val urls = images(nrAd)
            // URL i goes into view i; a view the layout lacks, or one with no URL, is left as it
            // is. For example, a video row with two URLs loads only the first into iv_video_thumb.
            imageIds.forEachIndexed { i, id ->
                val view = helper.getView<ImageView?>(id)
                val url = urls.getOrNull(i)
                if (view != null && url != null) Glide.with(context).load(url).into(view)
            }
        }
    }

    companion object {
        /**
         * The three values only need to differ from each other and from LOADING_VIEW.
         */
        private const val VIDEO = 1
        private const val THREE_PIC = 0
        private const val ONE_PIC = 2

        /**
         * Null or unreadable imagsJson gives an empty list. Any exception from parsing, or from
         * toList on a null result, is caught by runCatching and turned into emptyList.
         */
        private fun images(favorite: Favorite): List<String> =
            runCatching { Gson().fromJson(favorite.imagsJson, Array<String>::class.java).toList() }.getOrNull() ?: emptyList()
    }
}
