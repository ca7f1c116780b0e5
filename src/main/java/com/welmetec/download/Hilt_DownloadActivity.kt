package com.welmetec.download

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseActivity

/**
 * The base Hilt would generate for @AndroidEntryPoint DownloadActivity: ViewModels come from the application's factory.
 */
abstract class Hilt_DownloadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DownloadActivity_GeneratedInjector).injectDownloadActivity(this as DownloadActivity)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
