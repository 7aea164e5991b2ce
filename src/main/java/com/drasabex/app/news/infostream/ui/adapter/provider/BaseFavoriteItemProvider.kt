/*
 * Binds saved favorite entries into list rows and opens them when tapped. convert fills in the
 * title, the author avatar and name, and a second line that shows a date for news and image
 * entries or a play count for video entries. It then stores the row's text views in fields, sizes
 * and colors them through setAttribute, and finally calls the subclass's setData. Because
 * setAttribute reads those fields, it must run after convert has assigned them, and the fields
 * hold the views of the row bound most recently. A click starts DetailsActivity with the entry's
 * url and the entry itself.
 */
package com.drasabex.app.news.infostream.ui.adapter.provider

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.helper.FeedParseHelper
import com.drasabex.app.news.infostream.business.helper.NewsDelegate
import com.drasabex.app.news.infostream.db.entity.Favorite
import com.drasabex.app.news.infostream.ui.activity.DetailsActivity
import com.drasabex.app.news.infostream.ui.brvah.adapter.BaseItemProvider
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap

abstract class BaseFavoriteItemProvider(val context: Context) :
    BaseItemProvider<Favorite, BaseViewHolder>() {
    /**
     * Views of the last bound row, kept so setAttribute can style them without a holder.
     */
    private var bottom00firstText: TextView? = null
    private var bottomFirstText: TextView? = null
    private var titleView: TextView? = null
    private var bottomSecondText: TextView? = null
    private var mAppNameTv: TextView? = null
    private var mAppVerTv: TextView? = null
    private var mAppPrivacyTv: TextView? = null
    private var mAppPermissionTv: TextView? = null
    private var mAppPublisherTv: TextView? = null

    override fun convert(
        helper: BaseViewHolder,
        nrAd: Favorite,
        position: Int
    ) {
        bottom00firstText = helper.getView<TextView>(R.id.bottom_00first_text).apply {
            gone()
        }
        titleView = helper.getView<TextView>(R.id.textView).apply {
            text = nrAd.title
        }

        val headerIconUrl = helper.getView<ImageView>(R.id.headerIconUrl)
        // The avatar is loaded only when a URL is present. For the news, image and video types,
        // the setGone calls below set the header icon again, so this branch decides its final
        // state only for other types.
        if (nrAd.authorAvatar != null) {
            headerIconUrl?.let {
                it.visibility = View.VISIBLE
                Glide.with(context)
                    .load(nrAd.authorAvatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it)
            }
        } else {
            headerIconUrl?.gone()
        }

        bottomFirstText =
            helper.getView<TextView>(R.id.bottom_first_text).apply {
                text = nrAd.authorName
            }
        bottomSecondText = helper.getView(R.id.bottom_second_text)
        // The three known types set the same flags on the ad logo, dislike and header containers
        // and differ only in the second bottom text. Any other type leaves those views and that
        // text as the recycled holder had them.
        when (nrAd.type) {
            "news" -> {
                bottomSecondText?.text = FeedParseHelper.getTransformedDateString(nrAd.updateTime)
                helper.setGone(R.id.bottom_container_adlogo, false)
                helper.setGone(R.id.bottom_container_mislike, false)
                helper.setGone(R.id.headerIconUrl, true)
            }
            "image" -> {
                bottomSecondText?.text = FeedParseHelper.getTransformedDateString(nrAd.updateTime)
                helper.setGone(R.id.bottom_container_adlogo, false)
                helper.setGone(R.id.bottom_container_mislike, false)
                helper.setGone(R.id.headerIconUrl, true)
            }
            "video" -> {
                bottomSecondText?.text = FeedParseHelper.getFormatPlayCounts(nrAd.playCounts)
                helper.setGone(R.id.bottom_container_adlogo, false)
                helper.setGone(R.id.bottom_container_mislike, false)
                helper.setGone(R.id.headerIconUrl, true)
            }
        }
        mAppNameTv = helper.getView(R.id.app_name)
        mAppVerTv = helper.getView(R.id.app_ver)
        mAppPrivacyTv = helper.getView(R.id.privacy)
        mAppPermissionTv = helper.getView(R.id.permission)
        mAppPublisherTv = helper.getView(R.id.publisher)

        // convert always passes white, so titles are black and secondary texts are gray here.
        val textSize = NewsDelegate().getDefaultSize()
        setAttribute(Color.WHITE, textSize)
        setData(helper, nrAd)
    }

    private fun setAttribute(bg: Int,textSize:Int) {
        // runCatching keeps any styling exception from reaching the list binding. Worked example:
        // a textSize of 30 limits the title to two lines at 30dip and gives the app name, version,
        // permission, privacy and publisher texts 22dip.
        runCatching {
            if (textSize == 30)
                titleView?.setMaxLines(2)
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
            val titleColor = if (bg == Color.WHITE) {
                Color.BLACK
            } else {
                Color.parseColor("#CBCBCB")
            }
            val otherColor = if (bg == Color.WHITE) {
                Color.GRAY
            } else {
                Color.parseColor("#CBCBCB")
            }
            titleView?.setTextColor(titleColor)
            bottomFirstText?.setTextColor(otherColor)
            bottomSecondText?.setTextColor(otherColor)

            mAppNameTv?.setTextColor(otherColor)
            mAppNameTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())

            mAppVerTv?.setTextColor(otherColor)
            mAppVerTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
            mAppPermissionTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
            mAppPrivacyTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
            mAppPublisherTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
        }
    }

    protected abstract fun setData(
        helper: BaseViewHolder,
        nrAd: Favorite
    )

    /**
     * With a null entry, the url extra is an empty string and the favorite extra is null.
     */
    override fun onClick(
        helper: BaseViewHolder,
        data: Favorite?,
        position: Int
    ) {
        super.onClick(helper, data, position)
        context.startActivity(
            Intent(context, DetailsActivity::class.java).putExtra(
                "url",
                data?.url ?: ""
            ).putExtra("favorite", data)
        )
    }

    /**
     * Analytics map whose bd_channel_name is a fixed label rather than a feed channel name, for
     * subclasses to attach to their events.
     */
    protected fun getChannelMap(): Map<String, String> =
        AnalysisHashMap.get().append("bd_channel_name", "收藏")

}
