/*
 * Binds one Baidu content feed item (IBasicCPUData) into a list row. convert fills the title,
 * header icon and bottom line, and treats any type other than news, image or video as an ad with
 * fixed labels, a dislike button and an optional app-download panel. It then calls the subclass's
 * setData, and finally setAttribute applies text sizes and colours. Views found during convert are
 * stored in fields because setAttribute reads them afterwards, so the fields describe only the row
 * bound most recently. makeFavorite and channelMap are helpers for subclasses, and errors during
 * binding or styling are swallowed, which can leave a row partly bound.
 */
package com.drasabex.app.news.mrkw.ui.adapter.provider

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.business.helper.FeedParseHelper
import com.drasabex.app.news.infostream.business.helper.NewsDelegate
import com.drasabex.app.news.infostream.db.entity.Favorite
import com.drasabex.app.news.infostream.ui.brvah.adapter.BaseItemProvider
import com.drasabex.app.news.infostream.ui.brvah.base.BaseViewHolder
import com.drasabex.app.news.infostream.ui.view.CustomProgressButton
import com.drasabex.app.news.infostream.util.gone
import com.drasabex.app.news.infostream.util.visible
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap
import me.goldze.mvvmhabit.utils.KLog

/**
 * 百度资讯默认样式数据对接类
 */
abstract class BaseNewsItemProvider(val context: Context, private val channelName: String) : BaseItemProvider<IBasicCPUData, BaseViewHolder>() {

    /**
     * The view fields below are overwritten on every convert call. One provider serves many rows,
     * so each field holds the view of the last row bound, and that is the view setAttribute then
     * styles.
     */
    var titleView: TextView? = null
    private var bottom_container_adlogo: ImageView? = null
    private var bottom_first_text: TextView? = null
    private var bottom_second_text: TextView? = null
    private var bottom00firstText: TextView? = null
    private var mAppNameTv: TextView? = null
    private var mAppVerTv: TextView? = null
    private var mAppPermissionTv: TextView? = null
    private var mAppPrivacyTv: TextView? = null
    private var mAppPublisherTv: TextView? = null
    /**
     * Assigned only in the ad branch of convert, so after a news row it still refers to the
     * download button of an earlier ad row.
     */
    var mApdownloadTv: CustomProgressButton? = null

