/*
 * Hosts TqkxMySettingFragment in the shared FragmentTqkxMainBinding layout and restyles the system
 * bars each time it resumes. The child is attached in onCreateView, and onResume uses
 * binding.viewPlaceholder as the status-bar spacer, so it relies on that binding already being
 * set.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.ui.fragment.TqkxMySettingFragment
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.FragmentTqkxMainBinding

class TqkxSettingFragment : Fragment() {
    lateinit var binding: FragmentTqkxMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTqkxMainBinding.inflate(layoutInflater)
        // 加载具体内容
        val mainFragment = TqkxMySettingFragment()
        // The check keeps the fragment restored after recreation instead of stacking a second
        // settings child; in that case the fresh instance goes unused.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragment_container, mainFragment).commit()
        }
        return binding.root
    }

    /**
     * activity回到前台，重新设置状态栏样式
     */
    override fun onResume() {
        super.onResume()
        // Reaching binding here before onCreateView has assigned it would throw, since the
        // property is lateinit.
        ImmersionBar.with(this)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(true)
            .statusBarView(binding.viewPlaceholder)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
