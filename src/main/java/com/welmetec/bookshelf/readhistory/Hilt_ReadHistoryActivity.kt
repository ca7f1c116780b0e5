package com.welmetec.bookshelf.readhistory

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseActivity

/**
 * The base Hilt generates for ReadHistoryActivity, written by hand: injects the activity through
 * the application component and creates its ViewModels with the application's factory.
 */
abstract class Hilt_ReadHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ReadHistoryActivity_GeneratedInjector)
            .injectReadHistoryActivity(this as ReadHistoryActivity)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
