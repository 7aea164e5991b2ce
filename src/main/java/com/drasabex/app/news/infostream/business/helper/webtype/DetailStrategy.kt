/*
 * Reads only the url extra, using an empty string when it is missing, and always returns an empty
 * title.
 */
package com.drasabex.app.news.infostream.business.helper.webtype

import android.content.Intent

/**
 * 详情页类型
 *
 * 只取 intent 中的 url，标题为空
 */
class DetailStrategy : IWebType {
    override fun getUrl(intent: Intent) = intent.getStringExtra("url") ?: ""

    override fun getTitle(intent: Intent) = ""

    override fun isShowTitleRight(): Boolean = false
}
