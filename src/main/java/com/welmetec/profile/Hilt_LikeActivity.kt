package com.welmetec.profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.welmetec.Hilt_App
import com.zj.core.view.base.BaseActivity

/**
 * The base Hilt would generate for LikeActivity: members are injected before the screen is built,
 * and by viewModels() gets the application's ViewModel factory.
 */
abstract class Hilt_LikeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as LikeActivity_GeneratedInjector).injectLikeActivity(this as LikeActivity)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as Hilt_App).viewModelFactory
}
