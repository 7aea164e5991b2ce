/*
 * Binds one feed item from the ad and content SDK (IBasicCPUData) into a video row. setData styles
 * the title bar, formats the duration label, then, depending on isUsePlayer, shows either an
 * inline player or a thumbnail with a play icon, and loads the poster image into whichever is
 * shown. Player state callbacks and ad clicks drive the shared mDetailActiveManager: playing or an
 * ad click calls onCreate then onResume, while pause and the normal state call onPause. The views
 * are then registered with the SDK, whose performance callback sends impression and click events
 * to the Umeng and TalkingData analytics and opens DetailsActivity for content clicks.
 */
package com.drasabex.app.news.infostream.ui.adapter.provider

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.business.helper.NewsDelegate
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent
import com.drasabex.app.news.infostream.ui.activity.DetailsActivity
import com.drasabex.app.news.infostream.ui.activity.VideoActivity
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder
import com.drasabex.app.news.infostream.ui.view.video.StateListeningJzvdStd
import com.drasabex.app.news.infostream.util.ViewUtils
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible
import com.drasabex.app.news.mrkw.ui.adapter.provider.BaseNewsItemProvider
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import me.goldze.mvvmhabit.utils.KLog

/**
 * isUsePlayer defaults to false, so callers that leave it out get the thumbnail layout and never
 * bind the inline player.
 */
