/*
 * Runs the settings screen: it shows the news font size and applies it to the screen's rows,
 * toggles the recommendation switch, shows an adjusted cache size, checks for a newer version and
 * opens the web, market, favorites and WeChat mini program pages. onViewCreated sets the order of
 * work: it hides some rows, wires the click listeners, fills mTvList, applies the stored font size
 * and then reads the stored flags. Font changes flow from FontSettingUtil's dialog into
 * setNewsFontSize, which resizes every view in mTvList and posts a size event on EventBus. Cache
 * clearing only stores the current total as a baseline under BD_CPU_CACHE_SIZE, and
 * fakeCalculateCacheSize subtracts that baseline when it shows the size. Coroutines run on the
 * main dispatcher under job, which onDestroyView cancels and replaces.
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
import com.drasabex.app.news.infostream.util.gone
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

class TqkxMySettingFragment : Fragment() ,CoroutineScope{
    /**
     * Built again on every read, so a launch made after onDestroyView has swapped the job joins
     * the new job and still runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main


    /**
     * Declared var so onDestroyView can put in a fresh Job. A cancelled Job does not start new
     * children, so without the swap, launches on a recreated view would do nothing.
     */
    private var job: CompletableJob = Job()
    private val KEY_QQ_GROUP = "YOUR_QQ_GROUP_KEY";
    /**
     * Read from Constants.mSettingConfig only the first time jump2MiniProgram needs it, not when
     * the fragment is built.
     */
    private val WEIXIN_APP_ID: String by lazy { Constants.mSettingConfig.WEIXIN_APP_ID }
    private val WEIXIN_XIAOCHENGXU_ID = "YOUR_MINI_PROGRAM_ID"
    /**
     * SPUtils key. It reads as true until the first jump to the mini program, and while it is true
     * the "new" badge shows.
     */
    private val mFirstGoMiniProgramKey = "first_go_mini_program"
    private var mTvSize :FloatArray?=null
    private lateinit var binding: SettingsFragmentBinding
    /**
     * Views that setNewsFontSize resizes. onViewCreated refills it so that views from an earlier
     * binding don't stay in the list.
     */
    private val mTvList: MutableList<TextView> = ArrayList()
    private var mTvFontScaleDes: TextView? = null

    private lateinit var perssionRecommendSwitch: Switch
    /**
     * Index into Key for the current font label. It keeps its last value, 1 at first, when the
     * stored size matches none of FONT_SIZE_VALUES.
     */
    var check=1
    /**
     * Labels for levels 0 to 3, in the same order as FontSettingUtil.FONT_SIZE_VALUES.
     */
    val Key = arrayOf("小", "标准", "大", "超大")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = SettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * SPUtils key for the baseline, in bytes, that is subtracted from the real cache size before
     * it is shown.
     */
    private val BD_CPU_CACHE_SIZE = "bd_cpu_cache_size"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //完全屏蔽掉一些内容
        hideAuditModeViews()

        initClickListener()

        val tvQQGroup = binding.tvContactQq
        tvQQGroup.text = AppSettingConfigUtils.getCurrentApkVersionName(requireContext())
        // Cleared before adding, because onViewCreated runs again each time the view is recreated.
        mTvList.clear()
        mTvList.add(tvQQGroup)
        val mTvContentRecommend = binding.tvContentRecommend
        mTvList.add(mTvContentRecommend)
        val mTvFontSizeS = binding.tvFontSize
        mTvList.add(mTvFontSizeS)
        val mTvFontText = binding.fontText
        mTvList.add(mTvFontText)
        val mTvPrivacy = binding.tvUserAgreement
        mTvList.add(mTvPrivacy)
        val mTvPolicy = binding.tvPrivacyPolicy
        mTvList.add(mTvPolicy)
        val mTvContact = binding.tvContact
        mTvList.add(mTvContact)
        val mTvGoMiniProgram = binding.tvGoSmallProgram
        mTvList.add(mTvGoMiniProgram)
        val mNewVersionTip = binding.tvNewVersionTip
        mTvList.add(mNewVersionTip)
        val mTvMiniProgramTip = binding.tvMiniProgramTip
        mTvList.add(mTvMiniProgramTip)

        val mTvFeedback = binding.tvFeedback
        mTvList.add(mTvFeedback)

        val mTvClearCache = binding.tvClearCache
        mTvList.add(mTvClearCache)
        val mTvCacheSize = binding.tvCacheSize
        mTvList.add(mTvCacheSize)

        val mTvFavorite = binding.tvFavorite
        mTvList.add(mTvFavorite)
        //设置字体大小 这里做一次后面可以做切换
        val delegate = NewsDelegate()
        val selectedFontSize = delegate.getDefaultSize()
        // A level of -1 makes setNewsFontSize take its label from getValue instead of from a level
        // index.
        setNewsFontSize(selectedFontSize, -1)

        //推荐广告开关实现
        perssionRecommendSwitch = binding.persionRecommendSwitch
        perssionRecommendSwitch.setClickable(true)
        // Defaults to true when no value has been stored yet.
        val RECOMMEND_SWITCH = AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", true)
        perssionRecommendSwitch.setChecked(RECOMMEND_SWITCH)

        getValue()

        //处理小程序是否显示新特性
        val mFirstGoMiniProgram = SPUtils.getInstance().getBoolean(mFirstGoMiniProgramKey, true)
        val mTvNew = binding.tvNew
        // The badge shows until jump2MiniProgram stores false under this key.
        if (mFirstGoMiniProgram) {
            mTvNew.visibility = View.VISIBLE
        } else {
            mTvNew.visibility = View.GONE
        }

        //处理是否有新版本更新的功能
        val mTvNewVersionTip = binding.tvNewVersionTip
        // The tip is visible only when the stored final version is higher than the installed
        // version code.
        if (isUpgradeRequired()) {
            mTvNewVersionTip.visibility = View.VISIBLE
        } else {
            mTvNewVersionTip.visibility = View.GONE
        }

        // onResume calls this again, so the size is refreshed after returning from other screens.
        calculateCacheSize()

    }

    override fun onResume() {
        super.onResume()
        calculateCacheSize()
    }

    override fun onDestroyView() {
        // Cancels any pending fakeClearCache coroutine, so it can't reach requireContext or
        // binding once the view is gone.
        job.cancel()
        job = Job()
        super.onDestroyView()
    }

    /**
     * Hides the favorites, feedback and mini program rows. Their click listeners are still wired
     * in initClickListener, but the hidden rows can't be tapped.
     */
    private fun hideAuditModeViews() {
        binding.rlFavorite.gone()
        binding.rlFeedBack.gone()
        binding.rlGoSmallProgram.gone()
    }


    private fun initClickListener() {
        // A click on the switch goes to onClickPerRecommend, which sets the checked state from the
        // stored value rather than from the switch's own toggle.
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
     * Maps the stored size to a label index. For example, a size equal to FONT_SIZE_VALUES[2]
     * gives check = 2 and the label Key[2]. A size found nowhere in the list leaves check
     * unchanged.
     */
    fun getValue() {
        //读一下存的值
        val delegate = NewsDelegate()
        val selectedFontSize = delegate.getDefaultSize()
        if (selectedFontSize == FontSettingUtil.FONT_SIZE_VALUES[0]) {
            check = 0
        }
        if (selectedFontSize == FontSettingUtil.FONT_SIZE_VALUES[1]) {
            check = 1
        }
        if (selectedFontSize == FontSettingUtil.FONT_SIZE_VALUES[2]) {
            check = 2
        }
        if (selectedFontSize == FontSettingUtil.FONT_SIZE_VALUES[3]) {
            check = 3
        }
        binding.fontText.text = Key[check]
    }

    /**
     * With level >= 0 the label comes straight from Key[level], so level must be 0 to 3. The two
     * tips are drawn smaller than the size passed in: for a size of 16, the version tip gets 8
     * dip, the mini program tip gets 14 dip and every other view gets 16. The size event is posted
     * once for each view other than the two tips.
     */
    private fun setNewsFontSize(newFontSize: Int, level: Int) {
        if (level >= 0) {
            binding.fontText.text = Key[level]
        } else {
            getValue()
        }
        for (mTextView in mTvList) {
            if (mTextView.id == R.id.tv_new_version_tip) {
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (newFontSize - 8).toFloat())
            } else if (mTextView.id == R.id.tv_mini_program_tip) {
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (newFontSize - 2).toFloat())
            } else {

                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, newFontSize.toFloat())
                KLog.i("字体大小 = $newFontSize")
                EventBus.getDefault()
                        .post(MessageResetSettingTitleSizeEvent(newFontSize.toFloat()))
            }
        }
    }


    /**
     * Compares the string stored under "finalVersion" with the installed version code. For
     * example, a stored "120" against an installed 118 returns true. An empty string returns
     * false, and a non-numeric string makes toInt throw, which is caught and gives false.
     */
    private fun isUpgradeRequired(): Boolean {
        try {

            val finalVersion = SPUtils.getInstance().getString("finalVersion");
            val localVersionCode = finalVersion
            if (localVersionCode != "") {
                val currentVersionCode = AppConfigUtils.getApkVersionCode(
                        requireContext(),
                        requireContext().packageName
                )
                val localVersionCodeInt = localVersionCode.toInt()
                if (localVersionCodeInt > currentVersionCode) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


    /**
     * Logs the click to AnalysisAgent and TalkingData, then opens CommonWebActivity with type
     * "privacy" and index 0.
     */
    fun onClickPrivacyPolicy(v: View?) {
        AnalysisAgent.uploadEvent(requireContext(), "policy_clicked", AnalysisHashMap.get().append("scene", "setting"))

        TalkingDataSDK.onEvent(requireActivity(), "隐私政策", null)
        val i = Intent(requireActivity(), CommonWebActivity::class.java)
        i.putExtra("type", "privacy")
        i.putExtra("index", 0)
        startActivity(i)
    }

    /**
     * Does the same as onClickPrivacyPolicy, but with type "agreement" and index 1.
     */
    fun onClickUserAgreement(v: View?) {
        AnalysisAgent.uploadEvent(requireContext(), "agreement_clicked", AnalysisHashMap.get().append("scene", "setting"))

        TalkingDataSDK.onEvent(requireActivity(), "用户协议", null)
        val i = Intent(requireActivity(), CommonWebActivity::class.java)
        i.putExtra("index", 1)
        i.putExtra("type", "agreement")
        startActivity(i)
    }

    /**
     * Flips the stored value, not the switch's current state, and sets the switch to match, so the
     * UI follows the preference.
     */
    fun onClickPerRecommend(v: View?) {
        val mRECOMMEND_SWITCH = AdSettingSPUtils.getInstance().getBoolean("RECOMMEND_SWITCH", true)
        perssionRecommendSwitch.setChecked(!mRECOMMEND_SWITCH)
        AdSettingSPUtils.getInstance()
                .putBoolean("RECOMMEND_SWITCH", !mRECOMMEND_SWITCH)


    }


    /**
     * Logs the click, hides the badge and stores false so the badge stays hidden, then asks WeChat
     * to open the release build of the mini program at its index page. The result of sendReq is
     * not checked.
     */
    fun jump2MiniProgram(view: View?) {
        MobclickAgent.onEvent(requireActivity(), "jump_to_mini_program")
        TalkingDataSDK.onEvent(requireActivity(),"跳转到小程序",null)

        binding.tvNew.visibility = View.GONE
        //将first_go_mini_program改为false
        SPUtils.getInstance().putBoolean(mFirstGoMiniProgramKey, false)
        //点击跳转到微信程序
        val api = WXAPIFactory.createWXAPI(requireActivity(), WEIXIN_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = WEIXIN_XIAOCHENGXU_ID
        req.path = "pages/index/index"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /**
     * Uses the nullable context, unlike the other handlers, which use requireActivity.
     */
    private fun jump2Favorite(view: View?) {
        startActivity(Intent(context, FavoriteActivity::class.java))
    }

    /**
     * Opens the feedback URL from the setting config in CommonWebActivity.
     */
    fun doFeedback(view: View?) {
        val settingURL = Constants.mSettingConfig.feedbackUrl
        val i = Intent(requireActivity(), CommonWebActivity::class.java)
        i.putExtra("url", settingURL)
        i.putExtra("title", "意见反馈")
        startActivity(i)
    }


    /**
     * Sends the user to the market page for this package only when isUpgradeRequired is true.
     * Otherwise it shows a toast saying the app is already up to date.
     */
    fun doUpgradeVersion(view: View?) {
        //检查版本更新
        //判断是否需要更新
        val upgradeRequired: Boolean = isUpgradeRequired()
        if (upgradeRequired) {
            MarketUtil.launchAppDetail(requireActivity(), requireActivity().packageName, null)
        } else {
            ToastUtils.showShort("当前版本已是最新")
        }
    }

    /**
     * Only the positive button calls fakeClearCache. The negative button just closes the dialog.
     */
    fun doClearCache(view: View?) {
        val mAlertDialog = AlertDialog.Builder(requireActivity())
                .setTitle("清除缓存")
                .setMessage("此操作会清除全部缓存，是否继续？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> fakeClearCache() }
        mAlertDialog.show()
    }

    /**
     * Message 0, sent by fakeClearCache, shows a done toast and redraws the cache size. Exceptions
     * from the redraw are caught and printed.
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
        val mCacheSize = binding.tvCacheSize

        try {
            mCacheSize.text = fakeCalculateCacheSize()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the real cache size minus the saved baseline. For example, a baseline of 30 MB and a
     * real size of 50 MB shows 20 MB. If the real size drops below the baseline, say to 10 MB, the
     * baseline is reset to 10 MB and 0 is shown.
     */
    private fun fakeCalculateCacheSize():String{
        val saveCacheSize = SPUtils.getInstance().getLong(BD_CPU_CACHE_SIZE, 0L)
        val totalCacheSize = CacheDataManager.getTotalCacheSizeLong(requireContext())
        KLog.i("保存缓存 = $saveCacheSize 真实缓存 = $totalCacheSize")
        return if (totalCacheSize < saveCacheSize) {
            saveIgnoreCacheSize(totalCacheSize)
            CacheDataManager.getFormatSize(0.0)
        } else {
            CacheDataManager.getFormatSize(max(totalCacheSize - saveCacheSize, 0L).toDouble())
        }
    }

    private fun saveIgnoreCacheSize(ignoreSize: Long) {
        SPUtils.getInstance().putLong(BD_CPU_CACHE_SIZE, ignoreSize)
    }

    /**
     * Waits 500 ms on the main dispatcher, then stores the whole current cache size as the
     * baseline, so the next fakeCalculateCacheSize shows 0, and sends message 0 to the handler.
     */
    private fun fakeClearCache(){
        launch{
            delay(500)
            val totalCacheSize = CacheDataManager.getTotalCacheSizeLong(requireContext())
            saveIgnoreCacheSize(totalCacheSize)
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

    fun onClickJoinQQGroup(v: View?) {
        MaterialDialog.Builder(requireContext())
                .theme(Theme.LIGHT)
                .title("温馨提示")
                .content("您有什么建议来QQ群和我们说说吧～")
                .positiveText("启动QQ")
                .negativeText("取消")
                .onPositive { materialDialog, dialogAction ->
                    KLog.d("onClick: " + dialogAction.name)
                    if (!joinQQGroup(KEY_QQ_GROUP)) {
                        Toast.makeText(requireContext(), "请先安装手Q客户端", Toast.LENGTH_SHORT)
                                .show()
                    }
                }
                .onNegative { _, _ -> }.show()
    }

    /**
     * Opens the group link with the key placed at the end of the URI. Returns false when
     * startActivity throws, for example with ActivityNotFoundException when no installed app
     * handles the scheme.
     */
    private fun joinQQGroup(key: String?): Boolean {
        val intent =
                Intent()

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key"))

        try {

            startActivity(intent);

            return true;

        } catch (e: Exception) {

            return false;

        }

    }


    /**
     * The dialog reports a scale that getInfoStreamFontLv turns into a level from 1 to 4, which is
     * mapped to index 0 to 3 for both the size and the label. Any other level is ignored. On
     * dismiss, the stored size is read again and applied, so the screen matches what was saved.
     */
    fun onClickFontSize2(v: View?) {

        FontSettingUtil.showDialog(requireActivity(), "setting", object : FontSettingUtil.OnFontScaleChangedListener {
            override fun onFontScaleChanged(fontScale: Float) {
                val fontLv = FontSettingUtil.getInfoStreamFontLv(fontScale)
                when (fontLv) {
                    1 -> setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[0], 0)
                    2 -> setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[1], 1)
                    3 -> setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[2], 2)
                    4 -> setNewsFontSize(FontSettingUtil.FONT_SIZE_VALUES[3], 3)

                }
            }

            override fun onDismiss() {
                val selectedFontSize = NewsDelegate().getDefaultSize()
                setNewsFontSize(selectedFontSize, -1)

            }


        })
    }

}
