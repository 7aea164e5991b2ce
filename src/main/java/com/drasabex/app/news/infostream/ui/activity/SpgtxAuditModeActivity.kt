/*
 * Hosts a two-page screen: a video fragment and a settings fragment, paged by a view pager tied to
 * the bottom bar. Startup depends on a stored agreement flag. onCreate registers with the event
 * bus, then sets up the view model, its observers, config loading and the views, in that order.
 * The agreed path starts push and may prompt once for the notification permission, recording in
 * shared prefs that it asked. A MessageEvent stores a timestamp and passes this process's pid to a
 * reboot service, and back needs two presses within two seconds.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.app.config.SharedPrefs
import com.drasabex.app.news.infostream.business.helper.RebootService
import com.drasabex.app.news.infostream.business.helper.TabDelegate
import com.drasabex.app.news.infostream.business.vm.MainVM
import com.drasabex.app.news.infostream.databinding.ActivitySpgtxAuditBinding
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.model.entity.MessageEvent
import com.drasabex.app.news.infostream.model.net.AppViewModelFactory
import com.drasabex.app.news.infostream.ui.adapter.MainTabAdapter
import com.drasabex.app.news.infostream.ui.fragment.BdVideoFragment
import com.drasabex.app.news.infostream.ui.fragment.MySettingFragment
import com.drasabex.app.news.infostream.ui.fragment.SpgtxAuditModeFragment
import com.drasabex.app.news.infostream.util.GsonUtils
import com.permissionx.guolindev.PermissionX
import com.umeng.message.PushAgent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.goldze.mvvmhabit.utils.KLog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpgtxAuditModeActivity : AppCompatActivity() {

    /** 是否已经同意了协议 */
    private val mIsAgree = SPUtils.getInstance().getBoolean("agree", false)
    /**
     * Drives the back-press window; removeCallbacksAndMessages(null) on the second press cancels
     * the pending reset of the flag.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * True only during the two seconds after a first back press.
     */
    private var mExitWhenPressBack = false
    private var mChannels: List<Config.Data> = ArrayList()
    private var mTabAdapter: MainTabAdapter? = null
    private lateinit var binding: ActivitySpgtxAuditBinding
    private var mViewModel: MainVM? = null
    var mVideoFragment: SpgtxAuditModeFragment? = null
    /**
     * Set in createFragments and kept as a reference to the first pager page.
     */
    var mHomeFragment: BdVideoFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays registered until onDestroy, so any MessageEvent posted while the activity exists
        // reaches onMessageEvent.
        EventBus.getDefault().register(this)
        binding = ActivitySpgtxAuditBinding.inflate(layoutInflater)

        setContentView(binding.root)
        val top = findViewById<View>(R.id.view_placeholder)//通知栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)//状态栏字体颜色是深色还是浅色
            .statusBarView(top)
            .navigationBarColor(R.color.white)
            .autoNavigationBarDarkModeEnable(true)
            .init() //初始化

        // initVM must come first, because the later calls reach mViewModel through ?. and would
        // silently do nothing while it is null.
        initVM()
        initViewObservable()
        initData()
        initView()
    }

    private fun initData() {
        mViewModel?.initConfigAfterAgree()
    }

    private fun initView() {
        val fragments = createFragments()
        initViewPager(fragments)
        // 检查是否同意了协议
        checkAgreementIsAgreed()
        initBottomBar()
    }

    private fun initVM() {
        mViewModel = ViewModelProviders.of(
                this,
                AppViewModelFactory.getInstance(application)
        ).get(MainVM::class.java)
    }

    private fun initViewObservable() {
        this.lifecycleScope.launch(Dispatchers.Main) {
            mViewModel?.mChannels?.observe(this@SpgtxAuditModeActivity) {
            }
            // rootView becomes visible on the first value mAuditMode emits, whatever that value
            // is; the mChannels observer above ignores its value.
            mViewModel?.mAuditMode?.observe(this@SpgtxAuditModeActivity) {
                findViewById<View>(R.id.rootView).visibility = View.VISIBLE
            }
        }
    }

    //检查是否同意了协议
    private fun checkAgreementIsAgreed() {
        // mIsAgree is read once, when the activity is constructed, so a change to the stored flag
        // during this instance is not seen here.
        if (mIsAgree) {
            doAlreadyAgreed()
        } else {
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog() {
        // Hands doAlreadyAgreed to TabDelegate as the callback, so both paths share the same
        // agreed-path setup.
        TabDelegate().agree(this) { doAlreadyAgreed() }
    }

    private fun doAlreadyAgreed() {
        // 同意了协议
        mViewModel?.initAgree()
        // 友盟推送生命周期
        PushAgent.getInstance(this).onAppStart()
        KLog.i("doAlreadyAgreed PushAgent onAppStart")
        // The notification prompt is only reached through the agreed path.
        checkNotify()
    }

    private fun setStatusBarColor(position: Int) {
    }

    /**
     * 设置底部栏的背景色
     */
    private fun initBottomBar() {
        binding.bottomBar.setBackgroundResource(R.color.white)
    }

    private fun createFragments(): List<Fragment> {
        mHomeFragment = BdVideoFragment()
        // Page 0 is the home fragment and page 1 is settings; the adapter shows them in this list
        // order.
        return arrayListOf<Fragment>(mHomeFragment!!, MySettingFragment())
    }

    private fun initViewPager(mFragments: List<Fragment>) {
        mTabAdapter = MainTabAdapter(mFragments, supportFragmentManager)
        binding.vpContent.adapter = mTabAdapter
        // The limit equals the page count, 2, so neither fragment is torn down when switching
        // tabs.
        binding.vpContent.offscreenPageLimit = mFragments.size
        binding.bottomBar.setViewPager(binding.vpContent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The timestamp is written before the reboot service is started; the service receives the
        // pid under the extra "pid".
        SPUtils.getInstance().commitLong("lastRootTime", System.currentTimeMillis())
        rebootApp(this, Process.myPid())
    }

    /**
     *  退出APP
     */
    override fun onBackPressed() {
        // Example: a press at 0 s shows the toast and arms the flag, and a press at 1.5 s sends
        // the task back. A press at 2.5 s finds the flag reset and shows the toast again.
        if (mExitWhenPressBack) {
            mHandler.removeCallbacksAndMessages(null)
            mExitWhenPressBack = false
            // moveTaskToBack keeps the activity alive instead of finishing it.
            moveTaskToBack(true)
        } else {
            Toast.makeText(this, "再次按返回键退出应用", Toast.LENGTH_SHORT).show()
            mExitWhenPressBack = true
            mHandler.postDelayed({ mExitWhenPressBack = false }, 2000)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    // 首页弹出通知权限
    private fun checkNotify() {
        if (!SharedPrefs.getBoolean("notifycation_permission_open", false)) {
            // The request is deferred by 100 ms, and checkNotifyPermission re-reads the flag
            // because it may have been set in the meantime.
            Handler().postDelayed(Runnable { checkNotifyPermission() }, 100)
        }
    }

    // 首页弹出通知权限
    private fun checkNotifyPermission() {
        if (!SharedPrefs.getBoolean("notifycation_permission_open", false)) {
            PermissionX.init(this)
                .permissions("android.permission.POST_NOTIFICATIONS") //必须写,要做权限判断的权限
                .onExplainRequestReason { _, _ ->
                    SharedPrefs.putBoolean("notifycation_permission_open", true)
                    showNotifyPermissionDialog()
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        SharedPrefs.putBoolean("notifycation_permission_open", true)
                    } else {
                        SharedPrefs.putBoolean("notifycation_permission_open", true)
                    }
                }
        }
    }

    // 消息通知设置弹出
    private fun showNotifyPermissionDialog() {
        try {
            val view =
                LayoutInflater.from(this).inflate(R.layout.dialog_permission, null)  //获取dialog_permission.xml文件内容
            // show() is called first so the dialog has a window; its content is then replaced by
            // the custom layout on a transparent background.
            val dialog = AlertDialog.Builder(this).show()   //创建AlertDialog
            val window = dialog.window!!                    //获取Window
            window.setContentView(view)
            window.setBackgroundDrawable(ColorDrawable(0))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).textSize = 16f
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).textSize = 16f
            dialog.setCanceledOnTouchOutside(false)
            // 拦截所有按键，back键不会关闭弹窗
            dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, _, _ ->
                return@OnKeyListener true
            })
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            val submit = view.findViewById<View>(R.id.agree) as TextView
            val cancel = view.findViewById<View>(R.id.disagree) as TextView
            submit.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                // Sends the user to the system notification settings; the flag was already set in
                // onExplainRequestReason.
                GsonUtils.startNotificationSettingsActivity(this)
            })
            cancel.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                // Declining also sets the flag, so the dialog is not offered again.
                SharedPrefs.putBoolean("notifycation_permission_open", true)
            })
        } catch (e: Throwable) {
            // Any failure while building or wiring the dialog is only logged, and the activity
            // carries on without it.
            KLog.e("发生错误" + e)
        }
    }


    private fun rebootApp(context: Context, pid: Int) {
        val intent = Intent(context, RebootService::class.java)
        intent.putExtra("pid", pid)
        // Restarting is left to RebootService; this method only builds and sends the intent.
        context.startService(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
