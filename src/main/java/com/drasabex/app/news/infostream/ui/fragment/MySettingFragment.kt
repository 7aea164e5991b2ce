/*
 * Backs a settings screen: it inflates a view binding, connects each row's click to a handler
 * method, and restores the switch, the font-size label and the cache-size text from preference
 * stores when the view is created. Font size flows from FontSettingUtil's dialog through
 * onFontScaleChanged into setNewsFontSize, which resizes every registered TextView and posts a
 * title-size event. Cache clearing records the current total under BD_CPU_CACHE_SIZE, and the
 * displayed size is the total minus that recorded value. The coroutine job and the main-thread
 * handler carry the clear result back to the UI, and onDestroyView cancels the job and drops
 * queued handler messages.
 */
package com.drasabex.app.news.infostream.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.AdSettingSPUtils
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.analysis.AnalysisAgent
import com.drasabex.app.news.infostream.business.helper.NewsDelegate
import com.drasabex.app.news.infostream.databinding.SettingsFragmentBinding
import com.drasabex.app.news.infostream.model.entity.MessageResetSettingTitleSizeEvent
import com.drasabex.app.news.infostream.ui.activity.CommonWebActivity
import com.drasabex.app.news.infostream.ui.activity.FavoriteActivity
import com.drasabex.app.news.infostream.util.AppConfigUtils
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

import kotlin.math.max

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

/**
 * Implements CoroutineScope itself, so launch in fakeClearCache runs on the main dispatcher under
 * job.
 */
open class MySettingFragment : Fragment(), CoroutineScope {
    /**
     * Replaced with a fresh Job in onDestroyView, because a cancelled Job would immediately cancel
     * any coroutine launched later in a recreated view.
     */
    private var job: CompletableJob = Job()
    /**
     * A getter, so it is evaluated on each access and always combines the current job after
     * replacement.
     */
    override val coroutineContext get() = job + Dispatchers.Main
    private val KEY_QQ_GROUP = "YOUR_QQ_GROUP_KEY"

    /**
     * Lazy, so Constants.mSettingConfig is read only when jump2MiniProgram first needs the app id.
     */
    private val WEIXIN_APP_ID by lazy { Constants.mSettingConfig.WEIXIN_APP_ID }
    //微信小程序ID
    private val WEIXIN_XIAOCHENGXU_ID = "YOUR_MINI_PROGRAM_ID"
    /**
     * Preference flag that stays true until the mini program row is first tapped; it controls
     * whether tvNew is visible.
     */
    private val mFirstGoMiniProgramKey = "first_go_mini_program"

    /**
     * Assigned in onCreateView; every method that touches it assumes the view exists.
     */
    private lateinit var binding: SettingsFragmentBinding

    private lateinit var perssionRecommendSwitch: Switch

    private var mTvFontScaleDes: TextView? = null

    private var mTvSize: FloatArray? = null

    /**
     * Every TextView whose size setNewsFontSize rewrites; it is cleared and refilled in
     * onViewCreated, so a recreated view does not keep stale views.
     */
    private val mTvList: MutableList<TextView> = mutableListOf()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = SettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListener()

        mTvList.clear()
        // The first row's text is replaced with the current APK version name before the view is
        // registered.
        mTvList.add(binding.tvContactQq.apply {
            text = AppSettingConfigUtils.getCurrentApkVersionName(requireContext());
        })
        mTvList.add(binding.tvContentRecommend)
        mTvList.add(binding.tvFontSize)
        mTvList.add(binding.fontText)
        mTvList.add(binding.tvUserAgreement)
        mTvList.add(binding.tvPrivacyPolicy)
        mTvList.add(binding.tvContact)
        mTvList.add(binding.tvGoSmallProgram)
        mTvList.add(binding.tvNewVersionTip)
        mTvList.add(binding.tvMiniProgramTip)
        mTvList.add(binding.tvFeedback)
        mTvList.add(binding.tvClearCache)
        mTvList.add(binding.tvCacheSize)
        mTvList.add(binding.tvFavorite)
        // Level -1 makes setNewsFontSize derive the label from the stored size via getValue rather
        // than from an index.
        setNewsFontSize(NewsDelegate().getDefaultSize(), -1)

