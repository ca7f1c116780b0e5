package com.welmetec.home

import com.zj.core.view.base.BaseActivity

/**
 * Base of the paged-list screens (BaseListActivity): a BaseActivity that can reload its data.
 */
abstract class ArticleCollectBaseActivity : BaseActivity() {
    open fun refreshData() {}
}
