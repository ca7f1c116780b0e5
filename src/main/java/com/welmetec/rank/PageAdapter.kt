/*
 * Serves a fixed list of fragments to a ViewPager, one page per entry in list order, with the page
 * count equal to the list size.
 */
package com.welmetec.rank

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class PageAdapter(val fm: FragmentManager, val fragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment  = fragments[position]


}
