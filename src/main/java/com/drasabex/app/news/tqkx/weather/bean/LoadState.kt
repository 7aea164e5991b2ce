/*
 * Loading is either Start with an editable tip, Error with a message, or the single Finish object.
 */
package com.drasabex.app.news.tqkx.weather.bean

sealed class LoadState {
    class Start(var tip: String = "正在加载中...") : LoadState()
    class Error(val msg: String) : LoadState()
    object Finish : LoadState()
}
