/*
 * Binds one video item from the Baidu content SDK into a feed row, either as an inline Jzvd player
 * or as a thumbnail with a play icon, chosen by a flag fixed at construction. setData formats the
 * duration, switches view visibility, loads the thumbnail with Glide, then registers the row's
 * clickable views with the SDK. The SDK later calls back with clicks and impressions, which are
 * reported to Umeng and TalkingData; content clicks also open DetailsActivity.
 * mDetailActiveManager is shared by the player listener and the ad-click path, both calling
 * onCreate before onResume.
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
import com.drasabex.app.news.infostream.ui.activity.DetailsActivity
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder
import com.drasabex.app.news.infostream.ui.view.video.StateListeningJzvdStd
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.mrkw.ui.adapter.provider.BaseNewsItemProvider
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import me.goldze.mvvmhabit.utils.KLog

/**
 * isUsePlayer defaults to false, so callers that omit it get thumbnail mode.
 */
class VideoProvider(context: Context, val mDetailActiveManager: DetailActiveManager, channelName: String, isUsePlayer: Boolean = false) : BaseNewsItemProvider(context, channelName) {

    private var isUsePlayer: Boolean = false

    init {
        // The constructor parameter is not a property, so it is copied into the field that setData
        // reads on every bind.
        this.isUsePlayer = isUsePlayer
    }

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    var TAG = this.javaClass.simpleName
    override fun layout(): Int {
        return R.layout.cpu_item_video3
    }

