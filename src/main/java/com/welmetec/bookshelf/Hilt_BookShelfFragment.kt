package com.welmetec.bookshelf

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseFragment

/**
 * The base Hilt generates for BookShelfFragment, written by hand: injects the fragment through
 * the application component and creates its ViewModels with the application's factory.
 */
abstract class Hilt_BookShelfFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        (requireActivity().application as BookShelfFragment_GeneratedInjector)
            .injectBookShelfFragment(this as BookShelfFragment)
        super.onAttach(context)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (requireActivity().application as com.welmetec.Hilt_App).viewModelFactory
}
