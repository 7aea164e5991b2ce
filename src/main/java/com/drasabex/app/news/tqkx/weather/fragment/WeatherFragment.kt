/*
 * Shows a horizontally paged weather screen with one WeatherItemFragment per city, a row of
 * indicator dots, and a title with the current city name and today's Gregorian and lunar date. The
 * view model's mCities LiveData supplies the city list, which is requested in loadData and again
 * in onResume when WeatherConfig.CITY_CHANGE is set. Each non-empty list rebuilds the pages, dots
 * and adapter and returns the selection to the first city. A swipe updates the enabled dot and the
 * title, then passes the new position, the selected city and its realtime skycon to the view
 * model, whose mWeatherStr and mTitleY drive the Lottie background and the title fade.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieDrawable
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.util.UiThreadUtil
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.FragmentWeatherMainBinding
import com.drasabex.app.news.tqkx.weather.activity.AddCityActivity2
import com.drasabex.app.news.tqkx.weather.adapter.ViewPagerAdapter
import com.drasabex.app.news.tqkx.weather.base.BaseVmActFragment
import com.drasabex.app.news.tqkx.weather.base.WeatherConfig
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity
import com.drasabex.app.news.tqkx.weather.util.DisplayUtil
import com.drasabex.app.news.tqkx.weather.util.Lunar
import com.drasabex.app.news.tqkx.weather.util.WeatherUtil
import com.drasabex.app.news.tqkx.weather.vm.WeatherMainViewModel
import me.goldze.mvvmhabit.utils.KLog
import java.util.Calendar

class WeatherFragment : BaseVmActFragment<FragmentWeatherMainBinding, WeatherMainViewModel>() {

    /**
     * Cities in page order; an index here also addresses the page in fragments and the dot in
     * llRound, so all three must be rebuilt together.
     */
    private val cityList = arrayListOf<CityEntity>()

    private val fragments: MutableList<Fragment> by lazy { arrayListOf() }

    lateinit var tvWeatherLocation: TextView
    lateinit var llRound: ViewGroup
    /**
     * Position of the selected page, reset to 0 whenever a new city list arrives.
     */
    private var mCurIndex: Int = 0


    override fun onResume() {
        super.onResume()

        ImmersionBar.with(this)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(false)
            .statusBarView(mBinding.viewPlaceholder)
            .navigationBarColor(R.color.white)
            .init()
        if (WeatherConfig.CITY_CHANGE) {
            // Clearing the flag before reloading means the cities are fetched once per raised
            // flag, not on every resume.
            WeatherConfig.CITY_CHANGE = false
            viewModel.getCities()
        }

    }

    override fun bindView(): FragmentWeatherMainBinding {
        return FragmentWeatherMainBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {

        llRound = mBinding.flTitle.findViewById(R.id.ll_round)
        tvWeatherLocation = mBinding.flTitle.findViewById(R.id.tv_weather_location)




        // The first adapter wraps a still-empty fragment list; showCity installs a new adapter
        // once cities arrive.
        mBinding.viewPager.adapter = ViewPagerAdapter(
            childFragmentManager,
            fragments
        )
        // Keeps up to five pages on each side of the current one alive, so neighbouring cities are
        // not recreated while swiping.
        mBinding.viewPager.offscreenPageLimit = 5

        mBinding.viewPager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(i: Int) {
                    // Disables the previous dot first, so only the dot at the new position stays
                    // enabled.
                    llRound.getChildAt(mCurIndex).isEnabled = false
                    llRound.getChildAt(i).isEnabled = true
                    mCurIndex = i
                    setCityName(cityList[mCurIndex].cityName)

                    viewModel.onPositionChange(mCurIndex)

                    viewModel.setCurSelectedCity(cityList[mCurIndex])
                    // Cached weather for the city, keyed by the CityEntity; if nothing is cached
                    // or it has no realtime skycon, the background animation is left as it is.
                    var wc = viewModel.weatherCoordinateMap[cityList[mCurIndex]]
                    wc?.let {
                        it.result?.realtime?.skycon?.let { skycon ->
                            viewModel.setWeatherStr(skycon) }
                    }


                }
            })

        mBinding.flTitle.findViewById<View>(R.id.layout_title).setOnClickListener {
            val intent = Intent(requireContext(), AddCityActivity2::class.java)
            intent.putExtra("fromSplash", true)
            startActivity(intent)


        }

        var calendar = Calendar.getInstance()
        var day = calendar.get(Calendar.DATE)
        // Calendar.MONTH is zero-based, so March (2) is shown as 3.
        var month = calendar.get(Calendar.MONTH) + 1
        var year = calendar.get(Calendar.YEAR)
        // The text reads year年month月day日/农历 followed by Lunar's text for the same calendar.
        mBinding.flTitle.findViewById<TextView>(R.id.tv_weather_date).text =
            "$year" + "年" + "$month" + "月" + "$day" + "日" + "/" + "农历" + Lunar(
                calendar
            )


    }

    //城市名前后重复的去掉一个
    private fun setCityName(cityName: String) {
        // Drops a repeated half of a "-" name; e.g. "Haidian-Haidian" shows "Haidian", while
        // "Beijing-Haidian" is shown unchanged. With no "-", indexOf gives -1, substring throws,
        // and the name is shown as given.
        var name = cityName
        try {

            val i = name.indexOf("-")
            val s = name.substring(0, i)
            val s1 = name.substring(i + 1)

            if (s.trim() == s1.trim()) {
                name = s.trim()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Placed in finally, so the label is set even when splitting throws.
            tvWeatherLocation.text = name
        }


    }

    private fun refreshCityName() {
        setCityName(cityList[mCurIndex].cityName)
    }

    override fun initEvent() {


        // Null or empty lists are ignored, so the current pages stay on screen.
        viewModel.mCities.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    cityList.clear()
                    cityList.addAll(it)
                    mCurIndex = 0 //切换城市后从0开始
                    showCity()

                }
            }
        }

        viewModel.mTitleY.observe(requireActivity()) {
            setTitleViewAlpha(it)
        }

        viewModel.mWeatherStr.observe(requireActivity()) {
            changeLottieAnim(it)
        }


    }


    private var currentLottie: String? = ""
    /**
     * On the UI thread, looks up the weather string in WeatherUtil.lottieMap, a pair of images
     * folder and animation. It returns early when the folder matches the one already playing, so
     * the same animation is not restarted. Otherwise it stops the current run, loads the new
     * assets, applies any composition cached in mLottieCompositionMap, and loops the animation
     * from the start without end.
     */
    private fun changeLottieAnim(weatherStr: String?) {
        UiThreadUtil.getInstance()?.postUi {
            weatherStr?.let {
                val map = WeatherUtil.lottieMap
                val pair = map.get(it)
                if (currentLottie == pair?.first)
                    return@postUi
                currentLottie = pair?.first
                if (mBinding.animationView.isAnimating)
                    mBinding.animationView.cancelAnimation()
                pair?.first?.let { mBinding.animationView.setImageAssetsFolder(it) }
                pair?.second?.let { mBinding.animationView.setAnimation(it) }
                pair?.first?.let {
                    var getLottieComposition =
                        viewModel.mLottieCompositionMap[it]
                    getLottieComposition?.let { mBinding.animationView.setComposition(it) }
                }
                mBinding.animationView.repeatMode = LottieDrawable.RESTART
                mBinding.animationView.repeatCount = LottieDrawable.INFINITE
                mBinding.animationView.playAnimation()

            }
        }

    }

    /**
     * Maps scroll offset to title background alpha: y ≤ 0 gives 0, y above the title height gives
     * 1, and between them alpha is y / height; e.g. y = 30 with height 120 gives 0.25. If the
     * height is still 0, any positive y takes the last branch, so there is no division by zero.
     */
    private fun setTitleViewAlpha(y: Int) {
        var rl = mBinding.flTitle
        var flTitleBg = mBinding.flTitleBg
        // 标题渐变
        val rlHeight = rl.height
        if (y <= 0) {
            flTitleBg.alpha = 0f
        } else if (y <= rlHeight) {
            val scale = y.toFloat() / rlHeight
            KLog.i("scale = $scale")
            flTitleBg.alpha = scale
        } else {
            flTitleBg.alpha = 1f
        }
    }

    override fun loadData() {
        viewModel.getCities()
    }

    /**
     * Order matters: pages and dots are built from cityList before the new adapter and the title
     * read it.
     */
    private fun showCity() {
        createItemFragments()
        addWhitePoint()
        mBinding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, fragments)

        if (cityList.isNotEmpty() && mCurIndex < cityList.size) {
            viewModel.setCurSelectedCity(cityList[mCurIndex])
        }

        refreshCityName()


    }

    private fun addWhitePoint() {
        val group = mBinding.flTitle.findViewById<ViewGroup>(R.id.ll_round)
        group.removeAllViews()
        val size = DisplayUtil.dp2px(4f)
        val layoutParams = LinearLayout.LayoutParams(size, size)
        // A fixed 12 px gap between dots, unlike the 4 dp dot size.
        layoutParams.rightMargin = 12
        for (item in cityList.indices) {
            val view = View(context)
            view.setBackgroundResource(R.drawable.background)
            view.isEnabled = false
            group.addView(view, layoutParams)
        }
        // Needs a non-empty cityList; showCity is only reached after the non-empty check in the
        // observer.
        group.getChildAt(mCurIndex).isEnabled = true
    }

    /**
     * 创建天气fragment
     */
    private fun createItemFragments() {
        // Builds new WeatherItemFragment instances in cityList order, so page i shows cityList[i].
        fragments.clear()
        for (item in cityList.indices) {
            fragments.add(WeatherItemFragment(cityList[item]))
        }
    }
}
