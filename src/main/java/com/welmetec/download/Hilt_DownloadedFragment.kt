package com.welmetec.download

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseFragment

/**
 * The base Hilt would generate for @AndroidEntryPoint DownloadedFragment: ViewModels come from the application's factory.
 */
abstract class Hilt_DownloadedFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        (context.applicationContext as DownloadedFragment_GeneratedInjector).injectDownloadedFragment(this as DownloadedFragment)
        super.onAttach(context)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (requireActivity().application as com.welmetec.Hilt_App).viewModelFactory
}
