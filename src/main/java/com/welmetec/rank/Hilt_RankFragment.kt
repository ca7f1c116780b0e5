package com.welmetec.rank

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.zj.core.view.base.BaseFragment

/**
 * Hilt base of RankFragment (written by hand, no annotation processor): injects it through the
 * application and gives its `by viewModels()` the application's ViewModel factory.
 */
abstract class Hilt_RankFragment : BaseFragment() {
    override fun onAttach(context: Context) {
        (requireActivity().application as RankFragment_GeneratedInjector).injectRankFragment(this as RankFragment)
        super.onAttach(context)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (requireActivity().application as com.welmetec.Hilt_App).viewModelFactory
}