        perssionRecommendSwitch = binding.persionRecommendSwitch.apply {
            isClickable = true
        }
        // Defaults to true when the key was never written, so the switch starts checked on first
        // run.
        val settingRec = AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", true)
        perssionRecommendSwitch.isChecked = settingRec
        getValue()
        val isFirstGoMiniProgram = SPUtils.getInstance().getBoolean(mFirstGoMiniProgramKey, true)
        val tvNew = binding.tvNew
        tvNew.visibility = if (isFirstGoMiniProgram) View.VISIBLE else View.GONE
        // Shown only when a stored finalVersion exceeds the installed version code.
        binding.tvNewVersionTip.visibility = if (isUpgradeRequired()) View.VISIBLE else View.GONE
        // Computed here and again in onResume, so returning from another screen refreshes the
        // size.
        calculateCacheSize()
    }

    override fun onResume() {
        super.onResume()
        calculateCacheSize()
    }

    override fun onDestroyView() {
        job.cancel()
        job = Job()
        // Drops any queued clear-complete message; cancelling job above also stops a pending
        // fakeClearCache before it posts one.
        handler.removeMessages(0)
        super.onDestroyView()
    }

    private fun initClickListener() {
        // The handler methods take a View parameter, so each listener passes null.
        binding.persionRecommendSwitch.setOnClickListener {
            onClickPerRecommend(null)
        }
        binding.fontsize.setOnClickListener {
            onClickFontSize2(null)
        }
        binding.userAgreementView.setOnClickListener {
            onClickUserAgreement(null)
        }
        binding.privacyPolicyView.setOnClickListener {
            onClickPrivacyPolicy(null)
        }
        binding.rlFeedBack.setOnClickListener {
            doFeedback(null)
        }
        binding.rlDoClearCache.setOnClickListener {
            doClearCache(null)
        }
        binding.clDoUpgradeVersion.setOnClickListener {
            doUpgradeVersion(null)
        }
        binding.rlGoSmallProgram.setOnClickListener {
            jump2MiniProgram(null)
        }
        binding.rlFavorite.setOnClickListener {
            jump2Favorite(null)
        }
    }

    /**
     * Index into Key; it keeps its previous value, initially 1, when the stored size matches none
     * of FONT_SIZE_VALUES.
     */
    var check = 1//设置默认选中项

    /**
     * Four labels, indexed the same as FontSettingUtil.FONT_SIZE_VALUES.
     */
    val Key =
        arrayOf("小", "标准", "大", "超大")

    /**
     * Maps the stored size to an index by comparing it with each of the four FONT_SIZE_VALUES; for
     * example, if the stored size equals FONT_SIZE_VALUES[2], check becomes 2 and fontText shows
     * Key[2].
     */
    fun getValue() {
        val value = NewsDelegate().getDefaultSize()
        if (value == FontSettingUtil.FONT_SIZE_VALUES[0]) {
            check = 0
        }
        if (value == FontSettingUtil.FONT_SIZE_VALUES[1]) {
            check = 1
        }
        if (value == FontSettingUtil.FONT_SIZE_VALUES[2]) {
            check = 2
        }
        if (value == FontSettingUtil.FONT_SIZE_VALUES[3]) {
            check = 3
        }
        binding.fontText.text = Key[check]
    }

    /**
     * A level of 0 or more picks the label directly, and a negative level re-reads the stored
     * size. The two tip views are sized 8 and 2 dip smaller, so with newFontSize 16 the version
     * tip gets 8 dip, the mini program tip 14 dip and the rest 16 dip.
     */
    private fun setNewsFontSize(newFontSize: Int, level: Int) {
        if (level >= 0) {
            binding.fontText.text = Key[level]
        } else {
            getValue()
        }
        mTvList.forEach {
            when {
                it.id == R.id.tv_new_version_tip -> {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (newFontSize - 8).toFloat())
                }
                it.id == R.id.tv_mini_program_tip -> {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (newFontSize - 2).toFloat())
                }
                else -> {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newFontSize.toFloat())
                    KLog.i("字体大小 = $newFontSize")
                    // Posted once for each view outside the two tips, so with the fourteen views
                    // registered in onViewCreated it fires twelve times per call.
                    EventBus.getDefault().post(MessageResetSettingTitleSizeEvent(newFontSize.toFloat()))
                }
            }
        }
    }

    /**
     * An empty stored value yields false, and so does any exception, such as toInt failing on a
     * non-numeric value. For example, finalVersion "120" with installed code 118 gives true.
     */
    private fun isUpgradeRequired(): Boolean = try {
        val finalVersion = SPUtils.getInstance().getString("finalVersion")
        if (finalVersion != "") {
            val versionCode: Int =
                AppConfigUtils.getApkVersionCode(requireContext(), requireContext().packageName)
            finalVersion.toInt() > versionCode
        } else false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun onClickPrivacyPolicy(view: View?) {
        AnalysisAgent.uploadEvent(
            requireContext(),
            "policy_clicked",
            AnalysisHashMap.get().append("scene", "setting")
        )
        TalkingDataSDK.onEvent(requireActivity(), "隐私政策", null)
        val intent = Intent(requireActivity(), CommonWebActivity::class.java)
        // The extras type and index are what distinguish this launch from the user agreement one,
        // which uses agreement and 1.
        intent.putExtra("type", "privacy")
        intent.putExtra("index", 0)
        startActivity(intent)
    }

    fun onClickUserAgreement(view: View?) {
        AnalysisAgent.uploadEvent(
            requireContext(),
            "agreement_clicked",
            AnalysisHashMap.get().append("scene", "setting")
        )
        TalkingDataSDK.onEvent(requireActivity(), "用户协议", null)
        val intent = Intent(requireActivity(), CommonWebActivity::class.java)
        intent.putExtra("index", 1)
        intent.putExtra("type", "agreement")
        startActivity(intent)
    }

    /**
     * Toggles from the stored value rather than from the switch's own state, then writes the new
     * value back, so the preference decides the state and repeated taps alternate.
     */
    fun onClickPerRecommend(view: View?) {
        val settingRec = AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", true)
        perssionRecommendSwitch.isChecked = !settingRec
        AdSettingSPUtils.getInstance().putBoolean("RECOMMEND_SWITCH", !settingRec)
    }

    fun jump2MiniProgram(view: View?) {
        MobclickAgent.onEvent(requireActivity(), "jump_to_mini_program")
        TalkingDataSDK.onEvent(requireActivity(), "跳转到小程序", null)
        // Hides the badge and clears the first-visit flag before launching, so the badge stays
        // gone whether or not the launch goes through.
        binding.tvNew.visibility = View.GONE
        SPUtils.getInstance().putBoolean(mFirstGoMiniProgramKey, false)
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(requireActivity(), WEIXIN_APP_ID)
        val launchMiniProgram: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        launchMiniProgram.userName = WEIXIN_XIAOCHENGXU_ID
        launchMiniProgram.path = "pages/index/index"
        launchMiniProgram.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(launchMiniProgram)
    }

    private fun jump2Favorite(view: View?) {
        val intent = Intent(context, FavoriteActivity::class.java)
        startActivity(intent)
    }

    fun doFeedback(view: View?) {
        val feedbackUrl: String =
                Constants.mSettingConfig.feedbackUrl
        val intent = Intent(requireActivity(), CommonWebActivity::class.java)
        intent.putExtra("url", feedbackUrl)
        intent.putExtra("title", "意见反馈")
        startActivity(intent)
    }

    fun doUpgradeVersion(view: View?) {
        // Re-checks the stored version on each tap; only when a newer one is recorded does it open
        // the market page for this package, otherwise it shows a toast.
        if (isUpgradeRequired()) {
            MarketUtil.launchAppDetail(
                    requireActivity(),
                    requireActivity().packageName, null
            )
        } else {
            ToastUtils.showShort("当前版本已是最新")
        }
    }

    fun doClearCache(view: View?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("清除缓存")
        builder.setMessage("此操作会清除全部缓存，是否继续？")
        builder.setNegativeButton("取消", null)
        // Only the positive button starts clearing; the negative button has a null listener and
        // just dismisses.
        builder.setPositiveButton("确定") { dialog, which ->
            fakeClearCache()
        }
        builder.show()
    }

    /**
     * Preference key holding the total cache size recorded at the last clear; that value is
     * subtracted from later totals.
     */
    private val BD_CPU_CACHE_SIZE = "bd_cpu_cache_size"

    /**
     * Exceptions from reading the cache size are caught here, so view creation and onResume
     * continue.
     */
    private fun calculateCacheSize() {
        val tvCacheSize = binding.tvCacheSize
        try {
            tvCacheSize.text = fakeCalculateCacheSize()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Shows the real cache size minus the amount recorded as "cleared"
    private fun fakeCalculateCacheSize(): String {
        // Defaults to 0, so before any clear the full total is shown.
        val igoreSize = SPUtils.getInstance().getLong(BD_CPU_CACHE_SIZE, 0L)
        val totalCacheSizeLong = CacheDataManager.getTotalCacheSizeLong(requireContext())
        KLog.i("保存缓存 = $igoreSize 真实缓存 = $totalCacheSizeLong")
        // If the real total has dropped below the recorded value, the record is lowered to the
        // current total and zero is shown; for example, recorded 5000 with total 3000 stores 3000
        // and displays 0, while total 8000 would display the 3000-byte difference.
        if (totalCacheSizeLong < igoreSize) {
            saveIgnoreCacheSize(totalCacheSizeLong)
            return CacheDataManager.getFormatSize(0.0)
        }
        return CacheDataManager.getFormatSize(max(totalCacheSizeLong - igoreSize, 0L).toDouble())
    }

    private fun saveIgnoreCacheSize(ignoreSize: Long) {
        SPUtils.getInstance().putLong(BD_CPU_CACHE_SIZE, ignoreSize)
    }

    /**
     * After a half-second delay, records the current total as ignored so the next display shows
     * zero, then posts message 0 for the handler to toast and refresh tvCacheSize. It runs under
     * job, so destroying the view during the delay cancels it.
     */
    private fun fakeClearCache() {
        launch {
            delay(500)
            saveIgnoreCacheSize(CacheDataManager.getTotalCacheSizeLong(requireContext()))
            handler.sendEmptyMessage(0)
        }
    }

    /**
     * Opens a two-button dialog; on confirm, a toast is shown when joinQQGroup reports that
     * starting the activity failed.
     */
    fun onClickJoinQQGroup(view: View?) {
        MaterialDialog.Builder(requireContext()).theme(Theme.LIGHT).title("温馨提示")
                .content("您有什么建议来QQ群和我们说说吧～").positiveText("启动QQ").negativeText("取消")
                .onPositive { dialog: MaterialDialog?, which: DialogAction ->
                    KLog.d("onClick: " + which.name)
                    if (!joinQQGroup(KEY_QQ_GROUP)) {
                        Toast.makeText(requireContext(), "请先安装手Q客户端", Toast.LENGTH_SHORT)
                            .show()
                    }
                }.onNegative { dialog: MaterialDialog?, which: DialogAction? -> }.show()
    }

    /**
     * The key is appended as the last query parameter of the encoded URL. Returns false when
     * startActivity throws, for example when no installed app handles the scheme.
     */
    private fun joinQQGroup(key: String): Boolean {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data =
                Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
        return try {
            startActivity(intent)
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * The listener maps the dialog's levels 1 to 4 onto FONT_SIZE_VALUES indices 0 to 3; for
     * example, level 3 applies FONT_SIZE_VALUES[2] with label Key[2]. Any other level changes
     * nothing.
     */
    fun onClickFontSize2(view: View?) {
        FontSettingUtil.showDialog(
            requireActivity(), "setting",
            object : FontSettingUtil.OnFontScaleChangedListener {
                override fun onFontScaleChanged(fontScale: Float) {
                    val level = FontSettingUtil.getInfoStreamFontLv(fontScale)
                    when (level) {
                        4 -> setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[3], 3)
                        3 -> setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[2], 2)
                        2 -> setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[1], 1)
                        1 -> setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[0], 0)
                    }
                }

                override fun onDismiss() {
                    // Reapplies sizes from NewsDelegate's stored default with level -1, so the
                    // label is recomputed by getValue.
                    setNewsFontSize(NewsDelegate().getDefaultSize(), -1)
                }
            })
    }

    /**
     * Deletes the cache, waits one second, and posts message 0 only when the formatted size string
     * starts with 0; both caught exception types are swallowed silently.
     */
    inner class ClearCache : Runnable {
        override fun run() {
            try {
                CacheDataManager.clearAllCache(requireContext())
                Thread.sleep(1000)
                val cacheSize: String =
                        CacheDataManager.getTotalCacheSize(requireContext())
                if (cacheSize.startsWith("0")) {
                    handler.sendEmptyMessage(0)
                }
            } catch (e: InterruptedException) {
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * fragment; message 0 is the clear-complete signal sent by fakeClearCache and ClearCache.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                Toast.makeText(requireContext(), "清理完成", Toast.LENGTH_SHORT).show()
                try {
                    // Recomputes the displayed size after a clear, reading the newly recorded
                    // ignored value.
                    binding.tvCacheSize.text = fakeCalculateCacheSize()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
