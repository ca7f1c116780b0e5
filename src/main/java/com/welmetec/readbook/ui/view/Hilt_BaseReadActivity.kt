package com.welmetec.readbook.ui.view

import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseActivity

/**
 * Hilt base of BaseReadActivity (written by hand, no annotation processor): gives its
 * `by viewModels()` the application's ViewModel factory.
 */
abstract class Hilt_BaseReadActivity : BaseActivity() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
