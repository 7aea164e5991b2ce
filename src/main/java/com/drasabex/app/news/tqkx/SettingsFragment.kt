package com.drasabex.app.news.tqkx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.ui.fragment.MySettingFragment
import com.drasabex.app.news.tqkx.databinding.FragmentTqkxMainBinding

/**
 * Settings page of TabActivity: hosts MySettingFragment below the status bar placeholder.
 */
class SettingsFragment : Fragment() {
    lateinit var binding: FragmentTqkxMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTqkxMainBinding.inflate(layoutInflater)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.fragment_container, MySettingFragment()).commit()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(true)
            .statusBarView(binding.viewPlaceholder)
            .navigationBarColor(R.color.white)
            .init()
    }

    companion object {
        fun newInstance(): Fragment = SettingsFragment()
    }
}
