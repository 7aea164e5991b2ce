/*
 * Starts app services at launch. Build values from InitBean and flavor, TalkingData and Umeng keys
 * from Constants.mSettingConfig go into BuildHolder. UmengTdHolder is then initialized and Umeng
 * logging follows BuildHolder.DEBUG. Constants.initConfig must run earlier, or reading
 * mSettingConfig throws.
 */
package com.drasabex.app.news.infostream.app.config

import android.app.Application
import com.drasabex.app.news.infostream.app.BuildHolder
import com.drasabex.app.news.infostream.app.UmengTdHolder
import com.umeng.commonsdk.UMConfigure

object NewsManager {

    fun init(app: Application, initBean: InitBean) {
        // This runs before the Umeng setup, which reads BuildHolder.DEBUG.
        initBuildHolder(initBean)
        initUmengPushAnalysis(app)
    }

    private fun initUmengPushAnalysis(app: Application) {
        UmengTdHolder.init(app)
        UMConfigure.setLogEnabled(BuildHolder.DEBUG)
    }

    private fun initBuildHolder(initBean: InitBean) {

        BuildHolder.init(
            debug = initBean.DEBUG,
            APPLICATION_ID = initBean.APPLICATION_ID,
            BUILD_TYPE = initBean.BUILD_TYPE,
            versionCode = initBean.VERSION_CODE,
            VERSION_NAME = initBean.VERSION_NAME,
            FLAVOR = Constants.mSettingConfig.app.flavor,
            FLAVOR_appId = Constants.mSettingConfig.app.flavor_appId,
            TalkingData_APPID = Constants.mSettingConfig.app.TalkingData_APPID,
            UMENG_APPKEY = Constants.mSettingConfig.app.UMENG_APPKEY
        )
    }
}
