/*
 * Hosts two ViewPager pages with two tab headers and one shared delete button: the downloading
 * list at index 0 and the downloaded list at index 1. Tab clicks and page swipes both lead into
 * selectDownloading or selectDownloaded. These restyle the headers and show the delete button only
 * when that page's fragment reports data. The delete button acts on whichever fragment is on
 * screen, and showDeleteBtn and hideDelete let outside callers refresh the button later.
 */
package com.welmetec.download

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welmetec.R
import com.welmetec.databinding.ActivityDownloadBinding
import com.welmetec.rank.PageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadActivity: Hilt_DownloadActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityDownloadBinding

    private lateinit var downloadingFragment: DownloadingFragment
    private lateinit var downloadedFragment: DownloadedFragment

    private lateinit var mPageAdapter: PageAdapter

    /**
     * The order here fixes the page indexes that the delete handler and onPageSelected rely on: 0
     * is downloading and 1 is downloaded.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Every other method reads binding, which is lateinit and throws if read before this
     * assignment.
     */
    override fun getLayoutView(): View {
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        downloadingFragment = DownloadingFragment.newInstance()
        downloadedFragment = DownloadedFragment.newInstance()

        fragmentList.add(downloadingFragment)
        fragmentList.add(downloadedFragment)
        mPageAdapter = PageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = mPageAdapter
        binding.viewPager.addOnPageChangeListener(this@DownloadActivity)

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rlDownloading.setOnClickListener {
            binding.viewPager.currentItem = 0
            selectDownloading()
            // This check runs after selectDownloading, so on a tab click the list's emptiness, not
            // haveData, decides the final visibility. The downloaded tab below does the same with
            // its own list.
            if (downloadingFragment.mDownloadingList.isEmpty()) {
                binding.tvDelete.visibility = View.GONE
            }else{
                binding.tvDelete.visibility = View.VISIBLE
            }
        }
        binding.rlDownloaded.setOnClickListener {
            binding.viewPager.currentItem = 1
            selectDownloaded()
            if (downloadedFragment.mDownLoadedList.isEmpty()) {
                binding.tvDelete.visibility = View.GONE
            }else{
                binding.tvDelete.visibility = View.VISIBLE
            }
        }
        binding.tvDelete.setOnClickListener {
            // Deletion targets the visible page, and any index other than 0 is treated as the
            // downloaded page.
            val index = binding.viewPager.currentItem
            if (index == 0) {
                downloadingFragment.deleteDownloading()
            }else{
                downloadedFragment.deleteDownloaded()
            }
        }
    }


    /**
     * Reads only the downloading list, whichever page is showing. Any exception, such as reading
     * the fragment before initView assigned it, leaves the button as it was.
     */
    fun showDeleteBtn() {
        try {
            if (downloadingFragment.mDownloadingList.isEmpty()) {
                binding.tvDelete.visibility = View.GONE
            }else{
                binding.tvDelete.visibility = View.VISIBLE
            }
        }catch (e: Exception) {

        }
    }

    /**
     * Highlights the downloading header with the drawable and bold text and greys out the other
     * header. selectDownloaded mirrors this exactly.
     */
    fun selectDownloading() {
        binding.rlDownloading.setBackgroundResource(R.drawable.rank_sex_choose_bg)
        binding.rlDownloaded.setBackgroundColor(Color.parseColor("#D6D5D7"))
        binding.tvDownloading.setTextColor(Color.parseColor("#302E36"))
        binding.tvDownloaded.setTextColor(Color.parseColor("#838287"))
        binding.tvDownloading.setTypeface(null, Typeface.BOLD)
        binding.tvDownloaded.setTypeface(null, Typeface.NORMAL)
        if (downloadingFragment.haveData()) {
            binding.tvDelete.visibility = View.VISIBLE
        }else{
            binding.tvDelete.visibility = View.GONE
        }
    }

    fun selectDownloaded() {
        binding.rlDownloading.setBackgroundColor(Color.parseColor("#D6D5D7"))
        binding.rlDownloaded.setBackgroundResource(R.drawable.rank_sex_choose_bg)
        binding.tvDownloading.setTextColor(Color.parseColor("#838287"))
        binding.tvDownloaded.setTextColor(Color.parseColor("#302E36"))
        binding.tvDownloading.setTypeface(null, Typeface.NORMAL)
        binding.tvDownloaded.setTypeface(null, Typeface.BOLD)
        if (downloadedFragment.haveData()) {
            binding.tvDelete.visibility = View.VISIBLE
        }else{
            binding.tvDelete.visibility = View.GONE
        }
    }

    fun hideDelete() {
        binding.tvDelete.visibility = View.GONE
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Fires on swipes and when a tab click moves currentItem to another page. Unlike a tab click,
     * only haveData decides the button's visibility here.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            selectDownloading()
        }else{
            selectDownloaded()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }



    companion object {

        /**
         * The activity reads no extras, so a bare intent from any context is enough.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, DownloadActivity::class.java))
        }

    }

}
