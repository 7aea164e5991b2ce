/*
 * Exception carrying a message plus a mutable code that defaults to empty.
 */
package com.drasabex.app.news.tqkx.weather.util

class RequestException(val msg: String, var code: String = ""): Exception(msg)
