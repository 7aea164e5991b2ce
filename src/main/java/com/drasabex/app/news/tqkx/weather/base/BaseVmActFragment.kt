package com.drasabex.app.news.tqkx.weather.base

import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

/**
 * Same as BaseVmFragment, but viewModel is the host activity's, shared with its other fragments.
 */
abstract class BaseVmActFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVmFragment<VB, VM>() {
    override fun viewModelOwner(): ViewModelStoreOwner = requireActivity()
}
