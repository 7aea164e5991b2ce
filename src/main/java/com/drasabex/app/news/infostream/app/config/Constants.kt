/*
 * Loads app-wide settings and exposes them as simple getters. initConfig reads config.json from
 * assets, parses it with Gson into mSettingConfig, and records through SPUtils whether this is the
 * first launch after install. Most getters read mSettingConfig, so initConfig must run first. If
 * the asset string is empty, mSettingConfig stays unassigned, and any getter that reads it throws.
 */
package com.drasabex.app.news.infostream.app.config

import com.google.gson.Gson
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.util.FontSettingUtil
import com.drasabex.app.news.infostream.util.IOUtil
import me.goldze.mvvmhabit.utils.KLog

object Constants {
    lateinit var mSettingConfig : ServerConfig
    const val ConfigFileName ="config.json"

    const val pageSize = 12
    var mIsFirstInit = true

    @JvmField
    var AutoRefreshIntervalTime = 10 * 60 * 1000L
    @JvmField
    var RemainNumberLoad = 5

    /**
     * This is read once on first access, so ContextHolder.init must already have run.
     */
    val fontScale by lazy { FontSettingUtil.getFontSetting(ContextHolder.context) }

    val mDetailActiveManager by lazy {
        DetailActiveManager()
    }

    fun initConfig() {
        val local = kotlin.run {
            IOUtil().run {
                getAssetsInfo(Constants.ConfigFileName).takeIf { it.isNotEmpty() }
            }
        }?.let {
            Gson().fromJson(it, ServerConfig::class.java)
        }
        local?.let {
            mSettingConfig =  it
        }

        // On the first launch the stored flag is absent, so the default true is returned and false
        // is then saved; later launches read false.
        mIsFirstInit = SPUtils.getInstance().getBoolean("isFirstInstallInit",true)
        if (mIsFirstInit)
            SPUtils.getInstance().putBoolean("isFirstInstallInit",false)
    }

    fun getBdCpuAppSid():String {
        val appsidString = SPUtils.getInstance().getAppsidString()
        KLog.i("百度sid = $appsidString")
        return appsidString
    }

    fun getBdLocalDefaultAppSid():String{
        return mSettingConfig.app_sid.BD_APP_SID
    }

    fun getBdSubChannelId():String{
        val subChannelId = SPUtils.getInstance().getSubChannelId()
        KLog.i("初始化","百度subChannelId = $subChannelId")
        getBdCpuAppSid()
        return subChannelId
    }

    fun getBdCodeId() = BaiduNewsAdCodeIdConfig.channelAdCodeId

    fun getAppName() = mSettingConfig.app.app_name
    fun getDefaultChannelStr() = mSettingConfig.default_channel
    /**
     * A channel such as "xiaomi_store" selects default_audit_xiaomi_channel, and every other
     * channel uses default_audit_channel.
     */
    fun getDefaultAuditChannelStr() = kotlin.run {
        val AppChannel = com.drasabex.app.news.infostream.business.helper.AppChannel.getChannel()
        if(AppChannel.startsWith("xiaomi")){
            mSettingConfig.default_audit_xiaomi_channel
        }else{
            mSettingConfig.default_audit_channel
        }
    }
    fun getSplashAdId() = SplashAdConfig.getSplashAdId()

}
