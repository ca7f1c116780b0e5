package com.welmetec.comment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseActivity

/**
 * Hilt base of CommentDetailActivity (written by hand, no annotation processor): injects it through the
 * application and gives its `by viewModels()` the application's ViewModel factory.
 */
abstract class Hilt_CommentDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as CommentDetailActivity_GeneratedInjector).injectCommentDetailActivity(this as CommentDetailActivity)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as com.welmetec.Hilt_App).viewModelFactory
}