    /**
     * Order matters here: most views are cached before the type branch, setData comes after the
     * shared binding so subclasses can override it, and setAttribute runs last because it styles
     * the cached views.
     */
    override fun convert(helper: BaseViewHolder, nrAd: IBasicCPUData, position: Int) {
        try {
            helper.setText(R.id.textView, nrAd.title)

            val downloadContainer = helper.getView<View?>(R.id.download_container)
            // The download panel starts hidden on each bind, so a recycled ad row does not show it
            // for a news item; only an ad that needs an app download shows it again.
            downloadContainer?.gone()

            bottom_container_adlogo = helper.getView(R.id.bottom_container_adlogo)
            bottom_first_text = helper.getView(R.id.bottom_first_text)
            bottom_second_text = helper.getView(R.id.bottom_second_text)
            titleView = helper.getView(R.id.textView)

            //这里赋值成员变量是因为 setAttribute 函数会需要这几个成员变量
            mAppNameTv = helper.getView(R.id.app_name)
            mAppVerTv = helper.getView(R.id.app_ver)
            mAppPrivacyTv = helper.getView(R.id.privacy)
            mAppPermissionTv = helper.getView(R.id.permission)
            mAppPublisherTv = helper.getView(R.id.publisher)

            if (nrAd.iconUrl != null) {
                helper.getView<ImageView>(R.id.headerIconUrl)?.let {
                    Glide.with(context).load(nrAd.iconUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(it)
                }
            } else {
                val headTv: ImageView? = helper.getView(R.id.headerIconUrl)
                headTv?.gone()
            }
            // A null type leaves the bottom texts and badge visibility as they are.
            when (nrAd.type) {
                null -> {
                }
                "news", "image", "video" -> {
                    helper.setText(R.id.bottom_first_text, nrAd.author)
                    helper.setText(R.id.bottom_second_text,
                            if (nrAd.type == "video") {
                                FeedParseHelper.getFormatPlayCounts(nrAd.playCounts)
                            } else {
                                FeedParseHelper.getTransformedDateString(nrAd.updateTime)
                            })
                    helper.setGone(R.id.bottom_container_adlogo, false)
                    helper.setGone(R.id.bottom_container_mislike, false)
                    helper.setGone(R.id.headerIconUrl, true)
                    helper.getView<View>(R.id.bottom_info_container)?.visible()
                }
				else -> {
                    helper.setText(R.id.bottom_first_text, "精选推荐")
                    helper.setText(R.id.bottom_second_text, "广告")
                    helper.setGone(R.id.bottom_container_adlogo, true)
                    helper.setGone(R.id.bottom_container_mislike, true)
                    helper.setGone(R.id.headerIconUrl, false)
                    helper.getView<View>(R.id.bottom_container_mislike).setOnClickListener {
                        nrAd.handleDislikeClick(it, position)
                    }

                    mApdownloadTv = helper.getView(R.id.download)

                    //赋值
                    if (nrAd.isNeedDownloadApp) {
                        if (null != mApdownloadTv) {
                            mApdownloadTv!!.run {
                                initWithCPUResponse(nrAd)
                                //设置高亮状态字体颜色
                                setTextColor(Color.parseColor("#FFFFFF"))
                                //设置高亮状态字体大小
                                val f: Float = context.getResources().getDisplayMetrics().scaledDensity
                                // Converts 12 scaled units to pixels, adding 0.5 so that
                                // truncation rounds to the nearest value; with scaledDensity 2.75,
                                // 12*2.75+0.5 = 33.5 becomes 33.
                                val textSize = (12 * f + 0.5f).toInt()
                                setTextSize(textSize)
                                //设置高亮状态字体样式
                                setTypeFace(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC))
                                //设置高亮状态的字体进度颜色
                                setForegroundColor(Color.parseColor("#3388FF"))
                                //设置高亮状态的背景颜色
                                setBackgroundColor(Color.parseColor("#D7E6FF"))
                            }
                        }
                        helper.getView<TextView>(R.id.app_name)?.let {
                            it.text = nrAd.brandName
                        }

                        helper.getView<TextView>(R.id.app_ver)?.let {
                            it.text = "版本:" + nrAd.appVersion
                        }
                        helper.getView<TextView>(R.id.permission)?.let {
                            it.setOnClickListener { view: View ->
                                startActivityForUrl(nrAd.appPermissionUrl)
                            }
                        }
                        helper.getView<TextView>(R.id.bottom_container_mislike2)?.let {
                            it.setOnClickListener { view: View ->
                                nrAd.handleDislikeClick(view, position)
                            }
                        }
                        helper.getView<TextView>(R.id.publisher)?.let {
                            it.text = nrAd.appPublisher
                        }

                        helper.getView<TextView>(R.id.privacy)?.let {
                            it.setOnClickListener { view: View ->
                                startActivityForUrl(nrAd.appPrivacyUrl)
                            }
                        }
                        helper.getView<View>(R.id.download_container)?.let {
                            it.visible()
                        }
                        helper.getView<View>(R.id.bottom_info_container)?.let {
                            it.gone()
                        }
                    } else {
                        helper.getView<View>(R.id.download_container)?.let {
                            it.gone()
                        }
                        helper.getView<View>(R.id.bottom_info_container)?.let {
                            it.visible()
                        }
                    }
                }
            }
            bottom00firstText = helper.getView(R.id.bottom_00first_text)
            bottom00firstText?.let {
                // The label badge appears only for a non-empty label and is hidden otherwise, so
                // recycled rows do not keep an old label.
                if (nrAd.label != null && nrAd.label.isNotEmpty()) {
                    it.text = nrAd.label ?: ""
                    it.visible()
                } else {
                    it.gone()
                }
            }

            setData(helper, nrAd)

            // Always styles with the light background (-1) and the default size from NewsDelegate.
            this.setAttribute(-1, NewsDelegate().getDefaultSize())
        } catch (e: Throwable) {
            // 绑定失败时忽略异常
        }
    }

    /**
     * Layout-specific binding for subclasses, called once per convert after the shared fields are
     * set.
     */
    abstract fun setData(helper: BaseViewHolder, nrAd: IBasicCPUData)

