/*
 * Implements the Baidu IBasicCPUData interface as an item whose content getters return neutral
 * defaults: empty strings, zero numbers, false flags and new empty collections. Its only
 * non-default data sits in three mutable fields: a View, an ExpressResponse express ad and an
 * isRender flag. None of the overridden methods read these fields. Every action method (click,
 * impression, dislike, download pause, view registration, status listener) has an empty body, so
 * no interaction handling happens through this object.
 */
package com.drasabex.app.news.infostream.model.entity

import android.view.View
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.IBasicCPUData
import org.json.JSONArray
import org.json.JSONObject

class TTAdData : IBasicCPUData {
    /**
     * Starts false and is only changed from outside this class.
     */
    var isRender: Boolean = false

    /**
     * Starts null; no method in this class reads it.
     */
    var view: View? = null

    /**
     * Starts null; no getter consults it, so the interface getters still report defaults after it
     * is set.
     */
    var mBdNativeExpressAd: ExpressResponse? = null

    override fun getVUrl(): String {
        return ""
    }

    override fun isAutoplay(): Boolean {
        return false
    }

    override fun getPresentationType(): Int {
        return 0
    }

    override fun getChannelId(): String {
        return ""
    }

    override fun getChannelName(): String {
        return ""
    }

    /**
     * This is the only getter that returns a non-default value.
     */
    override fun getType(): String {
        return "TTAd"
    }

    /**
     * Ignores the view and any extra arguments, so calling this triggers nothing.
     */
    override fun handleClick(p0: View?, vararg p1: Any?) {
    }

    override fun pauseAppDownload() {}

    override fun getActionType(): Int {
        return 0
    }

    override fun getAdHeight(): Int {
        return 0
    }

    override fun getAdLogoUrl(): String {
        return ""
    }

    override fun getAdWidth(): Int {
        return 0
    }

    override fun getAppPackageName(): String {
        return ""
    }

    override fun getAppPermissionUrl(): String {
        return ""
    }

    override fun getAppPrivacyUrl(): String {
        return ""
    }

    override fun getAppPublisher(): String {
        return ""
    }

    override fun getAppVersion(): String {
        return ""
    }

    override fun getAttribute(): Int {
        return 0
    }

    override fun getAuthor(): String {
        return ""
    }

    override fun getBaiduLogoUrl(): String {
        return ""
    }

    override fun getBrandName(): String {
        return ""
    }

    override fun getCommentCounts(): Int {
        return 0
    }

    /**
     * Returns a new list on each call, so changes a caller makes to it are not kept.
     */
    override fun getContentAttributesList(): MutableList<Int> {
        return ArrayList()
    }

    override fun getContentClickUrl(): String {
        return ""
    }

    override fun getCtime(): Long {
        return 0L
    }

    override fun getDesc(): String {
        return ""
    }

    /**
     * Returns a fresh empty JSONArray each call, so there are never dislike reasons to list.
     */
    override fun getDislikeReasons(): JSONArray {
        return JSONArray()
    }

    override fun getDownloadStatus(): Int {
        return 0
    }

    override fun getDuration(): Int {
        return 0
    }

    /**
     * Returns a fresh empty JSONObject each call, so lookups of extra keys find nothing.
     */
    override fun getExtra(): JSONObject {
        return JSONObject()
    }

    override fun getHotId(): Long {
        return 0L
    }

    override fun getHotWord(): String {
        return ""
    }

    override fun getIconUrl(): String {
        return ""
    }

    override fun getImage(): String {
        return ""
    }

    override fun getImageUrls(): MutableList<String> {
        return mutableListOf()
    }

    override fun getLabel(): String {
        return ""
    }

    override fun getPlayCounts(): Int {
        return 0
    }

    override fun getReadCounts(): Int {
        return 0
    }

    override fun getScore(): Double {
        return 0.0
    }

    override fun getSmallImageUrls(): MutableList<String> {
        return mutableListOf()
    }

    override fun getStyleTypeCpu(): Int {
        return 0
    }

    override fun getThumbHeight(): Int {
        return 0
    }

    override fun getThumbUrl(): String {
        return ""
    }

    override fun getThumbWidth(): Int {
        return 0
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getUpdateTime(): String {
        return ""
    }

    override fun isCanGoLp(): Boolean {
        return false
    }

    override fun isNeedDownloadApp(): Boolean {
        return false
    }

    override fun isTop(): Boolean {
        return false
    }

    /**
     * Discards the given reasons; no dislike state is recorded.
     */
    override fun markDislike(p0: Array<out String>?) {}

    override fun onImpression(p0: View?) {}

    /**
     * Registers nothing and stores no callback, so the status callback passed here is never
     * invoked by this object.
     */
    override fun registerViewForInteraction(
        p0: View?,
        p1: MutableList<View>?,
        p2: MutableList<View>?,
        p3: IBasicCPUData.CpuNativeStatusCB?
    ) {
    }

    override fun setStatusListener(p0: IBasicCPUData.CpuNativeStatusCB?) {}

    override fun handleCreativeView(view: View?) {}

    override fun handleDislikeClick(p0: View?, p1: Int) {}

    override fun clickHotItem(view: View?) {}
}
