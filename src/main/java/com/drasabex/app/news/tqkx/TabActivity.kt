/*
 * Hosts a bottom-tab screen with three pages: two MainFragment feeds and a SettingsFragment, kept
 * in a ViewPager and linked to bottomBar. onCreate registers for EventBus, obtains MainVM,
 * observes its audit-mode flag, and then builds the fragments, pager, agreement check and bottom
 * bar. An audit-mode value of true replaces this screen with AuditModeActivity, and false reveals
 * rootView. Once the agreement is accepted, WeatherActivity opens and notification permission is
 * asked for. The prompt is skipped when the "notifycation_permission_open" flag is already set. A
 * MessageEvent records a timestamp and starts RebootService with this process id.
 */
package com.drasabex.app.news.tqkx

import android.Manifest
import com.drasabex.app.news.infostream.ui.adapter.MainTabAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.app.config.SharedPrefs
import com.drasabex.app.news.infostream.business.helper.RebootService
import com.drasabex.app.news.infostream.business.helper.TabDelegate
import com.drasabex.app.news.infostream.business.vm.MainVM
import com.drasabex.app.news.infostream.model.entity.MessageEvent
import com.drasabex.app.news.infostream.model.entity.TabParams
import com.drasabex.app.news.infostream.model.net.AppViewModelFactory
import com.drasabex.app.news.infostream.ui.activity.AuditModeActivity
import com.drasabex.app.news.infostream.ui.fragment.MainFragment
import com.drasabex.app.news.infostream.util.GsonUtils
import com.drasabex.app.news.tqkx.databinding.ActivityTabV2Binding
import com.drasabex.app.news.tqkx.weather.activity.WeatherActivity
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.KLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabActivity : AppCompatActivity() {

    private lateinit var binding : ActivityTabV2Binding
    private var mViewModel: MainVM? = null

    var mVideoFragment: MainFragment? = null
    var mHomeFragment: MainFragment? = null

    private lateinit var mTabAdapter: MainTabAdapter

    /**
     * Read once when the activity object is constructed, so accepting the dialog later does not
     * change this field for this instance.
     */
    private val mIsAgree = SPUtils.getInstance().getBoolean("agree", false)
    /**
     * Set by a back press that neither feed consumes, and cleared by a second press or by mHandler
     * after 2000 ms.
     */
    private var mExitWhenPressBack = false
    /**
     * Bound to the main looper so the delayed reset runs on the UI thread, and
     * removeCallbacksAndMessages in onBackPressed can cancel it.
     */
    private  val mHandler: Handler = Handler(Looper.getMainLooper())

    private fun initData() {
        mViewModel?.initConfigAfterAgree()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while the activity exists.
        EventBus.getDefault().register(this)
        binding = ActivityTabV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val view= findViewById<View>(R.id.view_placeholder)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarView(view)
            .navigationBarColor(R.color.white)
            .autoNavigationBarDarkModeEnable(true)
            .init()
        // initVM must run first, because initViewObservable and initData reach mViewModel through
        // safe calls and would silently do nothing while it is null.
        initVM()
        initViewObservable()
        initData()
        initView()
    }

    private fun initView() {
        // The fragments must exist before the pager, and the pager before initBottomBar, because
        // setViewPager links the bar to the pager adapter.
        val mFragments = createFragments()
        initViewPager(mFragments)
        checkAgreementIsAgreed()
        initBottomBar()
    }

    /**
     * 初始化ViewModel
     */
    private fun initVM() {
        mViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(application)).get(
            MainVM::class.java)
    }

    private fun initViewObservable() {
        // LiveData.observe must be called on the main thread, so the coroutine is pinned to
        // Dispatchers.Main.
        lifecycleScope.launch(context = Dispatchers.Main) {
            //观察频道数据改变
            mViewModel?.mChannels?.observe(this@TabActivity) {
            }

            //审核模式改变
            mViewModel?.mAuditMode?.observe(this@TabActivity){result ->
                KLog.i("初始化", "观察到到审核模式改变")
                // True starts AuditModeActivity and finishes this screen; false is the only place
                // rootView is made visible.
                if (result){
                    KLog.i("初始化", "result = 审核模式")
                    val jumpIntent = Intent(this@TabActivity, AuditModeActivity::class.java)
                    startActivity(jumpIntent)
                    finish()
                }else{
                    KLog.i("初始化", "result = 生产模式")
                    findViewById<View>(R.id.rootView).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun checkAgreementIsAgreed() {
        //已同意协议则直接进入，否则弹出协议对话框
        if (mIsAgree) {
            doAlreadyAgreed()
        } else {
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog() {
        // The lambda passed to agree runs doAlreadyAgreed, the same path taken when the preference
        // already says agreed.
        TabDelegate().agree(this){
            doAlreadyAgreed()
        }
    }

    private fun doAlreadyAgreed() {
        KLog.i("doAlreadyAgreed PushAgent onAppStart")
        // WeatherActivity opens on top, and this activity stays in the back stack because it is
        // not finished.
        startActivity(Intent(this,WeatherActivity::class.java))
        checkNotify()
    }

    private fun initBottomBar() {
        binding.bottomBar
                .setBackgroundResource(R.color.white)
        binding.bottomBar
            .setOnItemSelectedListener { _, previousPosition, currentPosition ->
            //重复点击当前标签时回到顶部并刷新
            if (previousPosition == currentPosition) {
                when (currentPosition) {
                    0 -> mVideoFragment?.onReturnTopRefresh()
                    1 -> mHomeFragment?.onReturnTopRefresh()
                }
            }
        }
    }

    private fun createFragments(): MutableList<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList()

        // The video feed gets a hard-coded JSON array of nine channel entries with true, while the
        // home feed below uses the configured default_channel with false.
        mVideoFragment = MainFragment.newInstance(TabParams("[{\"_id\":\"93e4b6a0642bfe57075eb52f590813ad\",\"channel_code\":1057,\"channel_name\":\"\u63a8\u8350\",\"index\":1,\"open\":true},{\"_id\":\"0122a587642bff7e07596341135832ff\",\"channel_code\":1088,\"channel_name\":\"\u5e7f\u573a\u821e\",\"index\":2,\"open\":true},{\"_id\":\"2cc84e26642c000e075d6885503b5d6e\",\"channel_code\":1062,\"channel_name\":\"\u5c0f\u54c1\",\"index\":8,\"open\":true},{\"_id\":\"2cc84e26642bff91075d5fb14daccca6\",\"channel_code\":1060,\"channel_name\":\"\u5f71\u89c6\",\"index\":3,\"open\":true},{\"_id\":\"f303da06642bffa5000e5e9b2022e416\",\"channel_code\":1059,\"channel_name\":\"\u641e\u7b11\",\"index\":4,\"open\":true},{\"_id\":\"b7d929cc642bffc2001154b623b48501\",\"channel_code\":1066,\"channel_name\":\"\u751f\u6d3b\",\"index\":5,\"open\":true},{\"_id\":\"924c9593642bffd8000db4805b6005e0\",\"channel_code\":1063,\"channel_name\":\"\u793e\u4f1a\",\"index\":6,\"open\":true},{\"_id\":\"2cc84e26642bfffa075d676d016c9590\",\"channel_code\":1061,\"channel_name\":\"\u5a31\u4e50\",\"index\":7,\"open\":true},{\"_id\":\"bf593fe0642c001a000f71fe67fdff09\",\"channel_code\":1058,\"channel_name\":\"\u97f3\u4e50\",\"index\":9,\"open\":true}]", true))
        mHomeFragment = MainFragment.newInstance(TabParams(Constants.mSettingConfig.default_channel, false))

        // List order fixes the page positions at 0 video, 1 home and 2 settings, which the when in
        // initBottomBar relies on.
        fragments.add(mVideoFragment!!)
        fragments.add(mHomeFragment!!)
        fragments.add(SettingsFragment.newInstance())
        return fragments
    }


    private fun initViewPager(mFragments: List<Fragment>) {
        mTabAdapter = MainTabAdapter(mFragments, supportFragmentManager)
        binding.vpContent.apply {
            adapter = mTabAdapter
            // Equal to the page count (3), so every page stays attached when switching tabs and
            // the fragment references remain usable.
            offscreenPageLimit = mFragments.size
        }
        binding.bottomBar.setViewPager(binding.vpContent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The current time is saved under "lastRootTime" before this process id is handed to
        // RebootService.
        SPUtils.getInstance().commitLong("lastRootTime", System.currentTimeMillis())
        rebootApp(this, Process.myPid())
    }

    override fun onBackPressed() {
        // Second press inside the window: the pending reset is cancelled and the flag cleared, and
        // the task moves to the background instead of finishing.
        if (mExitWhenPressBack) {
            mHandler.removeCallbacksAndMessages(null)
            mExitWhenPressBack = false
            moveTaskToBack(true)
        } else {
            // Only a resumed feed is offered the press, home first and then video; a return value
            // of true means it consumed the press and the exit window is not armed.
            if (mHomeFragment?.lifecycle?.currentState!!.isAtLeast(Lifecycle.State.RESUMED)) {
                val result1: Boolean? = mHomeFragment?.onBackPressed(false)
                if (result1 == true) {
                    return
                }
            }

            if (mVideoFragment?.lifecycle?.currentState!!.isAtLeast(Lifecycle.State.RESUMED)) {
                val result1: Boolean? = mVideoFragment?.onBackPressed(false)
                if (result1 == true) {
                    return
                }
            }

            // Nothing consumed the press, so the exit window opens for 2000 ms.
            mExitWhenPressBack = true
            mHandler.postDelayed({ mExitWhenPressBack = false }, 2000)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun checkNotify() {
        // The flag is written after any outcome of the request or dialog, so while the preference
        // persists the prompt appears at most once.
        val isOpen = SharedPrefs.getBoolean("notifycation_permission_open", false)
        if (!isOpen) {
            val handler = Handler()
            // Deferred by 100 ms, and checkNotifyPermission re-reads the flag before requesting.
            handler.postDelayed({ checkNotifyPermission() }, 100)
        }
    }

    private fun checkNotifyPermission() {
        if (!SharedPrefs.getBoolean("notifycation_permission_open", false)) {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.POST_NOTIFICATIONS
                )
                .onExplainRequestReason { scope, deniedList ->
                    SharedPrefs.putBoolean("notifycation_permission_open", true)
                    showNotifyPermissionDialog()
                }.request { allGranted: Boolean, grantedList: List<String?>?, deniedList: List<String?>? ->
                    if (allGranted) {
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
        try {
            val rootView: View
            rootView = LayoutInflater.from(this@TabActivity).inflate(R.layout.dialog_permission, null)
            val builder = AlertDialog.Builder(this@TabActivity)

            // The dialog is shown first, and only then is its window content replaced with the
            // inflated layout.
            val dialog = builder.show()
            val window = dialog.window
            window!!.setContentView(rootView)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).textSize = 16f
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).textSize = 16f
            dialog.setCanceledOnTouchOutside(false)
            // Returning true consumes every key, including back, so only the agree or disagree
            // views can close the dialog.
            dialog.setOnKeyListener { dialog, keyCode, event -> //屏蔽按键
                true
            }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            val agree = rootView.findViewById<TextView>(R.id.agree)
            val disagree = rootView.findViewById<TextView>(R.id.disagree)
            // Opens the system notification settings; the flag was already stored in
            // onExplainRequestReason before this dialog appeared.
            agree.setOnClickListener {
                dialog.dismiss()
                GsonUtils.startNotificationSettingsActivity(this@TabActivity)
            }
            disagree.setOnClickListener {
                dialog.dismiss()
                SharedPrefs.putBoolean(
                    "notifycation_permission_open",
                    true
                )
            }
        } catch (e: Throwable) {
            // Any failure while building or wiring the dialog is only logged, and the screen
            // continues without the prompt.
            KLog.e("发生错误$e")
        }
    }

    private fun rebootApp(context: Context, pid: Int) {
        val i = Intent(context, RebootService::class.java)
        // Passed as the "pid" extra so the service receives the id of this process.
        i.putExtra("pid", pid)
        context.startService(i)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setStatusBarColor(position: Int) {}
}
