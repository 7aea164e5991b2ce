/*
 * Hosts a tab strip and a ViewPager of news channels, and hands the channel logic to an
 * InfoStreamPresenter. onCreate must run first, because it binds the views and builds the
 * presenter from defaultChannels and isUsePlayer. The presenter then reaches back through
 * IInfoStream: setAdapter fills the pager, onChannelsSuccess shows it, and refreshViewPager links
 * the tabs and adds a page listener. Lifecycle, back-press and return-to-top calls go straight to
 * the presenter, and coroutines launched from this view run on the main thread under one Job.
 */
package com.drasabex.app.news.infostream.ui.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.tabs.TabLayout
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.app.config.SharedPrefs
import com.drasabex.app.news.infostream.business.presenter.IInfoStream
import com.drasabex.app.news.infostream.business.presenter.ILifecycle
import com.drasabex.app.news.infostream.business.presenter.InfoStreamPresenter
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.ui.activity.SettingsActivity2
import com.drasabex.app.news.infostream.ui.fragment.IReturnTopRefresh
import com.drasabex.app.news.infostream.util.FontSettingUtil
import com.drasabex.app.news.infostream.util.GsonUtils
import com.drasabex.app.news.infostream.util.TabLayoutUtil
import com.drasabex.app.news.infostream.util.UiThreadUtil
import com.drasabex.app.news.infostream.util.ViewUtils
import com.drasabex.app.news.infostream.util.visible
import com.permissionx.guolindev.PermissionX

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import me.goldze.mvvmhabit.utils.KLog

/**
 *
 * 功能 资讯ViewPager
 *
 */
class InfoStreamPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope, IInfoStream, ILifecycle,
    IReturnTopRefresh {

    /**
     * Typed as View so the layout can supply either a TabLayout or a SlidingTabLayout;
     * intTabLayout branches on the actual type.
     */
    private lateinit var mTabLayout: View
    private lateinit var mViewPager: ViewPager
    private lateinit var mViewPagerContainer: View
    /**
     * Assigned only in onCreate; any forwarding method called before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mPresenter: InfoStreamPresenter
    /**
     * Read only when onCreate builds the presenter, so it and defaultChannels must be set before
     * onCreate to take effect.
     */
    var isUsePlayer = false
    var isGradient = false
    var defaultChannels: String? = null
    private lateinit var mAdapter: PagerAdapter
    /**
     * Needs mViewPager, so it only works after onCreate has bound the views.
     */
    override fun setAdapter(adapter: PagerAdapter) {
        mAdapter = adapter
        mViewPager.adapter = mAdapter
    }

    override fun onChannelsSuccess(channels: List<Config.Data>) {
        mViewPagerContainer.visible()
    }

    override fun getCurrentPage(): Int = mViewPager.currentItem

    /**
     * Each call registers a new page listener with its own counters, alongside any added by
     * earlier calls.
     */
    override fun refreshViewPager() {
        intTabLayout()
        initViewPagerChangeListener()
    }

    override fun onCreate() {
        mTabLayout = findViewById(R.id.tabs1)
        mViewPager = findViewById(R.id.view_pager)
        mViewPagerContainer = findViewById(R.id.ll_container)
        // 设置
        val ivSet = findViewById<View>(R.id.iv_title_setting)
        // Safe call because the layout may have no settings button.
        ivSet?.setOnClickListener {
            context.startActivity(Intent(context, SettingsActivity2::class.java))
        }
        mPresenter = InfoStreamPresenter(
            this.context,
            this,
            defaultChannels, isUsePlayer
        )
        mPresenter.onCreate()
    }

    override fun onShow() {
        mPresenter.onShow()
    }

    override fun onHide() {
    }


    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStop() {

    }

    /**
     * The Boolean result comes straight from the presenter.
     */
    fun onBackPressed(realExit: Boolean): Boolean {
        return mPresenter.onBackPressed(realExit)
    }

    private fun checkNotify() {
        // 只申请一次通知权限
        val hasRqNotifyPermission = SharedPrefs.getBoolean("notifycation_permission_open", false)
        if (!hasRqNotifyPermission) {
            Handler().postDelayed({
                checkNotifyPermission()
            }, 100)
        }
    }

    private fun checkNotifyPermission() {
        val hasRqNotifyPermission = SharedPrefs.getBoolean("notifycation_permission_open", false)
        if (!hasRqNotifyPermission) {
            // The cast needs the hosting context to be an AppCompatActivity; any other context
            // throws ClassCastException.
            PermissionX.init(context as AppCompatActivity)
                .permissions(Manifest.permission.POST_NOTIFICATIONS)
                .onExplainRequestReason { scope, deniedList ->
                    SharedPrefs.putBoolean(
                        "notifycation_permission_open",
                        true
                    )
                }
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        // Both branches store the same value, so the flag only records that a
                        // request was made.
                        SharedPrefs.putBoolean(
                            "notifycation_permission_open",
                            true
                        )
                    } else {
                        SharedPrefs.putBoolean(
                            "notifycation_permission_open",
                            true
                        )
                    }
                }
        }
    }

    private fun showNotifyPermissionDialog() {
        // Any failure while inflating, showing or casting is caught and logged below instead of
        // being thrown.
        runCatching {
            val mDialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_permission, null) as View?
            val mDialog = AlertDialog.Builder(context).show()
            val window = mDialog.window!!
            window.setContentView(mDialogView)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(16f)
            mDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(16f)
            mDialog.setCanceledOnTouchOutside(false)
            // Returning true consumes every key, including back, so together with the
            // outside-touch setting only the two buttons close the dialog.
            mDialog.setOnKeyListener { dialog, keyCode, event -> //点中监听
                true
            }
            val agreeButton =
                mDialogView!!.findViewById<TextView?>(R.id.agree) as TextView
            val disagreeButton = mDialogView.findViewById<TextView?>(R.id.disagree) as TextView
            agreeButton.setOnClickListener {
                mDialog.dismiss()
                // Agreeing leaves the flag unset, so a later check can still run the request flow.
                GsonUtils.startNotificationSettingsActivity(context)
            }
            disagreeButton.setOnClickListener {
                mDialog.dismiss()
                SharedPrefs.putBoolean(
                    "notifycation_permission_open",
                    true
                )
            }
        }.also {
            it.onFailure {
                KLog.e("发生错误$it")
            }
        }
    }


    private fun intTabLayout() {
        if (mTabLayout is TabLayout) {
            (mTabLayout as TabLayout).setupWithViewPager(mViewPager)
        } else if (mTabLayout is SlidingTabLayout) {
            (mTabLayout as SlidingTabLayout).setViewPager(mViewPager)
        }
        val fontSize = SPUtils.getInstance().getString("fontsize")
        val fontScale = FontSettingUtil.getFontScaleF(fontSize)
        val actLv = FontSettingUtil.getInfoStreamFontLv(fontScale)
        // Worked example: level 1 gives 32 dp and level 3 gives (3-1)*4+32 = 40 dp.
        val tabHeightDp = (actLv - 1) * 4 + 32
        mTabLayout.layoutParams = mTabLayout.layoutParams
            .apply {
                // 高度根据字号变大而变大
                height = ViewUtils.dp2px(mTabLayout.context, tabHeightDp)
            }
        if (mTabLayout is TabLayout) {
            TabLayoutUtil.build(mTabLayout as TabLayout).apply {
                // Worked example: a font scale of 1.25 gives 20, and the same size is used for
                // both the selected and unselected states.
                val normalTextSize: Float = (16 * fontScale)
                KLog.i("tabHeightDp = $tabHeightDp newTextSize = $normalTextSize")
                setTextSizes(
                    normalTextSize, normalTextSize
                )
                enableChangeStyle()
                setOnSelectedListener {
                }
            }
        }
    }


    private fun initViewPagerChangeListener() {
        // These counters are local to this call, so each registered listener keeps its own copy.
        var mLastItem = 0
        var mCurItem = 0
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stops every playing video on each selection, posted through UiThreadUtil to the
                // UI thread.
                UiThreadUtil.getInstance()?.postUi { Jzvd.releaseAllVideos() }
                mLastItem = mCurItem
                mCurItem = position
                // Worked example: going from page 0 to page 2 sets last=0 and cur=2, and the
                // presenter is told 0. If the same page is reported again, the method returns
                // before calling it.
                if (mCurItem == mLastItem) return
                // Passes the page being left, not the page just selected.
                mPresenter.onSelItemChanged(mLastItem)
            }

        })

    }

    override fun onDestroy() {

    }

    override fun onReturnTopRefresh() {
        mPresenter.onReturnTopRefresh()
    }

    /**
     * Any coroutine launched from this view becomes a child of this job.
     */
    private val job = Job()
    /**
     * Combining the job with Dispatchers.Main makes launched coroutines run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

}
