/*
 * Shows the app's settings screen, where the user can change the text size, turn personalised
 * recommendations and push notifications on or off, open the agreement, privacy, feedback and
 * upgrade pages, launch a WeChat mini program, join a QQ group and clear the cache. onCreate
 * gathers the labels into mTvList, then sizes them through setNewsFontSize, which also sets the
 * size description from getValue or from a chosen level. The two switches and the "new" badge read
 * their state from persisted boolean flags, and the click handlers write the flags back. Cache
 * clearing runs on a worker thread and reports back through a main-thread Handler.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.AdSettingSPUtils
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.helper.NewsDelegate
import com.drasabex.app.news.infostream.model.entity.AnalysisAgent
import com.drasabex.app.news.infostream.ui.view.TitleBarWhiteDetail
import com.drasabex.app.news.infostream.util.AppSettingConfigUtils
import com.drasabex.app.news.infostream.util.CacheDataManager
import com.drasabex.app.news.infostream.util.FontSettingUtil
import com.drasabex.app.news.infostream.util.MarketUtil
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 我的设置页面
 */
class SettingsActivity : AppCompatActivity() {
    var titleBar: TitleBarWhiteDetail? = null
    private val WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID"
    private val WEIXIN_XIAOCHENGXU_ID = "YOUR_MINI_PROGRAM_ID"
    private val mFirstGoMiniProgramKey = "first_go_mini_program"
    private var persionRecommendSwitch: Switch? = null
    private var permissionNotifySwitch: Switch? = null
    private val mTvList: MutableList<TextView> = ArrayList()
    private var mTvFontScaleDes: TextView? = null
    private val PUSH_NOTIFY_SWITCH = "PUSH_NOTIFY_SWITCH"
    private val RECOMMEND_SWITCH = "RECOMMEND_SWITCH"

    /**
     * Index into Key for the current size label; it starts at 1 ("标准") and keeps its last value
     * when the stored "fontsize" matches none of the known codes.
     */
    var check = 1
    /**
     * Size labels indexed from smallest to largest; both check and the level passed to
     * setNewsFontSize select from this array.
     */
    val Key = arrayOf("小", "标准", "大", "超大")
    private var mTvSize: FloatArray? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        val placeholder = findViewById<View>(R.id.view_placeholder)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarView(placeholder)
            .navigationBarColor(R.color.white)
            .autoNavigationBarDarkModeEnable(true)
            .init()
        // titleBar must be assigned before setNewsFontSize runs, because that method dereferences
        // it with !!.
        titleBar = findViewById(R.id.titleBar)
        titleBar?.setTitle("我的设置")
        titleBar?.hideRightImg()
        titleBar?.onBackInvoke = { finish() }

        val versionCodeView = findViewById<TextView>(R.id.tv_contact_qq)
        versionCodeView.text = AppSettingConfigUtils.getCurrentApkVersionName(applicationContext)
        // Every view added to mTvList is resized together by setNewsFontSize, so the list must be
        // filled before the first call below.
        mTvList.add(versionCodeView)
        mTvList.add(findViewById(R.id.tv_content_recommend))//个性化推荐
        mTvList.add(findViewById(R.id.tv_push_notify))//接收消息推送
        mTvList.add(findViewById(R.id.tv_font_size))
        mTvList.add(findViewById(R.id.fontText))
        mTvList.add(findViewById(R.id.tv_user_agreement))
        mTvList.add(findViewById(R.id.tv_privacy_policy))
        mTvList.add(findViewById(R.id.tv_contact))
        mTvList.add(findViewById(R.id.tv_go_small_program))
        mTvList.add(findViewById(R.id.tv_new_version_tip))
        mTvList.add(findViewById(R.id.tv_mini_program_tip))
        mTvList.add(findViewById(R.id.tv_feedback))
        mTvList.add(findViewById(R.id.tv_clear_cache))
        mTvList.add(findViewById(R.id.tv_cache_size))
        //第一次设置成默认，然后初始化 switch
        setNewsFontSize(NewsDelegate().getDefaultSize(), -1)
        persionRecommendSwitch = findViewById<Switch>(R.id.persion_recommend_switch)
        persionRecommendSwitch?.isClickable = true
        // A missing flag reads as true, so recommendations and notifications show as enabled on
        // first launch.
        val getRecommendSwitch = AdSettingSPUtils.getInstance().getBoolean(RECOMMEND_SWITCH, true)
        if (persionRecommendSwitch != null) {
            persionRecommendSwitch?.isChecked = getRecommendSwitch
        }
        permissionNotifySwitch = findViewById(R.id.push_notify_switch)
        permissionNotifySwitch?.isChecked = AdSettingSPUtils.getInstance().getBoolean(PUSH_NOTIFY_SWITCH, true)

