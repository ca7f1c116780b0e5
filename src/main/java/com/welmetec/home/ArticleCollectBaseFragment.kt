package com.welmetec.home

import com.zj.core.view.base.BaseFragment

/**
 * Base of the paged-list fragments (BaseListFragment); refreshData comes from BaseFragment.
 */
abstract class ArticleCollectBaseFragment : BaseFragment()
