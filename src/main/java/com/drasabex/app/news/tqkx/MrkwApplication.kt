package com.drasabex.app.news.tqkx

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Process

import com.facebook.stetho.Stetho
import com.drasabex.app.news.infostream.app.BuildHolder
import com.drasabex.app.news.infostream.app.InfoStreamApp
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.InitBean
import com.drasabex.app.news.tqkx.weather.activity.WeatherActivity

import me.goldze.mvvmhabit.utils.KLog

class MrkwApplication: InfoStreamApp() {

    override fun onCreate() {
        super.onCreate()
        // Must run before initBaseBuildConfig, which reads Constants.mSettingConfig.
        Constants.initConfig()
        initBaseBuildConfig()
        init(InitBean(false, "com.drasabex.app.news.tqkx", "release", 100, "1.0.0"))
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Stetho.initializeWithDefaults(this)
        }
    }

    private fun initBaseBuildConfig() {
        BuildHolder.init(false, "com.drasabex.app.news.tqkx", "release", 100, "1.0.0",
             Constants.mSettingConfig.app.flavor,
             Constants.mSettingConfig.app.flavor_appId,
             Constants.mSettingConfig.app.TalkingData_APPID,
             Constants.mSettingConfig.app.UMENG_APPKEY)
    }

    override fun attachBaseContext(base: Context) {
        // The handler is installed as soon as the base context attaches, so it also catches
        // exceptions thrown during onCreate. It replaces the default handler, and ends the process
        // once the weather screen is asked for, so that screen opens in a new process.
        super.attachBaseContext(base)
        // 拦截全局未捕获异常，重新打开天气页
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            KLog.d(javaClass.simpleName, "UncaughtExceptionHandler: ${e.message}")
            val intent = Intent(this@MrkwApplication, WeatherActivity::class.java)
            // Required because an Application context has no task of its own to start an activity
            // into.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this@MrkwApplication.startActivity(intent)
            Process.killProcess(Process.myPid())
        }
    }
}
