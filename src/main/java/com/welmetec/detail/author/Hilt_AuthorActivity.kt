package com.welmetec.detail.author

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseActivity

/**
 * Hilt base of AuthorActivity (written by hand, no annotation processor): injects it through the
 * application and gives its `by viewModels()` the application's ViewModel factory.
 */
abstract class Hilt_AuthorActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as AuthorActivity_GeneratedInjector).injectAuthorActivity(this as AuthorActivity)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
