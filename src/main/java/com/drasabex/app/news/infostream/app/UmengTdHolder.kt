/*
 * Starts analytics and push services in two stages, gated by a stored consent flag. preInit always
 * runs with the BuildHolder key and a channel name. The full umeng init, PushHelper and
 * TalkingData start only when consent is stored, and otherwise nothing more happens.
 * BuildHolder.init must run first, or the keys passed here are empty.
 */
package com.drasabex.app.news.infostream.app

import android.content.Context

import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.business.push.PushHelper
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.commonsdk.UMConfigure

import me.goldze.mvvmhabit.utils.KLog

object UmengTdHolder {

         fun init(context: Context){
            val mUmengChannel =getUmengChannel()
            UMConfigure.preInit(context, BuildHolder.UMENG_APPKEY, mUmengChannel)

            //判断是否同意隐私政策协议
            val  isAgreeProtocol =getUserAgreeState()
            // The policy grant is submitted before UMConfigure.init so the SDK may start. The push
            // message secret comes from Constants' settings config.
            if (isAgreeProtocol) {
                //同意隐私政策协议
                // 网络请求可以正常发起
                // 建议在获取用户已同意政策隐私协议后再去初始化 SDK
                UMConfigure.submitPolicyGrantResult(context, true)
                UMConfigure.init(context, BuildHolder.UMENG_APPKEY, mUmengChannel, UMConfigure.DEVICE_TYPE_PHONE, Constants.mSettingConfig.push.MESSAGE_SECRET)
                PushHelper.init(context);

                //talkingdata
                TalkingDataSDK.init(
                    context,
                    BuildHolder.TalkingData_APPID,
                    mUmengChannel,
                    "自定义参数")
                KLog.d(javaClass.simpleName,"用户同意")
            } else {
                //不同意隐私政策协议
                // 请确保不触发网络请求，未在隐私政策协议中向用户明示并取得同意前不能采集数据
                KLog.d(javaClass.simpleName,"第一次安装")
            }
        }

        private fun getUmengChannel(): String  {
            // A channel saved under MRKW_UMENG_CHANNEL takes priority, and AppChannel supplies the
            // value only when none is stored.
            return SPUtils.getInstance().getString("MRKW_UMENG_CHANNEL",AppChannel.getChannel())
        }

        private fun getUserAgreeState(): Boolean {
            // Defaults to false, so a fresh install without the stored flag takes the non-consent
            // branch.
            return SPUtils.getInstance().getBoolean("agree",false)
        }

}
