/*
 * Hosts the main weather screen: a ViewPager of three fragments driven by a bottom bar, built only
 * after the user has accepted the agreement. onCreate registers with EventBus, binds the layout
 * and obtains MainVM. It then either proceeds at once or shows the agreement dialog. Both paths
 * end in doAlreadyAgreed, which builds the pages, hides the masking view, opens city entry when no
 * city is stored and requests notification permission. Any MessageEvent from the bus stores a
 * timestamp and starts RebootService with this process id. Leaving through the back key needs a
 * second press within two seconds.
 */
package com.drasabex.app.news.tqkx.weather.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.drasabex.app.news.infostream.app.config.SPUtils
import com.drasabex.app.news.infostream.app.config.SharedPrefs
import com.drasabex.app.news.infostream.business.helper.RebootService
import com.drasabex.app.news.infostream.business.helper.TabDelegate
import com.drasabex.app.news.infostream.business.vm.MainVM
import com.drasabex.app.news.infostream.model.entity.Config
import com.drasabex.app.news.infostream.model.entity.MessageEvent
import com.drasabex.app.news.infostream.model.net.AppViewModelFactory
import com.drasabex.app.news.infostream.util.GsonUtils
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.ActivityWeatherMainBinding
import com.drasabex.app.news.infostream.ui.adapter.MainTabAdapter
import com.drasabex.app.news.tqkx.weather.db.AppRepo
import com.drasabex.app.news.tqkx.weather.fragment.TqkxAuditNewsFragment
import com.drasabex.app.news.tqkx.weather.fragment.TqkxSettingFragment
import com.drasabex.app.news.tqkx.weather.fragment.WeatherDay15Fragment
import com.drasabex.app.news.tqkx.weather.fragment.WeatherFragment
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.KLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WeatherActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {
    /**
     * Read once when the activity object is constructed, so a change to the stored "agree" flag
     * during this instance's lifetime is not seen by checkAgreementIsAgreed.
     */
    private val mIsAgree = SPUtils.getInstance().getBoolean("agree", false)
    private var mViewModel: MainVM? = null
    private lateinit var binding: ActivityWeatherMainBinding
    /**
     * Set by the first back press and cleared either by the second press or by a callback posted
     * on mHandler 2000 ms later.
     */
    private var mExitWhenPressBack = false
    private val mHandler = Handler(Looper.getMainLooper())
    private var mTabAdapter: MainTabAdapter? = null
    private var mChannels: MutableList<Config.Data> = java.util.ArrayList()
    var mWeatherFragment: WeatherFragment? = null
    var mAuditNewsFragment: TqkxAuditNewsFragment? = null
    var mWeatherDay15Fragment: WeatherDay15Fragment? = null

    /**
     * initVM must run before initViewObservable and initData, because both reach the view model
     * through safe calls and would do nothing while mViewModel is null. initView runs last because
     * doAlreadyAgreed also calls into the view model and uses the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onMessageEvent is delivered only while
        // this activity exists.
        EventBus.getDefault().register(this)
        binding = ActivityWeatherMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initVM()
        initViewObservable()
        initData()
        initView()
    }

    private fun initData() {
        mViewModel?.initConfigAfterAgree()
    }


    private fun initView() {
        checkAgreementIsAgreed()
        initBottomBar()
    }


    private fun initVM() {
        // ViewModelProviders scoped to this activity returns the same MainVM across configuration
        // changes instead of building a new one on each onCreate.
        mViewModel = ViewModelProviders.of(
            this, AppViewModelFactory.getInstance(application)
        ).get(
            MainVM::class.java
        )
    }


    private fun initViewObservable() {
        lifecycleScope.launch(Dispatchers.Main) {
            mViewModel?.mChannels?.observe(this@WeatherActivity) {


            }
            mViewModel?.mAuditMode?.observe(this@WeatherActivity) {


            }
        }
    }

    private fun checkAgreementIsAgreed() {
        if (mIsAgree) {
            doAlreadyAgreed()
        } else {
            showAgreementDialog()
        }
    }

    private fun showAgreementDialog() {
        TabDelegate().agree(this) {
            doAlreadyAgreed()
        }
    }

    /**
     * Shared end point of both agreement paths: it runs immediately when the stored flag was true,
     * or from the TabDelegate callback after the dialog. Fragments are created here rather than in
     * onCreate, so no page content exists until agreement.
     */
    private fun doAlreadyAgreed() {
        mViewModel?.initAgree()
        initViewPager(createFragments())
        binding.bgMasking.visibility = View.GONE
        val cities = AppRepo.getInstance().getCities()
        // An empty city list opens AddCityActivity2 on top, and the pager is already set up behind
        // it when the user returns.
        if (cities.isEmpty()) {
            startActivity(Intent(this, AddCityActivity2::class.java))
        }
        checkNotifyPermission()
    }

    private fun initBottomBar() {
        binding.bottomBar.setBackgroundResource(R.color.white)
        binding.bottomBar.setOnItemSelectedListener { item, previousPosition, currentPosition -> }
        // Registered before any adapter exists; the adapter is assigned later in initViewPager.
        binding.vpContent.addOnPageChangeListener(this)
    }

    /**
     * List order fixes the page index: 0 is WeatherFragment, 1 is WeatherDay15Fragment and 2 is
     * TqkxSettingFragment. The first two are also kept in public fields.
     */
    private fun createFragments(): List<Fragment> {
        mWeatherFragment = WeatherFragment()
        mWeatherDay15Fragment = WeatherDay15Fragment()
        val fragments = arrayListOf<Fragment>(
            mWeatherFragment!!, mWeatherDay15Fragment!!, TqkxSettingFragment()
        )
        return fragments
    }


    private fun initViewPager(mFragments: List<Fragment>) {
        mTabAdapter = MainTabAdapter(mFragments, supportFragmentManager)
        binding.vpContent.adapter = mTabAdapter
        // Setting the off-screen limit to the page count keeps every fragment alive. For example,
        // with 3 pages the limit is 3, so any selected page keeps both other pages retained and
        // switching tabs does not recreate their views.
        binding.vpContent.offscreenPageLimit = mFragments.size
        // Bound after the adapter is assigned, so the pager handed to the bottom bar already has
        // its pages.
        binding.bottomBar.setViewPager(binding.vpContent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The event's content is never read; any MessageEvent saves the current time as
        // lastRootTime and then hands this process id to rebootApp.
        val currentTimeMillis = System.currentTimeMillis()
        SPUtils.getInstance().commitLong("lastRootTime", currentTimeMillis)
        val pid = android.os.Process.myPid()
        rebootApp(this, pid)
    }

    override fun onBackPressed() {
        if (mExitWhenPressBack) {
            // Removing pending callbacks cancels the 2000 ms reset, so it cannot fire later
            // against a flag that was already cleared here.
            mHandler.removeCallbacksAndMessages(null)
            mExitWhenPressBack = false
            // moveTaskToBack keeps the activity alive in the background instead of finishing it,
            // so onDestroy and the EventBus unregistering do not run here.
            moveTaskToBack(true)
        } else {
            Toast.makeText(this, "再次按返回键退出应用", Toast.LENGTH_SHORT).show()
            mExitWhenPressBack = true
            // Example: a press at t=0 sets the flag, and a second press before t=2000 ms sends the
            // task back. A press after that shows the toast again and restarts the window.
            mHandler.postDelayed({ mExitWhenPressBack = false }, 2000)
        }
    }


    private fun checkNotifyPermission() {
        val isOpenTEMP =
            SharedPrefs.getBoolean("notifycation_permission_open", false)
        // The rationale callback, both result branches and the dialog's disagree view all store
        // true. Once any of them has run, this check skips the request on every later call.
        if (!isOpenTEMP) {
            PermissionX.init(this)

                .permissions("android.permission.POST_NOTIFICATIONS").onExplainRequestReason { scope, deniedList ->
                    SharedPrefs.putBoolean("notifycation_permission_open", true)
                    // The scope is not used to ask again; instead the custom dialog lets the user
                    // choose whether to open notification settings.
                    showNotifyPermissionDialog()

                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        SharedPrefs.putBoolean("notifycation_permission_open", true)

                    } else {
                        SharedPrefs.putBoolean("notifycation_permission_open", true)

                    }
                }
        }

    }

    /**
     * The inflated dialog_permission layout replaces the dialog window's content, so the layout's
     * agree and disagree views drive the choice rather than the builder's buttons.
     */
    private fun showNotifyPermissionDialog() {
        try {
            val contentView =
                LayoutInflater.from(this).inflate(R.layout.dialog_permission, null)
            val builder = AlertDialog.Builder(this)
            // show() comes first because the window is only available once the dialog is shown.
            // ColorDrawable(0) makes the window background transparent so only the layout is
            // drawn.
            val show = builder.show()
            val window = show.window!!
            window.setContentView(contentView)
            window.setBackgroundDrawable(ColorDrawable(0))
            show.getButton(AlertDialog.BUTTON_POSITIVE).textSize = 16f
            show.getButton(AlertDialog.BUTTON_NEGATIVE).textSize = 16f
            show.setCanceledOnTouchOutside(false)
            // Returning true consumes every key event, so the back key cannot close the dialog.
            // Together with setCanceledOnTouchOutside(false), the user must tap agree or disagree.
            show.setOnKeyListener { di, i, event -> true }


            val cancleBtn = show.getButton(AlertDialog.BUTTON_NEGATIVE)
            val agree = contentView.findViewById<TextView>(R.id.agree)
            val disagree = contentView.findViewById<TextView>(R.id.disagree)
            agree.setOnClickListener {
                show.dismiss()
                GsonUtils.startNotificationSettingsActivity(this)


            }


            disagree.setOnClickListener {
                show.dismiss()

                SharedPrefs.putBoolean("notifycation_permission_open", true)

            }
        } catch (e: Throwable) {
            // Any failure while building or wiring the dialog is only logged, and the activity
            // carries on without the dialog.
            KLog.e("发生错误" + e)
        }
    }

    private fun rebootApp(context: Context, pid: Int) {
        // The process id is the only data passed to RebootService, under the "pid" extra, and the
        // service is started from the given context.
        val restartServiceIntent = Intent(context, RebootService::class.java).apply {
            putExtra("pid", pid)
        }
        context.startService(restartServiceIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(p0: Int) {

    }

    override fun onPageScrollStateChanged(p0: Int) {
    }
}