class VideoPlayerProvider(
    context: Context,
    val mDetailActiveManager: DetailActiveManager,
    channelName: String,
    private val isUsePlayer: Boolean = false
) : BaseNewsItemProvider(context, channelName) {

    var TAG = javaClass.simpleName

    override fun viewType(): Int {
        return 6
    }

    override fun layout(): Int {
        return R.layout.cpu_item_video_player
    }

    override fun setData(helper: BaseViewHolder, nrAd: IBasicCPUData) {
        // All binding runs inside runCatching, so a missing view or a failing SDK call stops at
        // that step and is only logged at the end, while earlier view changes stay applied.
        runCatching {
            val videoContainer = helper.getView<View>(R.id.video_container)
            val ivVideoThumb = helper.getView<ImageView>(R.id.iv_video_thumb)
            val ivVideoPlayIcon = helper.getView<ImageView>(R.id.iv_video_play_icon)
            val jzVideo: StateListeningJzvdStd =
                helper.getView(R.id.jz_video)
            val cardJzvd = helper.getView<View>(R.id.card_jzvd)
            val textView = helper.getView<View>(R.id.textView)
            val ccc = helper.getView<View>(R.id.ccc)
            val tvVideoDuration = helper.getView<TextView>(R.id.tv_video_duration)
            val bottomContainer = helper.getView<View>(R.id.bottom_container)
            // These three ids come from the player library's R class, not the app's own resources.
            val fullscreen = helper.getView<View>(cn.jzvd.R.id.fullscreen)
            val title = helper.getView<TextView>(cn.jzvd.R.id.title)
            val layoutTop = helper.getView<View>(cn.jzvd.R.id.layout_top)
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, NewsDelegate().getDefaultSize().toFloat())
            layoutTop.setBackgroundResource(R.drawable.ic_video_title_bg)
            // The layout params are read, changed and assigned back, because assigning them
            // requests a new layout, which changing the height field alone does not.
            val layoutParams = layoutTop.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutTop.layoutParams = layoutParams
            layoutTop.setPadding(
                ViewUtils.dp2px(context, 10), ViewUtils.dp2px(context, 10), 0, 0
            )

            title.setPadding(0, 0, 0, ViewUtils.dp2px(context, 10))


            // The label is shown again on every bind because a recycled row may have hidden it
            // when its earlier video started playing.
            tvVideoDuration.visible()

            val totalCount: Int = nrAd.duration
            // The duration is in seconds and becomes an instant that many seconds after the epoch,
            // so its minute and second fields are shown, with the hour field added from one hour
            // on. For example, 125 seconds formats as "02:05".
            val date = Date(totalCount * 1000L)
            // For example, 3725 seconds is at least 3600, so "HH:mm:ss" gives "01:02:05". GMT
            // stops the device offset from shifting the hour field.
            var sdf = SimpleDateFormat(if (totalCount >= 3600) "HH:mm:ss" else "mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val duration = sdf.format(date)
            tvVideoDuration.text = duration

            // 全屏按钮：跳转到独立的视频播放页
            fullscreen.setOnClickListener{
                // With a null or empty vUrl no page opens, but the fullscreen event is still
                // uploaded.
                if (!nrAd.vUrl.isNullOrEmpty()) {
                    context.startActivity(
                        Intent(context, VideoActivity::class.java)
                            .putExtra("url", nrAd.vUrl)
                    )
                }
                AnalysisAgent.uploadEvent(context, "detail_fullscreen_clicked", AnalysisHashMap.get().append("scene", "home"))
            }
            if (isUsePlayer) {
                cardJzvd.visibility = View.VISIBLE
                textView.visibility = View.GONE
                ccc.visibility = View.GONE

                jzVideo.setUp(nrAd.vUrl, nrAd.title)
                jzVideo.setVideoStateChangeListener(object : StateListeningJzvdStd.IVideoStateChangeListener {
                    override fun onStatePlaying() {
                        // Each switch to playing calls onCreate and then onResume, so a pause
                        // followed by play runs onCreate again.
                        mDetailActiveManager.onCreate(null, AppChannel.getChannel())
                        mDetailActiveManager.onResume()
                        tvVideoDuration.gone()
                    }

                    override fun onStatePause() {
                        mDetailActiveManager.onPause()
                    }

                    override fun onStateNormal() {
                        mDetailActiveManager.onPause()
                        // Back in the normal state the row shows its duration label again, undoing
                        // the hide from onStatePlaying.
                        tvVideoDuration.visible()
                    }

                    override fun onCompletion() {
                    }
                })
                // Only thumbnail mode shows the play icon overlay and ccc. Player mode hides both,
                // along with textView.
                ivVideoPlayIcon.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                cardJzvd.visibility = View.GONE

                ivVideoPlayIcon.visibility = View.VISIBLE
                ccc.visibility = View.VISIBLE
            }

            val imgUrl = nrAd.thumbUrl
            // A null thumbUrl loads nothing, so the image already in the recycled view is left in
            // place.
            imgUrl?.let { url ->
                if (isUsePlayer) {
                    Glide.with(mContext).load(url).into(jzVideo.posterImageView)
                } else {
                    // Thumbnail mode caches both the source and the transformed images on disk.
                    // The player poster load above uses Glide's default caching.
                    Glide.with(context)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivVideoThumb)
                }
            }


            // creativeViews stays empty. Only the container, thumbnail, bottom bar and, when
            // present, the inherited titleView are passed as clickable.
            val clickableViews = ArrayList<View>()
            val creativeViews = ArrayList<View>()

            clickableViews.add(videoContainer)
            clickableViews.add(ivVideoThumb)

            clickableViews.add(bottomContainer)
            val titleView = titleView
            if (titleView != null) {
                clickableViews.add(titleView)
            }

            // The SDK takes over clicks on these views and reports back through this callback. All
            // methods except onAdStatusChanged and onNotifyPerformance only log.
            nrAd.registerViewForInteraction(videoContainer, clickableViews, creativeViews, object : IBasicCPUData.CpuNativeStatusCB {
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

                override fun onAdStatusChanged(pkg: String, progress: Int) {
                    KLog.d(TAG, "pkg = $pkg, onAdStatusChanged: $progress")
                    // The SDK progress is shifted by one before reaching the download view, so 0
                    // shows as 1. Nothing happens when mApdownloadTv is null.
                    mApdownloadTv?.setProgress(progress + 1)
                }

                override fun onNotifyPerformance(act: String) {
                    // 内容/广告的点击、展现上报，上报事件见act取值。

                    KLog.d(TAG, "performance: $act,nrAd.hashCode = " + nrAd.hashCode())



                    KLog.d(TAG, "onNotifyPerformance: " + nrAd.contentClickUrl)
                    // Read before branching. It is used only for the log line at the end of this
                    // callback.
                    val contentAttributesList = nrAd.contentAttributesList
                    // Any type other than "ad" is treated as content. An act other than CLICK or
                    // IMPRESSION reports nothing in either branch.
                    if (nrAd.type == "ad") {
                        if (act == "CLICK") {

                            //点击可以在此进行上报

                            MobclickAgent.onEvent(context, "ad_click", channelMap)
                            TalkingDataSDK.onEvent(context, "广告点击", channelMap)
                            // An ad click starts the detail-activity manager the same way playback
                            // does, but opens no page.
                            mDetailActiveManager.onCreate(null, AppChannel.getChannel())
                            mDetailActiveManager.onResume()
                        }

                        if (act == "IMPRESSION") {

                            //展现可以在此进行上报
                            TalkingDataSDK.onEvent(context, "广告展现", channelMap)
                            MobclickAgent.onEvent(context, "ad_exp", channelMap)
                        }
                    } else {
                        // For content, an impression reports an exposure. A click reports a click
                        // and opens the detail page with the content URL.
                        if (act == "IMPRESSION") {
                            KLog.d(TAG, "内容展现")
                            // 展现可以在此进行上报
                            MobclickAgent.onEvent(context, "content_exp", channelMap)
                            TalkingDataSDK.onEvent(context, "内容展现", channelMap)
                        }
                        if (act == "CLICK") {
                            KLog.d(TAG, "内容点击")
                            // 点击可以在此进行上报
                            MobclickAgent.onEvent(context, "content_click", channelMap)
                            TalkingDataSDK.onEvent(context, "内容点击", channelMap)
                            // The detail page gets the content click URL as "url" and the fixed
                            // type "detail". A null contentClickUrl is passed through as is.
                            val intent = Intent(context, DetailsActivity::class.java)
                            intent.putExtra("url", nrAd.contentClickUrl)
                            intent.putExtra("type", "detail")
                            context.startActivity(intent)
                        }
                    }

                    // 可以通过当前 type 判断是“内容”或者“广告”
                    if (contentAttributesList != null && contentAttributesList.size > 0) {
                        // Only the first attribute is logged, and only when the list is non-null
                        // and non-empty.
                        val integer = contentAttributesList[0]
                        KLog.d(TAG, "type:" + nrAd.type + ",contentAttributesList:" + integer)
                    }
                }
            })
        }.onFailure {
            // The failure is logged and not rethrown, so one bad item does not stop the list from
            // binding other rows.
            KLog.i(it)
        }
    }
}
