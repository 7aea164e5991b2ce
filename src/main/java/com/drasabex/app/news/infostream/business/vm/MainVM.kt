/*
 * Runs app startup once the user accepts the agreement. It records consent, starts the analytics,
 * push and ad SDKs, and then either refreshes the feed configuration from the server or reuses
 * what SPUtils already holds. A server refresh decodes two Base64 JSON arrays, saves the first
 * entry's settings, the channel list and a version string, and every path then ends in
 * initConfigByLocal. That is the only method that posts to mChannels and mAuditMode, and it does
 * so only after the agree flag has been saved, so initAgree must have run in this or an earlier
 * session before observers receive anything.
 */
package com.drasabex.app.news.infostream.business.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.BDDialogParams
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.drasabex.app.news.infostream.app.BuildHolder
import com.drasabex.app.news.infostream.app.config.ConfigHelper
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.app.config.SharedPrefs
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.business.push.PushHelper
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.model.net.MainRepository
import com.drasabex.app.news.infostream.util.NetWorkUtils
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.Utils
import org.apache.commons.codec.binary.Base64

class MainVM(val app: Application, model: MainRepository) :
    BaseViewModel<MainRepository>(app, model) {
    private val TAG: String = this.javaClass.simpleName

    //信息流频道集合
    val mChannels: SingleLiveEvent<List<Config.Data>> = SingleLiveEvent()

    /**
     * Posted together with mChannels from the stored Audit_mode flag, so it reflects the last
     * saved server config rather than a live response.
     */
    val mAuditMode: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Set to true once the runCatching block in initConfigAfterAgree finishes without throwing;
     * the server request runs in a launched coroutine, so true does not mean the fetch has
     * completed or succeeded.
     */
    var mConfigSuccess: Boolean = false

    /**
     * Any exception is swallowed by runCatching, which leaves mConfigSuccess false.
     */
    fun initConfigAfterAgree() {
        runCatching {
            // checkNeedUpgrade writes the current time when it returns true, so a second call
            // within 24 hours returns false.
            val timeout = checkNeedUpgrade()
            val lastAudit = lastWasAuditMode()
            if (timeout || lastAudit) {
                if(timeout) {
                    KLog.i("初始化", "配置==>服务器配置已经过期")
                } else {
                    KLog.i("初始化", "配置==>当前服务器配置是审核模式")
                }
                //需要尝试请求配置数据，1、超过设置24小时，2、上次的配置是审核模式
                initConfigByServer()
            } else {
                KLog.i("初始化", "配置==>24h内，不需要更新Channels")
                initConfigByLocal()
            }
            mConfigSuccess = true
        }
    }

    /**
     * The agree flag is saved first because initConfigByLocal, called last, only posts values when
     * that flag is set.
     */
    fun initAgree() {
        viewModelScope.launch (Dispatchers.IO) {
            KLog.i("初始化", "已经同意协议")
            saveAgreeInfo()
            initAnalysis()
            initAdConfig()
            initConfigByLocal()
        }
    }

    private fun saveAgreeInfo() {
        SPUtils.getInstance().putBoolean("agree", true)
    }
    private fun isAgree(): Boolean {
        return SPUtils.getInstance().getBoolean("agree", false)
    }
    private fun isAuditMode(): Boolean {
        return SPUtils.getInstance().getBoolean("Audit_mode", false)
    }

    /**
     * The first launch stores AppChannel's value, and later launches reuse that stored value, so
     * the channel from the first run stays fixed.
     */
    private fun initAnalysis() {
        SharedPrefs.putLong("new_user_version_code", BuildHolder.VERSION_CODE.toLong())
        //同意隐私政策，在用户同意隐私政策之后务必在Init之前调用本接口
        UMConfigure.submitPolicyGrantResult(getApplication(), true)
        val channel = SPUtils.getInstance().getString("MRKW_UMENG_CHANNEL")
        // An empty stored channel is treated as the first launch.
        if ("" == channel) {
            //首次启动
            SPUtils.getInstance().putString("MRKW_UMENG_CHANNEL", AppChannel.getChannel())
            UMConfigure.init(getApplication(), BuildHolder.UMENG_APPKEY, AppChannel.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, Constants.mSettingConfig.push.MESSAGE_SECRET)
            PushHelper.init(getApplication())
            TalkingDataSDK.init(getApplication(), BuildHolder.TalkingData_APPID, AppChannel.getChannel(), "自定义参数")
        } else {
            UMConfigure.init(getApplication(), BuildHolder.UMENG_APPKEY, channel, UMConfigure.DEVICE_TYPE_PHONE, Constants.mSettingConfig.push.MESSAGE_SECRET)
            PushHelper.init(getApplication())
            TalkingDataSDK.init(getApplication(), BuildHolder.TalkingData_APPID, channel, "自定义参数")
        }
        //调用此API授予广告SDK敏感权限
        MobadsPermissionSettings.setPermissionReadDeviceID(true)//是否允许SDK 获取手机的IMEI信息
        MobadsPermissionSettings.setPermissionLocation(true)//是否允许SDK 获取手机的GPS信息
        MobadsPermissionSettings.setPermissionStorage(true)//是否允许SDK存储
        MobadsPermissionSettings.setPermissionAppList(true)//是否允许SDK 获取手机安装的应用信息
    }

    /**
     * A failure at any step, including an empty first array where de.first[0] throws, lands in
     * onFailure. A failure therefore never reaches the save calls after it.
     */
    private fun initConfigByServer() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val da = model.testGetChannelsOrConfig(
                    getDefaultUMChannel(),
                    BuildHolder.APPLICATION_ID,
                    BuildHolder.VERSION_NAME
                )
                // The response must be a map of string keys to string values for this cast and for
                // decryptConfigParams to work.
                val de = decryptConfigParams(da as LinkedTreeMap<String, String>)
                KLog.i("初始化", "配置==>服务器配置获取成功，审核模式=${de.first[0].audit_mode}")
                saveServerConfig(de.first[0])
                saveServerChannels(de.second)
                saveFinalVersionNum(de.third)
                de
            }.onSuccess { de ->
                //同意了协议，配置数据正常返回
                withContext(Dispatchers.Main) {
                    //只加了统计
                    if (de.first[0].audit_mode) {
                        runCatching {
                            MobclickAgent.onEvent(app, "isAuditMode")
                            TalkingDataSDK.onEvent(app, "是审核模式", null)
                        }
                    }
                }
                //配置数据等正常返回后，通知V层
                initConfigByLocal()
            }.onFailure {
                //兼容服务器配置异常的情况,获取配置是否接口异常
                KLog.i("初始化", "请求服务器配置数据失败")
                it.printStackTrace()
                KLog.i("初始化", it.toString())
                doFailureAnalysis(it)
                // Both outcomes end here, so observers always get notified; after a failure they
                // receive the previously saved audit flag and channels.
                initConfigByLocal()
            }
        }
    }

    /**
     * postValue is used because every caller runs on an IO coroutine, not the main thread.
     */
    private fun initConfigByLocal() {
        //本地同意了协议，服务器有没有同意，统一发送业务数据
        if (isAgree()) {
            KLog.i("初始化", "通知审核模式和频道变更")
            mAuditMode.postValue(isAuditMode())
            mChannels.postValue(ConfigHelper().getLocalSavedChannels())
        } else {
            KLog.i("初始化", "未同意协议，不通知审核模式和频道变更")
        }
    }

    private fun initAdConfig() {
        BDAdConfig.Builder()
            .setAppsid(Constants.getBdCpuAppSid())
            .setDialogParams(
                BDDialogParams.Builder()
                    .setDlDialogType(0) //待跳转对话框类型
                    .setDlDialogAnimStyle(0)//设置待跳转对话框动画样式
                    .build()
            )
            .build(app)
            .init()
    }

    /**
     * Reads the keys data1, data2 and maxversion_code. Each data value holds Base64 text of a JSON
     * array of Config.Data, which is decoded to bytes, turned into a String with the default
     * charset and parsed by Gson. A missing maxversion_code becomes an empty string.
     */
    private fun decryptConfigParams(da: LinkedTreeMap<String, String>): Triple<ArrayList<Config.Data>, ArrayList<Config.Data>, String> {
        val data1Ba = da["data1"]?.toByteArray()
        val data2Ba = da["data2"]?.toByteArray()
        val maxVersionNum = da["maxversion_code"] ?: ""

        val getdata1Ba = Base64.decodeBase64(data1Ba) as ByteArray
        val getdata1 = String(getdata1Ba)
        val getdata2Ba = Base64.decodeBase64(data2Ba) as ByteArray
        val getdata2 = String(getdata2Ba)
        val gson = Gson()
        val listData = gson.fromJson(getdata1, Array<Config.Data>::class.java)
        val listSort = gson.fromJson(getdata2, Array<Config.Data>::class.java)
        // The spread copies each parsed array into a mutable ArrayList for the returned Triple.
        val overallData = arrayListOf(*listData)
        val sortData = arrayListOf(*listSort)

        KLog.d(TAG, "onResponse: getdata1 = $getdata1")
        KLog.d(TAG, "onResponse: getdata2 = $getdata2")
        return Triple(overallData, sortData, maxVersionNum)
    }

    /**
     * The window is 24*60*60*1000 = 86,400,000 ms. If nothing is stored, lastTime is 0, so the
     * difference is the whole current epoch time and passes the check. abs also treats a clock
     * moved back by more than a day as expired. Without network the timestamp is not updated, so
     * the next call checks again.
     */
    private fun checkNeedUpgrade(): Boolean {
        val KEY_LAST_CHECK_UPGRADE_TIME = "LAST_CHECK_UPGRADE_TIME"
        val lastTime = SPUtils.getInstance().getLong(KEY_LAST_CHECK_UPGRADE_TIME, 0)
        val curTime = System.currentTimeMillis()
        KLog.d(TAG, "checkUpgrade lastTime:$lastTime, curTime:$curTime")
        KLog.d(TAG, "checkUpgrade: ${curTime - lastTime}")
        if (java.lang.Math.abs(curTime - lastTime) > 24 * 60 * 60 * 1000) {
            //超过设置24小时
            var isNetworkAvailable = NetWorkUtils.isNetworkAvailable(Utils.getContext())
            KLog.d(TAG, "checkUpgrade isNetworkAvailable:$isNetworkAvailable")
            if (isNetworkAvailable) {
                SPUtils.getInstance().putLong(KEY_LAST_CHECK_UPGRADE_TIME, curTime)
                return true
            }
        }
        return false
    }

    /**
     * Seeds the stored channel from AppChannel when it is empty. The second check returns
     * AppChannel's value directly if the stored value still reads empty.
     */
    private fun getDefaultUMChannel(): String {
        //默认先取配置，如果没有配置，就取加固后的
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("MRKW_UMENG_CHANNEL"))) {
            SPUtils.getInstance().putString("MRKW_UMENG_CHANNEL", AppChannel.getChannel())
        }
        var nowChannel: String = SPUtils.getInstance().getString("MRKW_UMENG_CHANNEL")
        KLog.d(TAG, "getConfig1: $nowChannel")
        if (TextUtils.isEmpty(nowChannel)) {
            nowChannel = AppChannel.getChannel()
        }
        return nowChannel
    }

    /**
     * Stored as one JSON array string under the channels key, replacing any earlier list.
     */
    private fun saveServerChannels(second: ArrayList<Config.Data>) {
        val channels = Gson().toJson(second)
        SPUtils.getInstance().putString("channels", channels)
    }

    private fun saveFinalVersionNum(versionName: String) {
        SPUtils.getInstance().putString("finalVersion", versionName)
    }

    private fun lastWasAuditMode(): Boolean {
        return isAuditMode()
    }

    private fun getAuditChannels(): ArrayList<Config.Data> {
        //审核模式下的兜底频道
        val data = Gson().fromJson(Constants.getDefaultAuditChannelStr(), Array<Config.Data>::class.java)
        return arrayListOf(*data)
    }

    /**
     * The Audit_mode value saved here is what lastWasAuditMode reads on the next start. While the
     * server keeps returning audit mode, every start makes a server request, even inside the
     * 24-hour window.
     */
    private fun saveServerConfig(data1: Config.Data) {
        SPUtils.getInstance().putString("APPSID", data1.appid)
        SPUtils.getInstance().putString("SUBCHANNELID", data1.platform_id)
        SPUtils.getInstance().putInt("mrkw_Count", data1.count)
        SPUtils.getInstance().putInt("mrkw_Time", data1.time)
        SPUtils.getInstance().putBoolean("Audit_mode", data1.audit_mode)
        // Any exception from this step is swallowed, so the values saved above remain stored.
        runCatching {
            //更换接口后，未来之前没有这个字段
            SPUtils.getInstance().putBoolean("splashAdEnable", data1.open_screen_advertising)
        }
        KLog.i("初始化", "配置==>服务器配置已保存")
    }

    /**
     * Sends one of two events depending on connectivity at the time of failure. With network it
     * sends a request-failure event carrying the throwable's message; without network it sends a
     * no-network event.
     */
    private fun doFailureAnalysis(throwable: Throwable) {
        KLog.e("TabVM", throwable)
        val KEY_LAST_CHECK_UPGRADE_TIME = "LAST_CHECK_UPGRADE_TIME"
        SPUtils.getInstance().getLong(KEY_LAST_CHECK_UPGRADE_TIME, 0)
        if (NetWorkUtils.isNetworkAvailable(app)) {
            //获取应用配置失败
            AnalysisAgent.uploadEvent(app, "channel_get_fail_1", "频道请求失败，message=${throwable.message}")
        } else {
            //当前无网络
            AnalysisAgent.uploadEvent(app, "channel_fail_no_network", "无网络")
        }
    }

}
