package com.drasabex.app.news.infostream.model.entity

/**
 * Channel list / server configuration as the server and config.json send it.
 */
class Config {
    var data: List<Data>? = null

    class Data {
        var _id: String = ""
        var index: Int = 0
        var open: Boolean = false
        var channel_code: String = ""
        var channel_name: String = ""
        var appid: String = ""
        var platform_id: String = ""
        var count: Int = 0
        var time: Int = 0
        var audit_mode: Boolean = false
        var open_screen_advertising: Boolean = false
    }
}
