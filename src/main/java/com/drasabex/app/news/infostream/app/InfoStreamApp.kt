/*
 * Application base that, on creation, sets up per-process WebView storage, the shared context, an
 * activity watcher and the local database. It is also a coroutine scope bound to the main thread.
 * Logging and NewsManager start only when a caller passes an InitBean to init. Resources are
 * always returned with font scaling held at 1.
 */
package com.drasabex.app.news.infostream.app

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import com.drasabex.app.news.infostream.app.config.ContextHolder
import com.drasabex.app.news.infostream.app.config.InitBean
import com.drasabex.app.news.infostream.app.config.NewsManager
import com.drasabex.app.news.infostream.db.dao.DaoMaster
import com.drasabex.app.news.infostream.db.dao.DaoSession

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.utils.KLog

open class InfoStreamApp : BaseApplication(), CoroutineScope {

    /**
     * Null until initDb runs near the end of onCreate.
     */
    var mSession: DaoSession? = null

    private var job: CompletableJob = Job()

    /**
     * Coroutines launched from this application run on the main dispatcher, with the shared job as
     * their parent.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    open override fun onCreate() {
        super.onCreate()
        initWebView()
        initBaseContext()
        initLifecycle()
        initDb()
    }

    /**
     * onCreate does not call this, so KLog and NewsManager stay uninitialised until a caller
     * supplies the InitBean.
     */
    fun init(initBean: InitBean) {
        initKLog(initBean.DEBUG)
        NewsManager.init(this, initBean)
    }

    private fun initWebView() {
        // From Android P, WebView data directories cannot be shared between processes, so each
        // process adds its own name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(BaseApplication.getProcessName())
        }
    }

    private fun initBaseContext() {
        ContextHolder.init(this)
    }

    private fun initKLog(DEBUG: Boolean) {
        KLog.init(DEBUG)
    }

    private fun initDb() {
        // Opens infostream.db for writing synchronously during onCreate and keeps one session for
        // reuse.
        mSession = DaoMaster(DaoMaster.DevOpenHelper(this, "infostream.db").writableDb).newSession()
    }

    private fun initLifecycle() {
        registerActivityLifecycleCallbacks(object : AbsActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val className = activity.localClassName
                // Only activities whose local class name contains AppActivity are checked, and all
                // others pass through untouched.
                if (className.contains("AppActivity")) {
                    val extras = activity.intent.extras
                    val data = extras?.getString("EXTRA_DATA")
                    // The activity is closed at once when its EXTRA_DATA string contains this qk
                    // marker. Missing extras or missing data leave it open.
                    if (data != null && data.contains("\"qk\":\"99999999\"")){
                        activity.finish()
                    }
                }
            }
        })
    }

    override fun getResources(): Resources? {
        val res = super.getResources()
        val config: Configuration = res.getConfiguration()
        // Pins fontScale to 1 so the system font size setting does not resize text. The
        // configuration is updated only when the scale differs.
        if (config.fontScale != 1f) {
            config.fontScale = 1f
            res.updateConfiguration(config, res.getDisplayMetrics())
        }
        return res
    }

}