    /**
     * Opens the URL with ACTION_VIEW; any launch failure, such as no app handling the URL, is
     * logged instead of reaching the click listener.
     */
    private fun startActivityForUrl(url: String) {
        try {
            val intent = Intent()
            intent.data = Uri.parse(url)
            intent.action = Intent.ACTION_VIEW
            context.startActivity(intent)
        } catch (e: Throwable) {
            KLog.e("startActivityForUrl", "Show url error: " + e.message)
        }
    }

    /**
     * 设置样式
     *
     * @param bgColor  -1表示白色背景，其他值为暗色
     * @param textSize 18表示正常，23表示大，13表示小,30表示超大
     */
    private fun setAttribute(bgColor: Int, textSize: Int) {
        try {
            if (this.bottom_container_adlogo != null) {
                // Only 13, 18 and 23 rescale the ad logo (to 0.7, 1.0 and 1.5); any other size,
                // such as 30, leaves its current scale.
                when (textSize) {
                    13 -> {
                        this.bottom_container_adlogo!!.scaleX = 0.7f
                        this.bottom_container_adlogo!!.scaleY = 0.7f
                    }
                    18 -> {
                        this.bottom_container_adlogo!!.scaleX = 1.0f
                        this.bottom_container_adlogo!!.scaleY = 1.0f
                    }
                    23 -> {
                        this.bottom_container_adlogo!!.scaleX = 1.5f
                        this.bottom_container_adlogo!!.scaleY = 1.5f
                    }
                }
            }
            // Size 30 also caps the title at two lines; smaller sizes leave maxLines unchanged.
            if (30 == textSize) {
                titleView?.maxLines = 2
            }
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
            //根据 bgColor 值判断亮白黑色模式
            var titleColor: Int = Color.parseColor("#CBCBCB")
            var infoColor: Int = Color.parseColor("#CBCBCB")
            //背景 亮色模式
            if (bgColor == -1) {
                titleColor = Color.BLACK
                infoColor = Color.GRAY
            }
            //设置文字字体颜色
            titleView?.setTextColor(titleColor)
            bottom_first_text?.setTextColor(infoColor)
            bottom_second_text?.setTextColor(infoColor)
            mAppNameTv?.setTextColor(infoColor)
            // App-info texts are 8 smaller than the title, so textSize 18 gives 10dp; permission,
            // privacy and publisher get the size but keep their colour.
            mAppNameTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
            mAppVerTv?.setTextColor(infoColor)
            mAppVerTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
            mAppPermissionTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
            mAppPrivacyTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
            mAppPublisherTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (textSize - 8).toFloat())
        } catch (e: Throwable) {
            // 设置样式失败时忽略异常
        }
    }

    /**
     * Evaluated on each read: adds bd_channel_name with this provider's channel to the map from
     * AnalysisHashMap.get() and returns it as a Map.
     */
    protected val channelMap: Map<String, String>
        get() = AnalysisHashMap.get()
                .append("bd_channel_name", channelName) as Map<String, String>

    /**
     * 实体转换
     */
    protected fun makeFavorite(nrAd: IBasicCPUData): Favorite {
        val favorite = Favorite()
        favorite.url = nrAd.contentClickUrl
        favorite.type = nrAd.type
        favorite.authorName = nrAd.author
        favorite.authorAvatar = nrAd.iconUrl
        // Small images are used only when there are exactly three; otherwise a non-empty imageUrls
        // is used. For example, two small images and one full image store the full image.
        if (nrAd.smallImageUrls?.isNotEmpty() == true
                && nrAd.smallImageUrls.size == 3) {
            favorite.imagsJson = Gson().toJson(nrAd.smallImageUrls)
        } else if (nrAd.imageUrls?.isNotEmpty() == true) {
            favorite.imagsJson = Gson().toJson(nrAd.imageUrls)
        } else {
            val string = ArrayList<String>()
            // The fallback stores thumbUrl as a one-element list, so imagsJson is still a JSON
            // array.
            string.add(nrAd.thumbUrl)
            favorite.imagsJson = Gson().toJson(string)
        }
        favorite.playCounts = nrAd.playCounts
        favorite.updateTime = nrAd.updateTime
        favorite.title = nrAd.title
        favorite.duration = nrAd.duration
        return favorite
    }

}
