package com.welmetec.web

import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseActivity

/**
 * The base Hilt would generate for @AndroidEntryPoint WebAgentActivity: ViewModels come from the application's factory.
 */
abstract class Hilt_WebAgentActivity : BaseActivity() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
