/*
 * Process-wide holder of build, channel and analytics settings that other code reads, such as
 * UmengTdHolder reading the keys. Every field keeps its empty, false or zero default until init
 * copies the caller's values in, so anything read earlier sees those defaults.
 */
package com.drasabex.app.news.infostream.app

object BuildHolder {

    /**
     * 是否是测试模式
     */
     var DEBUG: Boolean = false

     var APPLICATION_ID: String = ""

     var BUILD_TYPE: String = ""

    var FLAVOR: String = ""

    /**
     * 版本号
     */
    var VERSION_CODE: Int = 0

    /**
     * 版本名，用户可见
     */
    var VERSION_NAME: String = ""

     /**
      *   渠道来源标识
      */
     var FLAVOR_appId: String = ""

     /**
      * TalkingData统计id
      */
     var TalkingData_APPID: String = ""

     /**
      * 友盟AppKey
      */
     var UMENG_APPKEY: String = ""


    /**
     * Sets all nine fields at once, and each later call replaces every earlier value. The
     * parameters debug and versionCode land in DEBUG and VERSION_CODE.
     */
    fun init(
        debug: Boolean,
        APPLICATION_ID: String,
        BUILD_TYPE: String,
        versionCode: Int,
        VERSION_NAME: String,
        FLAVOR: String,
        FLAVOR_appId: String,
        TalkingData_APPID: String,
        UMENG_APPKEY: String
    ) {
        this.DEBUG = debug
        this.APPLICATION_ID = APPLICATION_ID
        this.BUILD_TYPE = BUILD_TYPE
        this.VERSION_CODE = versionCode
        this.VERSION_NAME = VERSION_NAME
        this.FLAVOR = FLAVOR
        this.FLAVOR_appId = FLAVOR_appId
        this.TalkingData_APPID = TalkingData_APPID
        this.UMENG_APPKEY = UMENG_APPKEY
    }

}
