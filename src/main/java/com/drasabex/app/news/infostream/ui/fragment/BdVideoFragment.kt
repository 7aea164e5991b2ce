/*
 * Shows a full-screen CpuAdView short-video feed in a fragment. The feed view is built on the
 * first onResume after each view creation, not in onCreateView. initCpuView creates it with a
 * per-install user id and a status listener. Every callback in that listener logs and hides the
 * pageLoading1 indicator, and most of them also send analytics events. mCpuView and mIsInit are
 * the shared state: onResume, onPause and onDestroyView forward lifecycle calls to the view, and
 * onDestroyView clears both so the next view gets a fresh CpuAdView.
 */
package com.drasabex.app.news.infostream.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam
import com.baidu.mobads.sdk.api.CpuAdView
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.databinding.FragmentVideoBinding
import com.drasabex.app.news.infostream.util.gone
import com.tendcloud.tenddata.TalkingDataSDK
import com.umeng.analytics.MobclickAgent
import java.util.UUID
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.KLog

class BdVideoFragment : Fragment() {
    private lateinit var binding: FragmentVideoBinding
    private val TAG = "VideoFragment"

    private val appsid: String = "c0da1ec4"

    private var mIsInit: Boolean = false

    private var mCpuView: CpuAdView? = null
    private val CHANNEL_ID = 1094
    private val mDefaultCpuLpFontSize = CpuLpFontSize.REGULAR

    private fun initCpuView() {
        val spUtils = SPUtils.getInstance()
        // The id is generated once and stored under "outerId" in SPUtils, so later requests,
        // including those after the view is recreated, send the same custom user id.
        var outerId = spUtils.getString("outerId")
        if (TextUtils.isEmpty(outerId)) {
            // Example: a random UUID string is 36 characters with four hyphens; removing them
            // leaves 32 hex characters, and substring(0, 16) keeps the first 16.
            outerId =
                UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            spUtils.putString("outerId", outerId)
        }
        // The request asks for the regular landing-page font, dark mode off and the stored user
        // id, and passes the extra "locknews" = "1" to the SDK.
        val requestParam = CPUWebAdRequestParam.Builder()
            .setLpFontSize(mDefaultCpuLpFontSize)
            .setLpDarkMode(false)
            .setCustomUserId(outerId)
            .addExtra("locknews", "1")
            .build()
        KLog.i("appsid = $appsid")
        // requireActivity throws when the fragment is detached; initCpuView is only reached from
        // onResume, where an activity is present.
        mCpuView = CpuAdView(
            requireActivity(),
            appsid,
            CHANNEL_ID,
            requestParam,
            object : CpuAdView.CpuAdViewInternalStatusListener {
                override fun loadDataError(message: String) {
                    // sdk失败
                    MobclickAgent.onEvent(requireActivity(), "loadDataError")
                    TalkingDataSDK.onEvent(requireActivity(), "小视频数据出错", null)
                    KLog.i("loadDataError: $message")
                    // Each callback, including this failure path, hides the loading indicator, so
                    // it never stays over the container once the SDK has reported anything.
                    binding.pageLoading1.gone()
                }

                override fun onAdClick() {
                    // 广告点击
                    MobclickAgent.onEvent(requireActivity(), "onAdClick")
                    TalkingDataSDK.onEvent(requireActivity(), "小视频广告点击", null)
                    KLog.i("onAdClick: ")
                    binding.pageLoading1.gone()
                }

                override fun onAdImpression(impressionAdNums: String) {
                    // 广告展现
                    MobclickAgent.onEvent(requireActivity(), "onAdImpression")
                    TalkingDataSDK.onEvent(requireActivity(), "小视频广告显示", null)
                    KLog.i("onAdImpression: $impressionAdNums")
                    binding.pageLoading1.gone()
                }

                override fun onContentClick() {
                    // 内容点击
                    MobclickAgent.onEvent(requireActivity(), "onContentClick")
                    TalkingDataSDK.onEvent(requireActivity(), "小视频内容点击", null)
                    KLog.i("onContentClick: ")
                    binding.pageLoading1.gone()
                }

                override fun onContentImpression(impressionContentNums: String) {
                    // 新闻内容展现
                    MobclickAgent.onEvent(requireActivity(), "onContentImpression")
                    TalkingDataSDK.onEvent(requireActivity(), "小视频内容显示", null)
                    KLog.i("onContentImpression: $impressionContentNums")
                    binding.pageLoading1.gone()
                }

                // Unlike the content and ad callbacks, this one and onExitLp only log and send no
                // analytics event.
                override fun onLpContentStatus(data: Map<String, Any>) {
                    // 详情页信息流状态反馈
                    KLog.d("onLpCustomEventCallBack: $data")
                    binding.pageLoading1.gone()
                }

                override fun onExitLp() {
                    KLog.d("onExitLp: 退出sdk详情页")
                    binding.pageLoading1.gone()
                    // 退出sdk详情页的回调
                }
            },
        )
        // MATCH_PARENT on both axes makes the SDK view fill cpuVideoContainer.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT,
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.cpuVideoContainer.addView(mCpuView, params)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_video,
            container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        // When the "Audit_mode" flag is set, the indicator is hidden at once instead of waiting
        // for an SDK callback.
        if (lastAuditMode()) {
            KLog.i("审核模式==隐藏Loading")
            binding.pageLoading1.gone()
        }
        // 初始化沉浸式
        ImmersionBar.with(this)
            .autoDarkModeEnable(true, 0.2f) //自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
            .transparentStatusBar()
            .navigationBarColor(R.color.color_1a1a1a)
            .init()
        // mIsInit keeps initCpuView and requestData to the first resume after each view creation.
        // Running them again would add a second CpuAdView to the container.
        if (!mIsInit) {
            KLog.i("onResume !mIsInit")
            mIsInit = true
            initCpuView()
            // requestData runs only on this first resume; later resumes only resume the existing
            // view, so the feed is not reloaded when the user comes back.
            mCpuView?.requestData()
            mCpuView?.onResume()
        } else {
            // lifecycleScope dispatches on the main thread, so the view is resumed there, tied to
            // this fragment's lifecycle.
            lifecycleScope.launch {
                KLog.i("onResume lifecycleScope.launch")
                mCpuView?.onResume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The SDK view is paused whenever the fragment leaves the foreground, matching the
        // onResume calls above.
        mCpuView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying and dropping the view here, then resetting mIsInit, makes the next onResume
        // build and load a new CpuAdView for the new layout.
        mCpuView?.onDestroy()
        mCpuView = null
        mIsInit = false
    }

    override fun onDestroy() {
        super.onDestroy()
        mCpuView?.onDestroy()
    }

    /**
     * Reads the audit flag from SPUtils; it defaults to false when the key is absent.
     */
    private fun lastAuditMode() = SPUtils.getInstance()
        .getBoolean("Audit_mode", false)
}
