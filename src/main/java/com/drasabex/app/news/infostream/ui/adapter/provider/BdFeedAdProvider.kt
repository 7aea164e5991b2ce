/*
 * Draws a Baidu express feed ad inside a row of the news list. setData first styles the divider
 * under the row. Then, for a TTAdData item that carries an express response, it attaches
 * listeners, renders the ad and moves its view into the row's container. A dislike reason chosen
 * in the ad calls the supplied kFunction1 with the row position, which NewsListAdapter turns into
 * a row removal. Any exception during binding is logged, and the rest of that bind is skipped.
 */
package com.drasabex.app.news.infostream.ui.adapter.provider

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.model.entity.TTAdData
import com.drasabex.app.news.infostream.ui.adapter.NewsListAdapter.Companion.BD_FEED_AD_LAYOUT
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible
import com.drasabex.app.news.infostream.util.ViewUtils
import com.drasabex.app.news.mrkw.ui.adapter.provider.BaseNewsItemProvider
import me.goldze.mvvmhabit.utils.KLog

class BdFeedAdProvider(
    context: Context, name: String, private val kFunction1: (Int) -> Unit,private val isUsePlayer: Boolean = false
) :
    BaseNewsItemProvider(context, name) {
    /**
     * Matches the value getViewType returns for items whose type is "TTAd".
     */
    override fun viewType(): Int {
        return BD_FEED_AD_LAYOUT
    }

    override fun layout(): Int {
        return R.layout.cpu_item_bd_ad
    }

    override fun setData(helper: BaseViewHolder, ttAd: IBasicCPUData) {
        kotlin.runCatching {
            val view = helper.getView<View>(R.id.line_bottom)
            val viewBorder = helper.getView<View>(R.id.line_bottom_border)
            // In player mode the bordered divider replaces the plain line. Otherwise the plain
            // line gets 12dp left, top and right margins and no bottom margin. The cast needs a
            // LinearLayout parent; if it fails, runCatching logs the error and the ad is not
            // attached.
            if (isUsePlayer) {
                view.gone()
                viewBorder.visible()
            }else {
                view.visible()
                (view.layoutParams as LinearLayout.LayoutParams).setMargins(
                    ViewUtils.dp2px(
                        context,
                        12
                    ), ViewUtils.dp2px(context, 12), ViewUtils.dp2px(
                        context,
                        12
                    ), 0
                )
                viewBorder.gone()
            }
            // Only TTAdData items with a non-null express response reach the ad code; other items
            // get only the divider styling.
            if (ttAd is TTAdData) {
                ttAd.mBdNativeExpressAd?.let { mBdNativeExpressAd ->
                    renderExpressResponses(mBdNativeExpressAd, helper.adapterPosition)
                    val expressAdView = mBdNativeExpressAd.expressAdView
                    val cardTtAdContainer = helper.getView<ViewGroup>(R.id.card_tt_ad_container)
                    // A recycled holder may still hold an earlier ad view. The ad view is also
                    // detached from any previous container before it is added here.
                    cardTtAdContainer.removeAllViews()
                    (expressAdView?.parent as? ViewGroup)?.removeView(expressAdView)
                    // The interaction activity is bound only when the provider's context is an
                    // Activity.
                    if (context is Activity) {
                        mBdNativeExpressAd.bindInteractionActivity(context as Activity)
                    }
                    cardTtAdContainer.addView(expressAdView)
                }
            }
        }.onFailure {
            KLog.i(it)
        }
    }

    /**
     * Called on every bind, so each bind sets the listeners again and renders again. The
     * interaction callbacks only log, and the privacy and download-window callbacks do nothing.
     * The listeners are set before render() so that render callbacks find them in place.
     */
    private fun renderExpressResponses(response: ExpressResponse, adapterPosition: Int) {
        //设置广告交互回调监听器
        response.setInteractionListener(object : ExpressResponse.ExpressInteractionListener {
            override fun onAdClick() {
                KLog.i("onAdClick")
            }

            override fun onAdExposed() {
                KLog.i("onAdExposed")
            }

            override fun onAdRenderSuccess(adView: View, width: Float, height: Float) {
                KLog.i("onAdRenderSuccess: $width, $height")
            }

            override fun onAdRenderFail(adView: View, reason: String, code: Int) {
                KLog.i("onAdRenderFail: $reason$code")
            }

            override fun onAdUnionClick() {
                KLog.i("onAdUnionClick")
            }
        })
        //设置广告隐私管理监听器
        response.setAdPrivacyListener(object :
            ExpressResponse.ExpressAdDownloadWindowListener {
            override fun onADPermissionShow() {}
            override fun onADPermissionClose() {}
            override fun onADPrivacyClick() {}
            override fun adDownloadWindowShow() {}
            override fun adDownloadWindowClose() {}
        })
        bindDislike(response, adapterPosition)
        response.render()
    }

    //绑定dislike广告关闭回调监听器
    private fun bindDislike(ad: ExpressResponse?, adapterPosition: Int) {
        // A null response gets no dislike listener; the window show and close callbacks are
        // ignored.
        ad?.setAdDislikeListener(object : ExpressResponse.ExpressDislikeListener {
            override fun onDislikeItemClick(reason: String) {
                KLog.i("onDislikeItemClick: $reason")
                KLog.i("position =$adapterPosition")
                // adapterPosition is the value read in setData at bind time; it is not read again
                // when the reason is picked.
                kFunction1(adapterPosition)
            }
           override fun onDislikeWindowShow() {}
           override fun onDislikeWindowClose() {}
        })
    }
}
