package com.welmetec.web

import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseFragment

/**
 * The base Hilt would generate for @AndroidEntryPoint WebAgentFragment: ViewModels come from the application's factory.
 */
abstract class Hilt_WebAgentFragment : BaseFragment() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (requireActivity().application as com.welmetec.Hilt_App).viewModelFactory
}
