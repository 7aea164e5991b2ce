/*
 * Receives the page-load outcome that CustomWebViewClient reports for each finished page.
 */
package com.drasabex.app.news.infostream.ui.view

interface IWebViewCallback {
    fun onPageError()
    fun onPageSuccess()
}
