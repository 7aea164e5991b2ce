/*
 * Sets up push notifications through the push SDK and turns a tapped notification's custom payload
 * into deep-link navigation. init starts the work on a new thread, and only in the main process.
 * That thread first registers the device, then registers three vendor channels, then installs a
 * click handler. A custom-action click parses the payload into UmengCustomEvent and passes it to
 * startDetailActivity, which builds the deep-link list handed to TransferActivity.
 */
package com.drasabex.app.news.infostream.business.push

import android.content.Context
import android.net.Uri
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.mrkw.ui.activity.TransferActivity
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import me.goldze.mvvmhabit.utils.KLog
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object PushHelper {
    private val TAG: String = PushHelper::class.java.simpleName

    /**
     * Calls from any process other than the main one do nothing. The caller returns at once while
     * registration and handler setup run on the separate thread.
     */
    fun init(context: Context) {
        if (UMUtils.isMainProgress(context)) {
            val t = Thread(Runnable { initByThread(context) })
            t.start()
        }
    }

    private fun initByThread(context: Context) {
        // 获取消息推送代理示例
        val mPushAgent = PushAgent.getInstance(context)
        // 注册推送服务 每次调用register方法都会回调该接口
        mPushAgent.register(object : UPushRegisterCallback {
            // Only logs the token; it is not stored or sent anywhere here.
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回device token
                KLog.i("注册推送成功 deviceToken:$deviceToken")
            }

            // A failed registration is only logged, and the rest of setup still runs, so channels
            // and the click handler are installed regardless.
            override fun onFailure(errCode: String, errDesc: String) {
                KLog.e("注册推送失败 code:" + errCode + ", desc:" + errDesc)
            }
        })
        if (UMUtils.isMainProgress(context)) {
            initChannels(context)
        }
        /**
         * 自定义行为的回调处理
         * */
        mPushAgent.setNotificationClickHandler(object : UmengNotificationClickHandler() {
            override fun openActivity(context: Context, msg: UMessage) {
                super.openActivity(context, msg)
                KLog.i("click openActivity: " + msg.raw)
            }

            override fun launchApp(context: Context, msg: UMessage) {
                super.launchApp(context, msg)
                KLog.i("click launchApp: " + msg.raw)
            }

            override fun dismissNotification(context: Context, msg: UMessage) {
                super.dismissNotification(context, msg)
                KLog.i("click dismissNotification: " + msg.raw)
            }

            // Any Throwable from parsing the custom JSON or from navigating is swallowed, so a bad
            // payload simply opens nothing.
            override fun dealWithCustomAction(context: Context?, uMessage: UMessage) {
                super.dealWithCustomAction(context, uMessage)
                try {
                    val customAction =
                        UmengCustomEvent.fromJson(uMessage.custom)
                    KLog.i("dealWithCustomAction: " + customAction.push_url)
                    startDetailActivity(customAction)
                } catch (e: Throwable) {
                }
            }
        })
    }

    /**
     * 通知打开原生activity
     *
     * @param customAction
     */
    fun startDetailActivity(customAction: UmengCustomEvent) {
        val list = ArrayList<String>()
        KLog.i("custom = $customAction")
        // The main deep link always goes first, so the list opens the main screen under the detail
        // page. For example, push_url "x" gives [mainDeepLink, detailDeepLink?url=x]. push_url is
        // URL-encoded, so its own query stays part of the url parameter.
        list.add(Constants.mSettingConfig.mainDeepLink)
        val push_url = customAction.push_url
        // With a null push_url the list holds only the main deep link, so the tap just opens the
        // main screen.
        if (push_url != null) {
            list.add(Constants.mSettingConfig.detailDeepLink + "?url=" + Uri.encode(push_url))
        }
        TransferActivity.startActivity(list)
    }

    /**
     * Each of the first two vendor channels reads its id and key or secret from the push section
     * of the settings config; the third needs only the context.
     */
    private fun initChannels(context: Context) {
        /*************** 小米通道  */
        MiPushRegistar.register(context, Constants.mSettingConfig.push.PUSH_CHANNEL_XIAOMI_ID, Constants.mSettingConfig.push.PUSH_CHANNEL_XIAOMI_KEY, false)

        /*************** OPPO通道  */
        OppoRegister.register(context, Constants.mSettingConfig.push.PUSH_CHANNEL_OPPO_APP_KEY, Constants.mSettingConfig.push.PUSH_CHANNEL_OPPO_APP_SECRET)

        /*************** VIVO通道  */
        VivoRegister.register(context)
    }
}
