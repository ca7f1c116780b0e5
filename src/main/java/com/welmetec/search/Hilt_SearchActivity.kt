package com.welmetec.search

import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseActivity

/**
 * The base Hilt would generate for @AndroidEntryPoint SearchActivity: ViewModels come from the application's factory.
 */
abstract class Hilt_SearchActivity : BaseActivity() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
