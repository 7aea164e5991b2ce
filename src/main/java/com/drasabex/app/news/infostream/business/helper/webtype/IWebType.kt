/*
 * Contract for turning a launch Intent into a page url and title; every implementation is
 * Serializable.
 */
package com.drasabex.app.news.infostream.business.helper.webtype

import android.content.Intent

import java.io.Serializable

interface IWebType : Serializable {
    fun getUrl(intent: Intent): String
    fun getTitle(intent: Intent): String
    fun isShowTitleRight(): Boolean
}
