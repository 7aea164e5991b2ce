/*
 * Inflates the splash layout through its view binding and hands the root back as the fragment's
 * view; no other behaviour is attached.
 */
package com.drasabex.app.news.tqkx.weather.fragment.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drasabex.app.news.tqkx.databinding.FragmentSplashV2Binding

class SplashFragmentV2 : Fragment() {

    private var binding: FragmentSplashV2Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent lets the fragment manager add the returned root to the
        // container itself.
        binding = FragmentSplashV2Binding.inflate(inflater, container, false)
        return binding?.root
    }
}
