package com.zj.readbook.ui

import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseActivity

/**
 * Hilt base of ReadSetActivity (written by hand, no annotation processor): gives its
 * `by viewModels()` the application's ViewModel factory.
 */
abstract class Hilt_ReadSetActivity : BaseActivity() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
