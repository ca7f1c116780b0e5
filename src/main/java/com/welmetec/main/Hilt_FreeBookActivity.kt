package com.welmetec.main

import androidx.lifecycle.ViewModelProvider
import com.welmetec.Hilt_App
import com.zj.core.view.base.BaseActivity

/**
 * The base Hilt would generate for FreeBookActivity: by viewModels() gets the application's ViewModel
 * factory. FreeBookActivity declares no injected members, so there is nothing else to do.
 */
abstract class Hilt_FreeBookActivity : BaseActivity() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as Hilt_App).viewModelFactory
}
