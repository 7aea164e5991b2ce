/*
 * Wraps TqkxAuditModeFragment in the shared FragmentTqkxMainBinding layout and restyles the system
 * bars each time the fragment resumes. onCreateView inflates the binding and places the child in
 * fragment_container. onResume reads binding.viewPlaceholder, so it depends on onCreateView having
 * set the lateinit binding first.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.ui.fragment.TqkxAuditModeFragment
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.FragmentTqkxMainBinding

class TqkxAuditNewsFragment : Fragment() {

    lateinit var binding: FragmentTqkxMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTqkxMainBinding.inflate(layoutInflater)
        // Unlike the other two hosts, replace runs with no check for an existing child, so each
        // new view gets a fresh TqkxAuditModeFragment. commitAllowingStateLoss tolerates
        // committing after state is saved.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, TqkxAuditModeFragment()).commitAllowingStateLoss()
        return binding.root
    }

    /**
     * activity回到前台，重新设置状态栏样式
     */
    override fun onResume() {
        super.onResume()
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
