/*
 * Handles taps on push notifications routed through the push SDK's click activity. The SDK may
 * deliver either a raw intent whose "body" extra holds the message JSON, or an already parsed
 * UMessage. Both onMessage overrides pass the message to dealWithUMessage on the UI thread and
 * then finish the activity. Only the "go_custom" action does anything: it opens a detail screen
 * built from the custom payload.
 */
package com.drasabex.app.news.mrkw.ui.activity

import android.content.Intent
import com.drasabex.app.news.infostream.business.push.PushHelper
import com.drasabex.app.news.infostream.business.push.UmengCustomEvent
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import org.json.JSONException
import org.json.JSONObject

class MfrMessageActivity : UmengNotifyClickActivity() {

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        // A missing extra or malformed JSON gives null, and the activity still finishes without
        // dispatching anything.
        val uMessage: UMessage? =
                parseUMessage(intent?.getStringExtra("body"))
        runOnUiThread {
            // 获取自定义消息，根据key进行相应的处理
            uMessage?.let { dealWithUMessage(it) }
            finish()
        }
    }

    private fun dealWithUMessage(msg: UMessage) {
        when (msg.after_open) {
            "go_app" -> {
            }
            "go_url" -> {
            }
            "go_activity" -> {
            }
            "go_custom" -> {
                val pushEvent = UmengCustomEvent.fromJson(msg.custom)
                // A custom event without push_url has nothing to open, so it is dropped.
                if (pushEvent.push_url == null) {
                    return
                }
                PushHelper.startDetailActivity(pushEvent)
            }
        }
    }

    override fun onMessage(uMessage: UMessage?) {
        super.onMessage(uMessage)
        runOnUiThread {
            // 获取自定义消息，根据key进行相应的处理
            uMessage?.let { dealWithUMessage(it) }
            finish()
        }
    }

    private fun parseUMessage(json: String?): UMessage? {
        try {
            return json?.let { UMessage(JSONObject(it)) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

}
