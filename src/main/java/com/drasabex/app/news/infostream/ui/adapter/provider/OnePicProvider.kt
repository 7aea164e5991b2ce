/*
 * Binds a single-image feed item from the Baidu CPU data, either an ad or a content piece, into a
 * row and wires up its reporting. setData picks the bottom separator by isUsePlayer, loads the
 * first image with Glide, then registers the top text view with the SDK. Everything after binding
 * happens in the callback object, whose onNotifyPerformance sends ad or content analytics on
 * "CLICK" and "IMPRESSION" and, for a content click, opens DetailsActivity. context, channelMap,
 * makeFavorite and mApdownloadTv are inherited from BaseNewsItemProvider and used as they are.
 */
package com.drasabex.app.news.infostream.ui.adapter.provider

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.ui.activity.DetailsActivity
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible
import com.drasabex.app.news.infostream.util.ViewUtils
import com.drasabex.app.news.mrkw.ui.adapter.provider.BaseNewsItemProvider
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent

import me.goldze.mvvmhabit.utils.KLog

/**
 * isUsePlayer defaults to false, which shows the inset line_bottom; true hides it and shows
 * line_bottom_border instead.
 */
class OnePicProvider(
    context: Context,
    val mdetailActiveManager: DetailActiveManager,
    channelName: String,
    private val isUsePlayer: Boolean = false
) :
    BaseNewsItemProvider(context, channelName) {
    /**
     * Runtime class simple name, used as the tag for every log line the callbacks write.
     */
    var TAG = javaClass.simpleName

    override fun viewType(): Int {
        // 2 separates this row type from ThreePicProvider's 0 and NotSupportProvider's -1.
        return 2
    }

    override fun layout(): Int {
        return R.layout.cpu_item_onepic
    }

    override fun setData(helper: BaseViewHolder, nrAd: IBasicCPUData) {
        // runCatching covers only the synchronous binding: a missing view, a failed LayoutParams
        // cast or an empty image list stops every later step, including registration, and the
        // error is dropped. The callbacks run later, outside this block.
        kotlin.runCatching {

            val topTextView: View = helper.getView(R.id.top_text_view)
            val imageCc: ImageView = helper.getView(R.id.image_cc)
            val line_bottom = helper.getView<View>(R.id.line_bottom)
            val line_bottom_border = helper.getView<View>(R.id.line_bottom_border)
            if (isUsePlayer) {
                line_bottom.gone()
                line_bottom_border.visible()
            } else {
                // The cast requires line_bottom's parent to be a LinearLayout; left, top and right
                // get 12dp through dp2px and the bottom margin stays 0.
                line_bottom.visible()
                (line_bottom.layoutParams as LinearLayout.LayoutParams).setMargins(
                    ViewUtils.dp2px(context,12),
                    ViewUtils.dp2px(context,12),
                    ViewUtils.dp2px(context,12),
                    0
                )
                line_bottom_border.gone()
            }
            // Ads load from imageUrls and cache both source and transformed images on disk with
            // DiskCacheStrategy.ALL; content loads from smallImageUrls with Glide's default
            // caching. Only index 0 is read, so the matching list needs at least one entry.
            if (nrAd.type == "ad") {
                Glide.with(context).load(nrAd.imageUrls[0])
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageCc)
            } else {
                Glide.with(context).load(nrAd.smallImageUrls[0])
                    .into(imageCc)
            }

            // creativeViews is passed to the SDK empty; clickableViews gets a single entry.
            val clickableViews = ArrayList<View>()
            val creativeViews = ArrayList<View>()

            clickableViews.add(topTextView)

            // topTextView is both the container argument and the sole clickable view in this
            // registration.
            nrAd.registerViewForInteraction(topTextView, clickableViews, creativeViews,
                object : IBasicCPUData.CpuNativeStatusCB {
                    // These callbacks, through onPrivacyLpClose, only log and change no state.
                    override fun onAdDownloadWindowShow() {
                        KLog.d(TAG, "onAdDownloadWindowShow: ")
                    }

                    override fun onPermissionShow() {
                        KLog.d(TAG, "onPermissionShow: ")
                    }

                    override fun onPermissionClose() {
                        KLog.d(TAG, "onPermissionClose: ")
                    }

                    override fun onPrivacyClick() {
                        KLog.d(TAG, "onPrivacyClick: ")
                    }

                    override fun onPrivacyLpClose() {
                        KLog.d(TAG, "onPrivacyLpClose: ")
                    }

                    // act is compared only with "CLICK" and "IMPRESSION". Other values are still
                    // logged.
                    override fun onNotifyPerformance(act: String) {
                        // The item's hashCode in the log tells which bound item fired the event.
                        KLog.d(TAG, "performance: " + act + ",nrAd.hashCode = " + nrAd.hashCode());
                        KLog.d(TAG, "onNotifyPerformance: " + nrAd.contentClickUrl)
                        // The item type is checked first, so the same act string sends ad events
                        // for "ad" items and content events for every other type.
                        if (nrAd.type == "ad") {
                            if (act == "CLICK") {
                                MobclickAgent.onEvent(context, "ad_click", channelMap)
                                TalkingDataSDK.onEvent(context, "广告点击", channelMap);
                                // Each ad click calls onCreate with a null first argument and the
                                // current channel from AppChannel, then onResume, in that order.
                                mdetailActiveManager.onCreate(
                                    null,
                                    AppChannel.getChannel()
                                );
                                mdetailActiveManager.onResume()
                            }
                            if (act == "IMPRESSION") {
                                TalkingDataSDK.onEvent(context, "广告展现", channelMap);
                                MobclickAgent.onEvent(context, "ad_exp", channelMap);
                            }
                        } else {
                            // Content exposure events are sent only on impression callbacks.
                            if (act == "IMPRESSION") {
                                KLog.d(TAG, "内容展现")
                                MobclickAgent.onEvent(context, "content_exp", channelMap);
                                TalkingDataSDK.onEvent(context, "内容展现", channelMap);
                            }
                            if (act == "CLICK") {
                                KLog.d(TAG, "内容点击")
                                //内容点击上报
                                MobclickAgent.onEvent(context, "content_click", channelMap);
                                TalkingDataSDK.onEvent(context, "内容点击", channelMap);
                                // The intent carries url from contentClickUrl, type fixed to
                                // "detail", and favorite built by makeFavorite from this item.
                                val intent = Intent(context, DetailsActivity::class.java)
                                intent.putExtra("url", nrAd.contentClickUrl);
                                intent.putExtra("type", "detail");
                                intent.putExtra("favorite", makeFavorite(nrAd));
                                context.startActivity(intent);
                            }
                        }
                        // Runs after either branch for every act; only the first attribute is
                        // logged and an empty list skips the log.
                        val contentAttributesList: List<Int> = nrAd.getContentAttributesList()
                        if (!contentAttributesList.isEmpty()) {
                            val contentAttributes: Int = contentAttributesList[0]
                            KLog.d(TAG, "type:" + nrAd.type + ",contentAttributesList:" + contentAttributes)
                        }
                    }

                    override fun onAdStatusChanged(pkg: String, progress: Int) {
                        KLog.d(TAG, "pkg = " + pkg + ", onAdStatusChanged: " + progress)
                        // The view receives one more than the reported value, e.g. progress 49
                        // sets 50; the safe call skips the update when mApdownloadTv is null.
                        mApdownloadTv?.progress = progress + 1
                    }
                })
        }
    }

}
