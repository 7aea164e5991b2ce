/*
 * Hosts SpgtxAuditModeFragment inside its own fragment_container. Each time onCreateView runs, it
 * inflates the layout and replaces whatever child fragment that container holds.
 */
package com.drasabex.app.news.infostream.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.databinding.FragmentTqkxMainBinding

class TqkxAuditModeFragment : Fragment() {
    /**
     * Reading binding before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTqkxMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTqkxMainBinding.inflate(layoutInflater)
        var fragment = SpgtxAuditModeFragment()
        // commitAllowingStateLoss avoids throwing when state is already saved, but the replacement
        // can then be lost if the fragment is restored.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
