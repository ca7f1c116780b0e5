package com.zj.readbook.ui.view

import androidx.lifecycle.ViewModelProvider
import com.welmetec.readbook.ui.view.BaseReadActivity

/**
 * Hilt base of ReadBookActivity (written by hand, no annotation processor): gives its
 * `by viewModels()` the application's ViewModel factory.
 */
abstract class Hilt_ReadBookActivity : BaseReadActivity() {
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
