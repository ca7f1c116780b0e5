/*
 * Shows one of three tab fragments at a time inside the container R.id.flHomeFragment, hiding the
 * previous one and adding or showing the next in a single transaction. init must run before any
 * switch: it sets the shared web base URL Constant.FILE_DATA, stores the fragment manager and view
 * model, builds the fragment list once and shows the page saved in the view model. Each switch
 * writes the chosen index back to the view model. destroy drops the manager and list references.
 */
package com.welmetec.main

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmetec.R
import com.welmetec.bookshelf.BookShelfFragment
import com.welmetec.home.HomePageFragment
import com.welmetec.web.WebAgentFragment
import com.zj.core.util.ACache
import com.zj.core.util.Constant
import com.zj.core.util.SpHelper
import splitties.init.appCtx

/**
 *首页底部控件
 *跟随Layout直接加载使用 使用中Fragment
 */
abstract class BaseHomeBottomTabWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var mViewModel: MainViewModel
    private var mFragmentManager: FragmentManager? = null
    private var mFragments: ArrayList<Fragment>? = null
    private var currentFragment: Fragment? = null

    /**
     * Built on first access only; it sits at index 1 of the tab list.
     */
    val mHomeFragment by lazy {
        HomePageFragment.newInstance()
    }

    val mBookShelfFragment by lazy {
        BookShelfFragment.newInstance()
    }

    /**
     * The URL is read from Constant.FILE_DATA at first access, so init must set FILE_DATA before
     * index 2 is requested.
     */
    val mProfileFragment by lazy {
        val bundle = Bundle().also {
            it.putString("url","${Constant.FILE_DATA}/usercenter.do")
        }
        WebAgentFragment.newInstance(bundle)
    }

    /**
     * 初始化
     * @param viewModel ViewModel 数据对象
     */
    fun init(fm: FragmentManager, viewModel: MainViewModel) {
        Constant.FILE_DATA = if(!Constant.canLoadLixian()) {
            "file:///android_asset/web/index.html#"
        }else{
            val offlineDir = ACache.getOfflineDir(context).absolutePath
            val helper = SpHelper(appCtx.applicationContext)
            // Uses version "0" when the key was never stored.
            val offlineVersion = if (helper.find("offline_version")) helper.sp.getString("offline_version","0")!! else "0"
            "file://$offlineDir/$offlineVersion/index.html#"
        }

        mFragmentManager = fm
        mViewModel = viewModel
        // Keeps the same instances across repeated init calls, so fragments already added are
        // shown rather than added twice.
        if (mFragments == null) {
            // This order fixes the tab indices: 0 bookshelf, 1 home, 2 profile.
            mFragments = arrayListOf(getCurrentFragment(0)!!, getCurrentFragment(1)!!, getCurrentFragment(2)!!)
        }
        // Restores the saved tab, defaulting to 0, the bookshelf.
        fragmentManger(viewModel.page ?: 0)
    }

    /** 注销方法 */
    open fun destroy() {
        if (mFragmentManager?.isDestroyed == false) mFragmentManager = null
        if (!mFragments.isNullOrEmpty()) { mFragments?.clear();mFragments = null }
    }

    /**
     * 根据下标显示对应的fragment
     */
    protected open fun fragmentManger(position: Int) {
        mViewModel.setPage(position)
        // Throws if init has not run or position is outside 0..2.
        val mCurrentFragment = mFragments!![position]
        mFragmentManager!!.beginTransaction().also {
            // Hiding the last shown fragment keeps only one tab visible.
            if (currentFragment != null) it.hide(currentFragment!!)
            it.setReorderingAllowed(true)
            // The first visit adds the fragment to the container; later visits show the existing
            // instance.
            if (!mCurrentFragment.isAdded) {
                it.add(R.id.flHomeFragment, mCurrentFragment).commit()
            } else {
                it.show(mCurrentFragment).commit()
            }
        }
        // Remembered so the next switch knows which fragment to hide.
        currentFragment = mCurrentFragment
    }

    /**
     * Returns null for any index outside 0..2, which would fail the non-null assertions in init.
     */
    private fun getCurrentFragment(index: Int): Fragment? {
        return when (index) {
            0 -> mBookShelfFragment
            1 -> mHomeFragment
            2 -> mProfileFragment
            else -> null
        }
    }
}
