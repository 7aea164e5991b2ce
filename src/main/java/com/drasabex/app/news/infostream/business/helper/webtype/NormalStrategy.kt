/*
 * Passes the url and title extras straight through, using an empty string for either missing
 * extra; isShowTitleRight is always false.
 */
package com.drasabex.app.news.infostream.business.helper.webtype

import android.content.Intent

/**
 * 普通页类型
 *
 * 直接取 intent 中的url和title
 */
class NormalStrategy : IWebType {
    override fun getUrl(intent: Intent) = intent.getStringExtra("url") ?: ""

    override fun getTitle(intent: Intent) = intent.getStringExtra("title") ?: ""

    override fun isShowTitleRight(): Boolean = false
}
