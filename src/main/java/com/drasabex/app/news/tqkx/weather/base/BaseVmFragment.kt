package com.drasabex.app.news.tqkx.weather.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The view comes from bindView(); once it exists initView, initEvent and loadData run in that order.
 * viewModel is the VM named by the second type argument, kept by viewModelOwner().
 */
abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mBinding: VB
    lateinit var viewModel: VM

    abstract fun bindView(): VB
    abstract fun initView(view: View)
    abstract fun initEvent()
    abstract fun loadData()

    open fun viewModelOwner(): ViewModelStoreOwner = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = bindView()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(viewModelOwner())[vmClass]
        initView(view)
        initEvent()
        loadData()
    }
}
