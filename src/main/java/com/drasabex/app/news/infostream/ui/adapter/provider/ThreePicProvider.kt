/*
 * Binds a feed item with three images, ad or content, into a row and reports how users interact
 * with it. setData chooses the bottom separator by isUsePlayer, loads three images with Glide, and
 * collects the images, the inherited titleView, the bottom info and download areas and the
 * container into clickableViews before registering threepic_container with the SDK. Later events
 * arrive through the callback object, whose onNotifyPerformance sends ad or content analytics and,
 * on a content click, opens DetailsActivity. context, channelMap, makeFavorite, titleView and
 * mApdownloadTv come from BaseNewsItemProvider.
 */
package com.drasabex.app.news.infostream.ui.adapter.provider

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.bumptech.glide.Glide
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
 * mDetailActiveManager is used only on ad clicks; isUsePlayer defaults to false, which selects the
 * inset separator line.
 */
class ThreePicProvider(
    context: Context,
    val mDetailActiveManager: DetailActiveManager,
    channelName: String,
    private val isUsePlayer: Boolean = false
) :
    BaseNewsItemProvider(
        context,
        channelName
    ) {
    /**
     * Runtime class simple name, used as the tag for every log line below.
     */
    private val TAG: String = javaClass.simpleName

    override fun viewType(): Int {
        // 0 separates this row type from OnePicProvider's 2 and NotSupportProvider's -1.
        return 0
    }

    override fun layout(): Int {
        return R.layout.cpu_item_threepics
    }

    override fun setData(helper: BaseViewHolder, nrAd: IBasicCPUData) {
        // An exception anywhere in binding ends the block and is dropped. For example, an ad with
        // only two imageUrls starts loading left and mid, index 2 then throws, image_right keeps
        // whatever it showed before, and the row is never registered for interaction.
        kotlin.runCatching {
            // Declared nullable because it serves both as the container argument to
            // registerViewForInteraction and as the last clickable view.
            val three_pic_container: LinearLayout? = helper.getView(R.id.threepic_container)

            val image_left: ImageView = helper.getView(R.id.image_left)
            val image_mid: ImageView = helper.getView(R.id.image_mid)
            val image_right: ImageView = helper.getView(R.id.image_right)
            val bottomInfoContainer: View? = helper.getView(R.id.bottom_info_container)
            val downloadContainer: View? = helper.getView(R.id.download_container)
            val line_bottom = helper.getView<View>(R.id.line_bottom)
            val line_bottom_border = helper.getView<View>(R.id.line_bottom_border)
            // When isUsePlayer is true, the border line replaces the inset line; otherwise the
            // inset line gets 12dp left, top and right margins through dp2px, which needs a
            // LinearLayout parent for the cast.
            if (isUsePlayer) {
                line_bottom.gone()
                line_bottom_border.visible()
            } else {
                line_bottom.visible()
                (line_bottom.layoutParams as LinearLayout.LayoutParams).setMargins(
                    ViewUtils.dp2px(context,12),
                    ViewUtils.dp2px(context,12),
                    ViewUtils.dp2px(context,12),
                    0
                )
                line_bottom_border.gone()
            }

            // 三图
            if (nrAd.type == "ad") {
                Glide.with(context).load(nrAd.imageUrls[0])
                    .into(image_left)
                Glide.with(context).load(nrAd.imageUrls[1])
                    .into(image_mid)
                Glide.with(context).load(nrAd.imageUrls[2])
                    .into(image_right)
            } else {
                Glide.with(context).load(nrAd.smallImageUrls[0])
                    .into(image_left)
                Glide.with(context).load(nrAd.smallImageUrls[1])
                    .into(image_mid)
                Glide.with(context).load(nrAd.smallImageUrls[2])
                    .into(image_right)
            }


            // creativeViews is passed to the SDK empty.
            val clickableViews = ArrayList<View>()
            val creativeViews = ArrayList<View>()

            // Views are appended in a fixed order: left, mid, right, title, bottom info, download
            // area, container. Each null view is left out.
            if (image_left != null) {
                clickableViews.add(image_left)
            }
            if (image_mid != null) {
                clickableViews.add(image_mid)
            }
            if (image_right != null) {
                clickableViews.add(image_right)
            }
            // titleView is read once into a local, so the null check and the add see the same
            // value.
            val textView = titleView
            if (textView != null) {
                clickableViews.add(textView)
            }
            if (bottomInfoContainer != null) {
                clickableViews.add(bottomInfoContainer)
            }
            if (downloadContainer != null) {
                clickableViews.add(downloadContainer)
            }
            if (three_pic_container != null) {
                clickableViews.add(three_pic_container)
            }
            // The container is passed first and is also among the clickable views, so
            // clickableViews may hold up to seven entries.
            nrAd.registerViewForInteraction(three_pic_container, clickableViews, creativeViews,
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
                                KLog.d(TAG, "广告点击")
                                MobclickAgent.onEvent(context, "ad_click", channelMap)
                                TalkingDataSDK.onEvent(context, "广告点击", channelMap)
                                // Each ad click calls onCreate with a null first argument and the
                                // current channel from AppChannel, then onResume, in that order.
                                mDetailActiveManager.onCreate(
                                    null,
                                    AppChannel.getChannel()
                                );
                                mDetailActiveManager.onResume()
                            }

                            if (act == "IMPRESSION") {
                                KLog.d(TAG, "广告展现")
                                TalkingDataSDK.onEvent(context, "广告展现", channelMap)
                                MobclickAgent.onEvent(context, "ad_exp", channelMap)
                            }
                        } else {
                            // Content exposure events are sent only on impression callbacks.
                            if (act == "IMPRESSION") {
                                KLog.d(TAG, "内容展现")
                                MobclickAgent.onEvent(context, "content_exp", channelMap)
                                TalkingDataSDK.onEvent(context, "内容展现", channelMap)
                            }
                            if (act == "CLICK") {
                                KLog.d(TAG, "内容点击")
                                MobclickAgent.onEvent(context, "content_click", channelMap)
                                TalkingDataSDK.onEvent(context, "内容点击", channelMap)
                                // The intent carries url from contentClickUrl, type fixed to
                                // "detail", and favorite built by makeFavorite from this item.
                                val intent = Intent(context, DetailsActivity::class.java)
                                intent.putExtra("url", nrAd.contentClickUrl)
                                intent.putExtra("type", "detail")
                                intent.putExtra("favorite", makeFavorite(nrAd))
                                context.startActivity(intent)
                            }
                        }
                        // Runs after either branch for every act. The list is typed nullable, so a
                        // null or empty list skips the log; only the first element is logged.
                        val contentAttributesList: List<Int>? = nrAd.getContentAttributesList()
                        if (contentAttributesList != null && contentAttributesList.size > 0) {
                            val contentAttributes: Int = contentAttributesList[0]
                            KLog.d(TAG, "type:" + nrAd.type + ",contentAttributesList:" + contentAttributes)
                        }
                    }

                    override fun onAdStatusChanged(pkg: String, progress: Int) {
                        KLog.d(TAG, "pkg = " + pkg + ", onAdStatusChanged: " + progress)
                        // The view receives one more than the reported value, e.g. progress 0 sets
                        // 1; nothing happens while mApdownloadTv is null.
                        if (mApdownloadTv != null) {
                            mApdownloadTv!!.progress = progress + 1
                        }
                    }
                })

        }
    }


}
