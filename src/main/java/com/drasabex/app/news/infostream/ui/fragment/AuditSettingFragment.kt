/*
 * Builds a settings screen that lets the user toggle personalised recommendations, pick a font
 * size, open agreement, policy and feedback pages, check for a newer version, open a WeChat mini
 * program and reset the displayed cache size. onViewCreated wires click listeners, registers the
 * text views that follow the font setting, applies the stored size and reads the stored switch,
 * mini-program and version state. The font dialog callback routes through setNewsFontSize, which
 * resizes every registered view and broadcasts the new size on EventBus. Cache clearing runs as a
 * coroutine on the main dispatcher that stores a baseline size, then posts message 0 to a Handler
 * that shows a toast and recomputes the label.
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
import com.drasabex.app.news.infostream.app.config.AdSettingSPUtils
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.business.analysis.AnalysisAgent
import com.drasabex.app.news.infostream.business.helper.NewsDelegate
import com.drasabex.app.news.infostream.databinding.SettingsAuditFragmentBinding
import com.drasabex.app.news.infostream.model.entity.MessageResetSettingTitleSizeEvent
import com.drasabex.app.news.infostream.ui.activity.CommonWebActivity
import com.drasabex.app.news.infostream.util.AppConfigUtils
import com.drasabex.app.news.infostream.util.AppSettingConfigUtils
import com.drasabex.app.news.infostream.util.CacheDataManager
import com.drasabex.app.news.infostream.util.FontSettingUtil
import com.drasabex.app.news.infostream.util.MarketUtil
import com.drasabex.app.news.mrkw.vm.action.bean.AnalysisHashMap
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent

import kotlin.coroutines.CoroutineContext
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
 * Implements CoroutineScope itself so launch calls in this fragment run on the main thread and
 * share one job that onDestroy cancels.
 */
class AuditSettingFragment : Fragment(), CoroutineScope {
    private var job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private lateinit var binding: SettingsAuditFragmentBinding
    private var mTvFontScaleDes: TextView? = null
    private var persionRecommendSwitch: Switch? = null

    private val KEY_QQ_GROUP = "YOUR_QQ_GROUP_KEY"
    /**
     * Read lazily, so the config value is taken at the first mini-program jump rather than at
     * construction.
     */
    private val WEIXIN_APP_ID by lazy { Constants.mSettingConfig.WEIXIN_APP_ID }
    private val WEIXIN_XIAOCHENGXU_ID = "YOUR_MINI_PROGRAM_ID"
    /**
     * Preference key that stays true until the mini program has been opened once; it controls the
     * tvNew badge.
     */
    private val mFirstGoMiniProgramKey = "first_go_mini_program"
    /**
     * Text views whose size follows the chosen font level; refilled in onViewCreated and walked by
     * setNewsFontSize.
     */
    private val mTvList: MutableList<TextView> = mutableListOf()
    private var mTvSize: FloatArray? = null
    /**
     * Index into Key for the current font level; it keeps its previous value (initially 1) when
     * the stored size matches none of the four values.
     */
    var check = 1
    /**
     * Labels for font levels 0 to 3, in the same order as FontSettingUtil.FONT_SIZE_VALUES.
     */
    val Key = arrayOf("小", "标准", "大", "超大")

    /**
     * Preference key for the cache size, in bytes as returned by CacheDataManager, that is
     * subtracted from the real total before display.
     */
    private val BD_CPU_CACHE_SIZE = "bd_cpu_cache_size"

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        binding = SettingsAuditFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListener()

        val mTvContactQq = binding.tvContactQq
        mTvContactQq.text = AppSettingConfigUtils.getCurrentApkVersionName(requireContext())
        // Cleared first so a recreated view does not keep text views from an earlier binding.
        mTvList.clear()
        mTvList.add(mTvContactQq)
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
        // Level -1 makes setNewsFontSize take the label from getValue instead of from an index.
        setNewsFontSize(NewsDelegate().defaultSize,-1)
        persionRecommendSwitch = binding.persionRecommendSwitch
        persionRecommendSwitch!!.isClickable = true
        val isRecommendOn =
            AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", true)
        persionRecommendSwitch!!.isChecked = isRecommendOn