        // 是否需要显示new字样
        val needShowNew = SPUtils.getInstance().getBoolean(mFirstGoMiniProgramKey, true)
        val tvNewMiniProgram: View = findViewById(R.id.tv_new)
        if (needShowNew) {
            tvNewMiniProgram.visibility = View.VISIBLE
        } else {
            tvNewMiniProgram.visibility = View.GONE
        }
        val tv_new_version_tip = findViewById<View>(R.id.tv_new_version_tip)
        if (isUpgradeRequired) {
            tv_new_version_tip.visibility = View.VISIBLE
        } else {
            tv_new_version_tip.visibility = View.GONE
        }

        calculateCacheSize()
    }

    /**
     * Maps the stored "fontsize" code to a label. For example, "xlg" sets check to 2 and shows
     * "大".
     */
    fun getValue() {
        if ("reg" == SPUtils.getInstance().getString("fontsize")) {
            check = 0
        }
        if ("lrg" == SPUtils.getInstance().getString("fontsize")) {
            check = 1
        }
        if ("xlg" == SPUtils.getInstance().getString("fontsize")) {
            check = 2
        }
        if ("xxl" == SPUtils.getInstance().getString("fontsize")) {
            check = 3
        }
        val fontText = findViewById<TextView>(R.id.fontText)
        fontText.text = Key[check]
    }

    /**
     * @param level -1不改变字体描述
     */
    private fun setNewsFontSize(newFontSize: Int, level: Int) {
        // A level of 0 or more picks the label directly, while -1 falls back to the stored code
        // through getValue.
        if (level >= 0) {
            val fontText = findViewById<TextView>(R.id.fontText)
            fontText.text = Key[level]
        } else {
            getValue()
        }
        // The two tip labels are drawn smaller than the rest. With newFontSize 16, the version tip
        // gets 8, the mini program tip gets 14 and every other label gets 16.
        for (i in mTvList) {
            if (i.id == R.id.tv_new_version_tip) {
                i.textSize = (newFontSize - 8).toFloat()
            } else if (i.id == R.id.tv_mini_program_tip) {
                i.textSize = (newFontSize - 2).toFloat()
            } else {
                i.textSize = newFontSize.toFloat()
                KLog.i("字体大小 = $newFontSize")
                // The title bar is resized once for each ordinary label, always to the same size.
                titleBar!!.resetFontSize(newFontSize.toFloat())
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 判断是否需要更新
     */
    private val isUpgradeRequired: Boolean
        get() {
            try {
                // The latest version number is stored as a string. For example, "120" against an
                // installed code of 118 gives true; an empty string gives false.
                val finalVersion = SPUtils.getInstance().getString("finalVersion")
                if (finalVersion != "") {
                    val versionCode =
                        AppSettingConfigUtils.getApkVersionCode(this, packageName)
                    if (Integer.valueOf(finalVersion) > versionCode) {
                        return true
                    }
                }
            } catch (e: Exception) {
                // Text that is not a number makes Integer.valueOf throw; the exception lands here
                // and the result is false.
                e.printStackTrace()
            }
            return false
        }

    fun onClickPrivacyPolicy(v: View?) {
        AnalysisAgent.uploadEvent(application, "policy_clicked",
            AnalysisHashMap.get().append("scene", "setting"))
        TalkingDataSDK.onEvent(this, "隐私政策", null)
        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("type", "privacy")
        intent.putExtra("index", 0)
        startActivity(intent)
    }


    fun onClickUserAgreement(v: View?) {
        AnalysisAgent.uploadEvent(this, "agreement_clicked",
            AnalysisHashMap.get().append("scene", "setting"))
        TalkingDataSDK.onEvent(this, "用户协议", null)
        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("index", 1)
        intent.putExtra("type", "agreement")
        startActivity(intent)
    }

    fun onClickPerRecommend(view: View?) {
        // The toggle flips the stored flag rather than reading the switch, then forces the switch
        // to match the new stored value.
        val getRecommendSwitch = AdSettingSPUtils.getInstance().getBoolean(RECOMMEND_SWITCH, true)
        persionRecommendSwitch!!.isChecked = !getRecommendSwitch
        AdSettingSPUtils.getInstance().putBoolean(RECOMMEND_SWITCH, !getRecommendSwitch)
    }

    fun onClickPushNotify(view: View?) {
        // Same toggle pattern as onClickPerRecommend: the stored flag is the source of truth and
        // the switch mirrors it.
        val getPushNotifySwitch = AdSettingSPUtils.getInstance().getBoolean(PUSH_NOTIFY_SWITCH, true)
        if (permissionNotifySwitch != null) {
            permissionNotifySwitch?.isChecked = !getPushNotifySwitch
        }
        AdSettingSPUtils.getInstance().putBoolean(PUSH_NOTIFY_SWITCH, !getPushNotifySwitch)
    }

    /**
     * 跳转小程序
     */
    fun jump2MiniProgram(view: View?) {
        MobclickAgent.onEvent(this, "jump_to_mini_program")
        TalkingDataSDK.onEvent(this, "跳转到小程序", null)
        val tvNewMiniProgram = findViewById<View>(R.id.tv_new)
        // Hiding the badge and storing false keeps it hidden now and on every later visit.
        tvNewMiniProgram.visibility = View.GONE
        SPUtils.getInstance().putBoolean(mFirstGoMiniProgramKey, false)
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, WEIXIN_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = WEIXIN_XIAOCHENGXU_ID
        req.path = "pages/index/index"
        // Opens the release build of the mini program at its index page, through the WeChat API
        // created with this app id.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    fun doFeedback(view: View?) {
        val mFeedBackUrl = Constants.mSettingConfig.feedbackUrl
        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("url", mFeedBackUrl)
        intent.putExtra("title", "意见反馈")
        startActivity(intent)
    }

    /**
     * 检查版本更新
     */
    fun doUpgradeVersion(view: View?) {
        if (isUpgradeRequired) {
            MarketUtil.launchAppDetail(this, packageName, null)
        } else {
            ToastUtils.showShort("当前版本已是最新")
        }
    }

    /**
     * 清除缓存
     */
    fun doClearCache(view: View?) {
        AlertDialog.Builder(this).setTitle("清除缓存")
            .setMessage("此操作会清除全部缓存，是否继续？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定"
            ) { dialog, which -> Thread(ClearCache()).start() }.show()
    }

    fun calculateCacheSize() {
        val tvCacheSize = findViewById<TextView>(R.id.tv_cache_size)
        // On failure the exception is printed and the label keeps its previous text.
        try {
            val totalCacheSize = CacheDataManager.getTotalCacheSize(this)
            tvCacheSize.text = totalCacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage and posted blocks run on the main thread and may touch views.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Message 0 is sent by ClearCache after a successful clear; it shows the toast and
            // reads the size again to refresh the label.
            if (msg.what == 0) {
                Toast.makeText(this@SettingsActivity, "清理完成", Toast.LENGTH_SHORT).show()
                try {
                    val tvCacheSize = findViewById<TextView>(R.id.tv_cache_size)
                    val totalCacheSize = CacheDataManager.getTotalCacheSize(this@SettingsActivity)
                    tvCacheSize.text = totalCacheSize
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    inner class ClearCache : Runnable {
        override fun run() {
            try {
                CacheDataManager.clearAllCache(this@SettingsActivity)
                // The thread waits one second before measuring the cache again.
                Thread.sleep(1000)
                val size = CacheDataManager.getTotalCacheSize(this@SettingsActivity)
                // The toast and refresh happen only if the new size text starts with "0".
                // Otherwise nothing is shown. On an exception, a failure toast is shown and the
                // cache size is measured again.
                if (size.startsWith("0")) {
                    handler.sendEmptyMessage(0)
                }
            } catch (e: Exception) {
                Log.e(TAG, "clear cache failed", e)
                // Work on the failure path is posted to handler because toasts and view updates
                // must run on the main thread.
                handler.post {
                    Toast.makeText(this@SettingsActivity, "清理失败", Toast.LENGTH_SHORT).show()
                    calculateCacheSize()
                }
            }
        }
    }

    fun onClickJoinQQGroup(view: View?) {
        MaterialDialog.Builder(this)
            .theme(Theme.LIGHT)
            .title("温馨提示").content("您有什么建议来QQ群和我们说说吧～")
            .positiveText("启动QQ")
            .negativeText("取消")
            .onPositive { dialog, which ->
                Log.d(TAG, "onClick: " + which.name)
                // A false result means no installed app accepted the QQ link.
                val success: Boolean = joinQQGroup(KEY_QQ_GROUP)
                if (!success) {
                    Toast.makeText(this, "请先安装手Q客户端", Toast.LENGTH_SHORT).show()
                }
            }
            .onNegative { dialog, which -> }
            .show()
    }

    private fun joinQQGroup(key: String): Boolean {
        val intent = Intent()
        // FLAG_ACTIVITY_NEW_TASK lets the QQ client open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data =
            Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
        return try {
            // When no activity handles the scheme, startActivity throws, and the catch turns that
            // into false.
            startActivity(intent)
            true
        } catch (e: Exception) {
            // 未安装手Q或安装的版本不支持
            false
        }
    }

    fun onClickFontSize2(view: View?) {
        FontSettingUtil.showDialog(this, "setting", object : FontSettingUtil.OnFontScaleChangedListener{
            override fun onDismiss() {
                // On close, the size is taken again from NewsDelegate, and the label is read back
                // from the stored "fontsize" code.
                setNewsFontSize(NewsDelegate().getDefaultSize(), -1)
            }

            override fun onFontScaleChanged(fontScale: Float) {
                // Levels 1 to 4 map to FONT_SIZE_VALUES indices 0 to 3 and to the same Key
                // indices. For example, level 3 applies FONT_SIZE_VALUES[2] and the label "大". Any
                // other level changes nothing.
                val fontLv = FontSettingUtil.getInfoStreamFontLv(fontScale)
                when (fontLv) {
                    1 -> setNewsFontSize(
                        FontSettingUtil.FONT_SIZE_VALUES.get(0), 0)
                    2 -> setNewsFontSize(
                        FontSettingUtil.FONT_SIZE_VALUES.get(1), 1)
                    3 -> setNewsFontSize(
                        FontSettingUtil.FONT_SIZE_VALUES.get(2), 2)
                    4 -> setNewsFontSize(
                        FontSettingUtil.FONT_SIZE_VALUES.get(3), 3)
                }
            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Ends the page timing that onResume begins, so each visible period counts as one page
        // view.
        TalkingDataSDK.onPageEnd(this, "设置界面")
    }

    override fun onResume() {
        super.onResume()
        TalkingDataSDK.onPageBegin(this, "设置界面")
    }

    override fun getResources(): Resources {
        val res: Resources = super.getResources()
        val config = Configuration()
        // setToDefaults sets fontScale to 1 among other fields, so the system font-size setting
        // does not enlarge text here; sizes come only from setNewsFontSize.
        config.setToDefaults() //设置默认
        res.updateConfiguration(config, res.getDisplayMetrics())
        return res
    }

    companion object {
        /**
         * Log tag shared by the cache-clearing and QQ-group logging.
         */
        private const val TAG = "SettingActivity"
        private const val KEY_QQ_GROUP = "YOUR_QQ_GROUP_KEY"
    }
}
