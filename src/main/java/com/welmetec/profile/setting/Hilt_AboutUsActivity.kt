package com.welmetec.profile.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.welmetec.Hilt_App
import com.zj.core.view.base.BaseActivity

/**
 * The base Hilt would generate for AboutUsActivity: members are injected before the screen is built,
 * and by viewModels() gets the application's ViewModel factory.
 */
abstract class Hilt_AboutUsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as AboutUsActivity_GeneratedInjector).injectAboutUsActivity(this as AboutUsActivity)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as Hilt_App).viewModelFactory
}