        // Called again after setNewsFontSize so check and the label reflect the stored size.
        getValue()
        // Defaults to true, so the badge shows until jump2MiniProgram writes false.
        val noShowMiniProgram = SPUtils.getInstance().getBoolean(mFirstGoMiniProgramKey, true)
        binding.tvNew.visibility = if (noShowMiniProgram) View.VISIBLE else View.GONE
        binding.tvNewVersionTip.visibility =
            if (isUpgradeRequired()) View.VISIBLE else View.GONE

        // Also run in onResume so the label refreshes when the user returns to the screen.
        calculateCacheSize()
    }

    override fun onResume() {
        super.onResume()
        calculateCacheSize()
    }

    override fun onDestroy() {
        // Cancels any pending clear-cache coroutine so it cannot touch the binding after the
        // fragment is gone.
        job.cancel()
        super.onDestroy()
    }

    private fun initClickListener(){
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
    }

    /**
     * Maps the stored font size back to a level by equality against each of the four values; later
     * matches win, and no match leaves check unchanged.
     */
    fun getValue() {
        val fontScale = NewsDelegate().defaultSize
        if (fontScale == FontSettingUtil.FONT_SIZE_VALUES[0]) {
            check = 0
        }
        if (fontScale == FontSettingUtil.FONT_SIZE_VALUES[1]) {
            check = 1
        }
        if (fontScale == FontSettingUtil.FONT_SIZE_VALUES[2]) {
            check = 2
        }
        if (fontScale == FontSettingUtil.FONT_SIZE_VALUES[3]) {
            check = 3
        }
        binding.fontText.text = Key[check]
    }

    /**
     * A non-negative level sets the label directly; a negative one derives it from the stored
     * size.
     */
    private fun setNewsFontSize(newFontSize: Int,level:Int) {
        if(level >= 0){
            binding.fontText.text = Key[level]
        }else{
            getValue()
        }
        mTvList.forEach {
            // The two tip views are kept smaller than the rest: with a size of 16 the version tip
            // gets 8 dip, the mini-program tip 14 dip and all other views 16 dip.
            if (it.id == com.drasabex.app.news.infostream.R.id.tv_new_version_tip) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newFontSize.toFloat() - 8)
            } else if (it.id == com.drasabex.app.news.infostream.R.id.tv_mini_program_tip) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newFontSize.toFloat() - 2)
            } else {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newFontSize.toFloat())
                KLog.i("字体大小 = $newFontSize")
                // Posted inside the loop, so the event is sent once for each view other than the
                // two tip views.
                EventBus.getDefault().post(MessageResetSettingTitleSizeEvent(newFontSize.toFloat()))
            }
        }
    }

    /**
     * Compares the stored finalVersion string with the installed version code; an empty string
     * returns false, and a non-numeric value throws, is caught and also returns false.
     */
    private fun isUpgradeRequired(): Boolean {
        try {
            val finalVersion = SPUtils.getInstance().getString("finalVersion")
            if (finalVersion != "") {
                var apkVersionCode =
                    AppConfigUtils.getApkVersionCode(requireContext(), requireContext().packageName)
                // For example, a stored "105" with installed code 103 returns true.
                return finalVersion.toInt() > apkVersionCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    //隐私政策
    fun onClickPrivacyPolicy(v: View?) {
        AnalysisAgent.uploadEvent(requireContext(), "policy_clicked", AnalysisHashMap.get().append("scene", "setting"))
        TalkingDataSDK.onEvent(requireActivity(), "隐私政策", null)
        val intent = Intent(requireActivity(), CommonWebActivity::class.java)
        intent.putExtra("type", "privacy")
        intent.putExtra("index", 0)
        startActivity(intent)
    }

    //用户协议
    fun onClickUserAgreement(v: View?) {
        AnalysisAgent.uploadEvent(requireContext(), "agreement_clicked", AnalysisHashMap.get().append("scene", "setting"))
        TalkingDataSDK.onEvent(requireActivity(), "用户协议", null)
        val intent = Intent(requireActivity(), CommonWebActivity::class.java)
        intent.putExtra("index", 1)
        intent.putExtra("type", "agreement")
        startActivity(intent)
    }

    //个性化推荐
    fun onClickPerRecommend(v: View?) {
        val isRecommendOn: Boolean =
            AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", true)
        // The click has already toggled the switch, so it is set explicitly from the inverted
        // stored value to keep the UI and preference in step.
        persionRecommendSwitch!!.isChecked = !isRecommendOn
        AdSettingSPUtils.getInstance().putBoolean("RECOMMEND_SWITCH", !isRecommendOn)
    }

    // 跳转到小程序
    fun jump2MiniProgram(view: View?) {
        MobclickAgent.onEvent(requireActivity(), "jump_to_mini_program")
        val context = requireActivity()
        TalkingDataSDK.onEvent(context, "跳转到小程序", null)
        binding.tvNew.visibility = View.GONE
        // Writing false hides the badge on later visits too.
        SPUtils.getInstance().putBoolean(mFirstGoMiniProgramKey, false)
        // Builds a WeChat API client and asks WeChat to open the release build of the mini program
        // at its index page.
        val wxApi = WXAPIFactory.createWXAPI(requireActivity(),  WEIXIN_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = WEIXIN_XIAOCHENGXU_ID
        req.path = "pages/index/index"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        wxApi.sendReq(req)
    }

    //意见反馈
    fun doFeedback(view: View?) {
        val feedbackUrl = Constants.mSettingConfig.feedbackUrl
        val intent = Intent(requireActivity(), CommonWebActivity::class.java)
        intent.putExtra("url", feedbackUrl)
        intent.putExtra("title", "意见反馈")
        startActivity(intent)
    }



    //版本更新
    fun doUpgradeVersion(view: View?){
        // Opens the market page only when a newer version is recorded; otherwise shows an
        // already-latest toast.
        if (isUpgradeRequired()) {
            MarketUtil.launchAppDetail(
                requireActivity(), requireActivity().packageName, null
            )
        } else {
            ToastUtils.showShort("当前版本已是最新")
        }
    }

    //清除缓存
    fun doClearCache(view: View?) {
        // Confirmation dialog; only the positive button leads to fakeClearCache.
        AlertDialog.Builder(requireActivity()).setTitle("清除缓存")
            .setMessage("此操作会清除全部缓存，是否继续？")
            .setNegativeButton("取消", null)
            .setPositiveButton(
                "确定"
            ) { dialog, which -> fakeClearCache() }
            .show()
    }

    /**
     * Message 0 is posted after the baseline is saved; recomputing the label then yields 0 because
     * the baseline equals the current total.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                Toast.makeText(requireContext(), "清理完成", Toast.LENGTH_SHORT).show()
                try {
                    binding.tvCacheSize.text = fakeCalculateCacheSize()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun calculateCacheSize() {
        try {
            binding.tvCacheSize.text = fakeCalculateCacheSize()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the real total minus the stored baseline. With a baseline of 5 MB and a total of 8 MB
     * it shows 3 MB.
     */
    private fun fakeCalculateCacheSize(): String {
        val ignoreCosPaths =
            SPUtils.getInstance().getLong(BD_CPU_CACHE_SIZE, 0)
        val totalCacheSizeLong = CacheDataManager.getTotalCacheSizeLong(requireContext())
        KLog.i("保存缓存 = $ignoreCosPaths 真实缓存 = $totalCacheSizeLong")
        // If the total has dropped below the baseline, for example a total of 4 MB against a 5 MB
        // baseline, the baseline is lowered to 4 MB and 0 is shown, so later growth is counted
        // from the new total.
        if (totalCacheSizeLong < ignoreCosPaths) {
            saveIgnoreCacheSize(totalCacheSizeLong)
            return CacheDataManager.getFormatSize(0.0)
        }
        // Never negative here, since smaller totals returned above; max is an extra bound.
        val collectionNum =
            totalCacheSizeLong - ignoreCosPaths
        return CacheDataManager.getFormatSize(max(collectionNum, 0L).toDouble())
    }

    private fun saveIgnoreCacheSize(size: Long) {
        SPUtils.getInstance().putLong(
            BD_CPU_CACHE_SIZE, size
        )
    }

    /**
     * Does not delete files; it stores the current total as the new baseline so the displayed size
     * drops to zero.
     */
    private fun fakeClearCache() {
        launch {
            // Suspends without blocking the main thread; cancelling job in onDestroy stops the
            // coroutine here.
            delay(500)
            val totalCacheSizeLong =
                CacheDataManager.getTotalCacheSizeLong(requireContext())
            // Saved before the message is sent, so the handler reads the new baseline when it
            // recomputes the label.
            saveIgnoreCacheSize(totalCacheSizeLong)
            handler.sendEmptyMessage(0)
        }
    }

    inner class ClearCache : Runnable {
        override fun run() {
            try {
                CacheDataManager.clearAllCache(requireContext())
                Thread.sleep(1000)
                val cacheSize = CacheDataManager.getTotalCacheSize(requireContext())
                if (cacheSize.startsWith("0")) {
                    handler.sendEmptyMessage(0)
                }
            } catch (e: Exception) {
            }
        }
    }

    //QQ群
    fun onClickJoinQQGroup(v: View?) {
        // Shows a confirmation dialog; only the positive button tries to open the QQ group, and a
        // false result leads to an install-QQ toast.
        MaterialDialog.Builder(requireContext())
            .theme(Theme.LIGHT)
            .title("温馨提示")
            .content("您有什么建议来QQ群和我们说说吧～")
            .positiveText("启动QQ")
            .negativeText("取消")
            .onPositive { dialog: MaterialDialog?, which: DialogAction ->
                KLog.d("onClick: " + which.name)
                val succ = joinQQGroup(KEY_QQ_GROUP)
                if (!succ) {
                    Toast.makeText(requireContext(), "请先安装手Q客户端", Toast.LENGTH_SHORT).show()
                }
            }
            .onNegative { _, _ ->
            }.show()
    }

    //启动qq群
    private fun joinQQGroup(key: String?): Boolean {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The group key is appended, without further encoding, as the last value of the
        // URL-encoded web link inside the QQ scheme URI.
        intent.data = Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key")
        // Any exception from startActivity, such as no app handling the scheme, yields false.
        return try {
            startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    // 改变字体大小
    fun onClickFontSize2(v: View?) {
        // The listener sends new sizes while the dialog is open and restores the stored size when
        // it closes.
        FontSettingUtil.showDialog(requireActivity(),"setting", object : FontSettingUtil.OnFontScaleChangedListener {
            override fun onFontScaleChanged(fontScale: Float) {
                // Levels 1 to 4 map to indexes 0 to 3 of FONT_SIZE_VALUES and Key; any other level
                // changes nothing.
                val level: Int = FontSettingUtil.getInfoStreamFontLv(fontScale)
                if (level == 1) {
                    //小
                    setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[0],0)
                } else if (level == 2) {
                    //普通字体大小
                    setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[1],1)
                } else if (level == 3) {
                    //大号字体
                    setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[2],2)
                } else if (level == 4) {
                    //特大字体
                    setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[3],3)
                }
            }

            override fun onDismiss() {
                // Reapplies whatever size NewsDelegate now holds, with level -1 so the label is
                // derived by getValue.
                setNewsFontSize(NewsDelegate().defaultSize,-1)
            }
        })
    }


}