    /**
     * Runs on every bind of a recycled row, so each branch must set every view it touches rather
     * than rely on earlier state.
     */
    override fun setData(helper: BaseViewHolder, nrAd: IBasicCPUData) {
        try {
            val videoContainer = helper.getView<View>(R.id.video_container)
            val thumbView = helper.getView<ImageView>(R.id.iv_video_thumb)
            val playButton = helper.getView<ImageView>(R.id.iv_video_play_icon)
            val videoView = helper.getView<StateListeningJzvdStd>(R.id.jz_video)
            val cardJzvd = helper.getView<View>(R.id.card_jzvd)
            val content = helper.getView<View>(R.id.textView)
            val ccc = helper.getView<View>(R.id.ccc)
            val clickText = helper.getView<TextView>(R.id.tv_video_duration)
            val bottomContainer = helper.getView<View>(R.id.bottom_container)

            // These ids resolve to children of the player's own layout and are restyled on every
            // bind, even when the player card is hidden.
            val clarity: View = helper.getView<View>(cn.jzvd.R.id.clarity)
            val videoTitle: TextView = helper.getView<TextView>(cn.jzvd.R.id.title)
            val videoTitleBar: View = helper.getView<View>(cn.jzvd.R.id.layout_top)
            clarity.gone()
            videoTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
            videoTitleBar.setBackgroundResource(R.drawable.ic_video_title_bg)

            // Height becomes WRAP_CONTENT so the bar can fit the 24dp title, and the params are
            // assigned back so the view applies the change.
            val layoutParams = videoTitleBar.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            videoTitleBar.layoutParams = layoutParams;

            // HH is an hour of the day, so 24 hours or more wrap around: 90000 seconds shows
            // "01:00:00".
            val duration = nrAd.duration
            // 将时间戳转换为时间
            val date = Date(duration * 1000L)
            // duration is in seconds and becomes an epoch offset, so 125 formats as "02:05". The
            // pattern gains an hour field from one hour up, so 3725 shows "01:02:05".
            val sdf = SimpleDateFormat(if (duration >= 3600) "HH:mm:ss" else "mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("GMT") // 设置时区，否则时间会有误差
            val timeStr = sdf.format(date)
            clickText.text = timeStr
            // Player mode shows the player card and hides the text block, ccc and the separate
            // play icon.
            if (isUsePlayer) {
                cardJzvd.visibility = View.VISIBLE
                content.visibility = View.GONE
                ccc.visibility = View.GONE
                videoView.setUp(nrAd.vUrl, nrAd.title)
                // Playing calls onCreate then onResume on the manager, while pause and a return to
                // normal call onPause; completion leaves the manager untouched.
                videoView.setVideoStateChangeListener(object : StateListeningJzvdStd.IVideoStateChangeListener {
                    override fun onStatePause() {
                        mDetailActiveManager.onPause()
                    }

                    override fun onStateNormal() {
                        mDetailActiveManager.onPause()
                    }

                    override fun onCompletion() {
                    }

                    override fun onStatePlaying() {
                        mDetailActiveManager.onCreate(null, AppChannel.getChannel())
                        mDetailActiveManager.onResume()
                    }
                })
                playButton.visibility = View.GONE
            } else {
                // Thumbnail mode is the reverse: the text block, play icon and ccc show and the
                // player card is hidden.
                content.visibility = View.VISIBLE
                cardJzvd.visibility = View.GONE
                playButton.visibility = View.VISIBLE
                ccc.visibility = View.VISIBLE
            }
            // A null thumbUrl skips loading, so the image view keeps whatever it held before. The
            // player poster loads with mContext, while thumbnail mode uses context and
            // DiskCacheStrategy.ALL.
            nrAd.thumbUrl?.let { thumbUrl ->
                if (isUsePlayer) {
                    Glide.with(mContext)
                        .load(thumbUrl)
                        .into(videoView.posterImageView);
                } else {
                    Glide.with(context)
                        .load(thumbUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(thumbView)
                }
            }
            // creativeViews stays empty, so only the views in clickViews are passed as click
            // targets.
            val clickViews: MutableList<View?> =
                ArrayList()
            val creativeViews: MutableList<View?> =
                ArrayList()

            // 广告内容外层容器，可被点击
            clickViews.add(videoContainer)
            clickViews.add(thumbView)
            clickViews.add(bottomContainer)
            // titleView is added only when it is non-null.
            titleView?.let { clickViews.add(it) }
            // videoContainer is the root the SDK tracks. Most callbacks below only log.
            nrAd.registerViewForInteraction(videoContainer, clickViews, creativeViews, object : IBasicCPUData.CpuNativeStatusCB {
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

                // act is matched as the exact strings "CLICK" and "IMPRESSION"; any other value is
                // only logged. An ad click also drives the manager the same way the player does
                // when it starts playing.
                override fun onNotifyPerformance(act: String) {
                    KLog.d(TAG, "performance: $act,nrAd.hashCode = ${nrAd.hashCode()}")
                    KLog.d(TAG, "onNotifyPerformance: ${nrAd.contentClickUrl}")
                    val contentAttributesList = nrAd.contentAttributesList
                    // Ads and content count clicks and impressions as separate acts.
                    if (nrAd.type == "ad") {
                        if (act == "CLICK") {
                            MobclickAgent.onEvent(context, "ad_click", channelMap)
                            TalkingDataSDK.onEvent(context, "广告点击", channelMap)
                            mDetailActiveManager.onCreate(null, AppChannel.getChannel())
                            mDetailActiveManager.onResume()
                        }
                        if (act == "IMPRESSION") {
                            TalkingDataSDK.onEvent(context, "广告展现", channelMap)
                            MobclickAgent.onEvent(context, "ad_exp", channelMap)
                        }
                    } else {
                        if (act == "IMPRESSION") {
                            KLog.d(TAG, "内容展现")
                            MobclickAgent.onEvent(context, "content_exp", channelMap)
                            TalkingDataSDK.onEvent(context, "内容展现", channelMap)
                        }
                        if (act == "CLICK") {
                            KLog.d(TAG, "内容点击")
                            MobclickAgent.onEvent(context, "content_click", channelMap)
                            TalkingDataSDK.onEvent(context, "内容点击", channelMap)
                            // A content click opens the detail screen with the click URL, type
                            // "detail" and the favorite built from this item.
                            val intent = Intent(context, DetailsActivity::class.java)
                            intent.putExtra("url", nrAd.contentClickUrl)
                            intent.putExtra("type", "detail")
                            intent.putExtra("favorite", makeFavorite(nrAd))
                            context.startActivity(intent)
                        }
                    }
                    // Only the first attribute is logged; a null or empty list is skipped.
                    if (contentAttributesList != null && contentAttributesList.isNotEmpty()) {
                        val i = contentAttributesList[0]
                        KLog.d(TAG, "type:${nrAd.type},contentAttributesList:$i")
                    }
                }

                override fun onAdStatusChanged(pkg: String, progress: Int) {
                    KLog.d(TAG, "pkg = $pkg, onAdStatusChanged: $progress")
                    // The progress is passed on plus one, and only when mApdownloadTv is non-null.
                    mApdownloadTv?.setProgress(progress + 1)
                }
            })
        } catch (throwable: Throwable) {
            // Any failure while binding is logged instead of thrown, which can leave the row
            // partly bound; the SDK callbacks run later, outside this try.
            KLog.i(throwable)
        }
    }

    override fun viewType(): Int {
        // Every item this provider binds gets the fixed type 1.
        return 1
    }

}
