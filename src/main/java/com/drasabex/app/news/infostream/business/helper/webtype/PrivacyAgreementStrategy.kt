/*
 * Maps an integer index extra plus the build flavor to a fixed policy or agreement address and a
 * matching title. getUrl and getTitle both read the same extra with default 0, so an Intent
 * without it yields the privacy policy.
 */
package com.drasabex.app.news.infostream.business.helper.webtype

import android.content.Intent

import com.drasabex.app.news.infostream.app.BuildHolder

/**
 * 隐私政策和用户协议类型
 *
 * 以 index 区分隐私政策0和用户协议（其他值），地址按 flavor 选择
 */
class PrivacyAgreementStrategy : IWebType {
    /**
     * Index 0 selects the privacy policy and every other value, including negatives, selects the
     * user agreement; for example index 1 under tqkx gives user_agreement_tqkx.html.
     */
    override fun getUrl(intent: Intent) = intent.getIntExtra("index", 0).let {
        // Flavors not listed below fall to else, which uses the same addresses as mrkw.
        when (BuildHolder.FLAVOR) {
            "kwtxs" -> {
                if (it == 0) "http://www.app.example/privacy_policy_kwtxs.html" else "http://www.app.example/user_agreement_kwtxs.html"
            }
            "mrkw" -> {
                if (it == 0) "http://www.app.example/privacy_policy.html" else "http://www.app.example/user_agreement.html"
            }
            "jrkx" -> {
                if (it == 0) "http://www.app.example/privacy_policy_jrkx.html" else "http://www.app.example/user_agreement_jrkx.html"
            }
            "bxtxs" -> {
                if (it == 0) "http://www.app.example/privacy_policy_bxtxs.html" else "http://www.app.example/user_agreement_bxtxs.html"
            }
            "spgtx" -> {
                if (it == 0) "http://www.app.example/privacy_policy_spgtx.html" else "http://www.app.example/user_agreement_spgtx.html"
            }
            "tqkx" -> {
                if (it == 0) "http://www.app.example/privacy_policy_tqkx.html" else "http://www.app.example/user_agreement_tqkx.html"
            }
            else -> {
                if (it == 0) "http://www.app.example/privacy_policy.html" else "http://www.app.example/user_agreement.html"
            }
        }
    }

    /**
     * Uses the same index rule as getUrl, so the title always matches the page chosen there.
     */
    override fun getTitle(intent: Intent) = intent.getIntExtra("index", 0).let {
        if (it == 0) "隐私政策" else "用户协议"
    }

    override fun isShowTitleRight(): Boolean = false
}
