/*
 * Binds one Baidu content-SDK video item into a player-style feed row. It styles the title white,
 * sizes it from NewsDelegate's default size, and sets the title text, duration and Glide-loaded
 * thumbnail. It then registers the row's views with the SDK, whose onNotifyPerformance callback
 * reports impressions and clicks to MobclickAgent and TalkingDataSDK, split by whether the item
 * type is "ad". A content click also opens DetailsActivity. Binding runs inside runCatching, so an
 * exception only produces a KLog error line, and the steps before it stay applied.
 */
package com.drasabex.app.news.infostream.ui.adapter.provider

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.business.helper.NewsDelegate
import com.drasabex.app.news.infostream.ui.activity.DetailsActivity
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder
import com.drasabex.app.news.mrkw.ui.adapter.provider.BaseNewsItemProvider
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent
import me.goldze.mvvmhabit.utils.KLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * mdetailActiveManager receives onCreate and then onResume on each ad click; isUsePlayer defaults
 * to false.
 */
class VideoPlayerADProvider(context: Context,
                            val mdetailActiveManager: DetailActiveManager,
                            channelName: String, private val isUsePlayer: Boolean = false) :
        BaseNewsItemProvider(context, channelName) {
    /**
     * The value is taken from the runtime class, so a subclass would tag its logs with its own
     * simple name.
     */
    var TAG  = javaClass.simpleName

    override fun layout() = R.layout.cpu_item_video_player_ad
    override fun setData(helper: BaseViewHolder, nrAd: IBasicCPUData) {
        runCatching {
            val container: View = helper.getView(R.id.video_container)
            val thumb: ImageView = helper.getView(R.id.iv_video_thumb)
            val bottomContainer: View = helper.getView(R.id.bottom_container)
            val tvDuration: TextView = helper.getView(R.id.tv_video_duration)
            val titleText: TextView = helper.getView(R.id.textView2)
            titleText.setTextColor(Color.WHITE)
            // The size is read as dip from NewsDelegate's default, converted to Float. A new
            // NewsDelegate is built on each bind.
            titleText.setTextSize( TypedValue.COMPLEX_UNIT_DIP , NewsDelegate().getDefaultSize().toFloat() )
            //时长逻辑
            val duration = nrAd.duration
            // duration is in seconds, and 1000L makes the milliseconds a Long. In GMT, 125 shows
            // as "02:05"; from one hour up the pattern gains an hour field, so 3725 shows "01:02:05".
            val date = Date(duration*1000L)
            // The GMT zone keeps the local offset out of the output. Without it, a UTC+8 device
            // would show an hour field eight too high, and a half-hour zone would also move the
            // minutes.
            val simpleDateFormat = SimpleDateFormat(if (duration >= 3600) "HH:mm:ss" else "mm:ss").apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
            val time: String = simpleDateFormat.format(date)

            tvDuration.text = time
            // The title comes straight from the SDK item, and color, size and text are all set
            // again on every bind.
            titleText.text = nrAd.title
            val thumbUrl = nrAd.thumbUrl
            // If thumbUrl is null, no load is made and the ImageView keeps its previous image;
            // with DiskCacheStrategy.ALL, both the source and the decoded result are cached.
            if (thumbUrl != null) {
                Glide.with(context)
                    .load(thumbUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(thumb)
            }



            // pList gets the container, the bottom bar and the title; cList is always passed
            // empty.
            val pList =  ArrayList<View>()
            val cList =  ArrayList<View>()
            //注册可点击的视图
            if (titleText != null) {
                pList.add(container)
                pList.add(bottomContainer)
                pList.add(titleText)
            }
            // After registration, the SDK reports this item's events only through the callback
            // object below, and every bind registers it again.
            nrAd.registerViewForInteraction(container,pList,cList, object : IBasicCPUData.CpuNativeStatusCB {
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

                // act is matched against "CLICK" and "IMPRESSION", and any other value or null
                // only logs. For example, "IMPRESSION" on type "ad" sends ad_exp, while on any
                // other type it sends content_exp.
                override fun onNotifyPerformance(act: String?) {
                    KLog.d(TAG,"performance: $act,nrAd.hashCode = ${nrAd.hashCode()}")
                    KLog.d(TAG, "onNotifyPerformance: ${nrAd.contentClickUrl}")
                    val contentAttributesList: List<Int>? = nrAd.contentAttributesList
                    if (nrAd.type == "ad") {
                        //广告
                        if (act == "CLICK"){
                            MobclickAgent.onEvent(context, "ad_click", channelMap)
                            TalkingDataSDK.onEvent(context, "广告点击", channelMap)
                            // The channel from AppChannel goes to onCreate with a null first
                            // argument, and onResume follows it immediately.
                            mdetailActiveManager.onCreate(null, AppChannel.getChannel())
                            mdetailActiveManager.onResume()
                        }
                        if (act == "IMPRESSION"){
                            TalkingDataSDK.onEvent(context, "广告展现", channelMap)
                            MobclickAgent.onEvent(context, "ad_exp", channelMap)
                        }
                    } else {
                        // Non-ad items send content_exp only on impression callbacks.
                        if (act == "IMPRESSION") {
                            KLog.d(TAG, "内容展现")
                            MobclickAgent.onEvent(context, "content_exp", channelMap)
                            TalkingDataSDK.onEvent(context, "内容展现", channelMap)
                        }
                        if (act == "CLICK"){
                            KLog.d(TAG, "内容点击")
                            MobclickAgent.onEvent(context, "content_click", channelMap)
                            TalkingDataSDK.onEvent(context, "内容点击", channelMap)
                            // The detail page gets contentClickUrl as "url" and the fixed value
                            // "detail" as "type".
                            val intent = Intent(context, DetailsActivity::class.java)
                            intent.putExtra("url", nrAd.contentClickUrl)
                            intent.putExtra("type", "detail")
                            context.startActivity(intent)
                        }
                    }
                    // Only the first attribute is logged; a null or empty list skips it.
                    if (contentAttributesList!=null&& contentAttributesList.isNotEmpty()){
                        val integer = contentAttributesList[0]
                        KLog.d(TAG, "type:${nrAd.type},contentAttributesList:$integer")
                    }
                }

                override fun onAdStatusChanged(pkg: String?, progress: Int) {
                    //下载类的广告会出现下载进度条变化
                    KLog.d(TAG, "pkg = $pkg, onAdStatusChanged: $progress")
                    // The bar is set one above the SDK's progress, so 0 shows as 1. A null
                    // mApdownloadTv skips the update.
                    mApdownloadTv?.progress = progress + 1
                }
            })
        }.onFailure { KLog.e(it.toString()) }
    }
    /**
     * 7 identifies this row kind, as opposed to 3 for the plain video variant.
     */
    override fun viewType(): Int {
        return 7
    }
}
