/*
 * Subclasses WebChromeClient with no overrides, so every callback keeps the platform default.
 */
package com.drasabex.app.news.infostream.ui.view

import android.webkit.WebChromeClient

class CustomWebChromeClient : WebChromeClient() {
}
