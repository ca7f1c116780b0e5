/*
 * Base screen for paged lists whose subclasses load data in getDataList. initData triggers the
 * first load, and initView wires refresh to reset pagenum to 1 and load-more to increment it
 * before each reload. Subclasses read pagenum and pagesize when they request data.
 */
package com.welmetec.base

import android.content.res.Configuration
import android.view.View
import com.welmetec.databinding.ActivityBaseListBinding
import com.welmetec.home.ArticleCollectBaseActivity

abstract class BaseListActivity : ArticleCollectBaseActivity() {
    protected var pagenum = 1
    protected var pagesize = 10
    protected lateinit var binding: ActivityBaseListBinding

    override fun getLayoutView(): View {
        binding = ActivityBaseListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        getDataList()
    }

    override fun initView() {
        // The argument is true in portrait and false in any other orientation, such as landscape.
        binding.baseListToTop.setRecyclerViewLayoutManager(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        binding.baseListToTop.onRefreshListener({
            pagenum = 1
               getDataList()
        },{
            // Load-more advances the page before fetching, so page 1 is followed by a request for
            // page 2.
            pagenum++
            getDataList()
        })
    }

    abstract fun getDataList()
    abstract fun isStaggeredGrid():Boolean
}
