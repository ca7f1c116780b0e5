/*
 * Base fragment for paged lists shown through bookMallAdapter. It inflates the list layout and
 * sets the layout manager by orientation. Refresh resets page to 1, while load-more increments it,
 * and both then call refreshData.
 */
package com.welmetec.base

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmetec.databinding.FragmentBaseListBinding
import com.welmetec.home.ArticleCollectBaseFragment
import com.welmetec.home.BookMallAdapter

abstract class BaseListFragment : ArticleCollectBaseFragment() {
    protected var page = 1
    /**
     * This is lateinit, so subclasses must assign it before initView runs, or setAdapter throws an
     * UninitializedPropertyAccessException.
     */
    protected lateinit var bookMallAdapter: BookMallAdapter
    protected var binding: FragmentBaseListBinding? = null
    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): View {
        // The container only supplies layout parameters, and the view is returned unattached.
        binding = FragmentBaseListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initView() {
        // If binding is null, none of the list setup runs.
        binding?.let {
            binding!!.baseFragmentToTop.setRecyclerViewLayoutManager(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            binding!!.baseFragmentToTop.setAdapter(bookMallAdapter)
            binding!!.baseFragmentToTop.onRefreshListener({
               page=1
                refreshData()
            }, {
                page++
                refreshData()
            })
        }
     }
}
