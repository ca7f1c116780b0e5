/*
 * Shows one book's chapter list in a dialog docked to the bottom of the screen, full width and 85%
 * of the display height. onCreate builds the view and list, then starts a chapter fetch that runs
 * on the IO dispatcher and fills the adapter on the main thread. The sortby flag is shared by the
 * sort button and the fetch, so data that arrives after the user has toggled the order still shows
 * in that order. Callers can refresh the rows with resumeData, or mark one chapter as ordered with
 * unlockChapter.
 */
package com.welmetec.detail.catalogue

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.DialogBookCatalogueBinding
import com.zj.readbook.Tools.ReadBookNetwork
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookCatalogueDialog @Inject constructor(
    val mContext: Context,
    val mBid: String
) : Dialog(mContext) {
    /**
     * Inflated with no parent when the dialog is constructed, and attached only by setContentView
     * in onCreate.
     */
    private val binding: DialogBookCatalogueBinding = DialogBookCatalogueBinding.inflate(LayoutInflater.from(mContext), null, false)
    private lateinit var mCatalogueAdapter: CatalogueAdapter
    /**
     * "ASC" keeps the order the network returned; "DESC" means the adapter data has been reversed
     * in place, not fetched again.
     */
    private var sortby = "ASC"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val window = window
        if (window != null) {
            // 设置对话框显示在底部
            window.setGravity(Gravity.BOTTOM)
            // 设置窗口动画
            window.setWindowAnimations(R.style.menuAnimation)
            //设置背景
            window.setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            //获取设备的显示参数
            val display = window.windowManager.defaultDisplay

            //获取当前Dialog的窗口参数
            val windowParams = window.attributes
            //设置Dialog的宽度铺满屏幕宽度
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置Dialog的高度为屏幕高度的85%
            windowParams.height = (display.height * 0.85).toInt()
            //将修改后的窗口参数应用到Dialog上
            window.attributes = windowParams
        }

        // Initialize RecyclerView
        mCatalogueAdapter = CatalogueAdapter(context)
        binding.muluRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.muluRecyclerView.adapter = mCatalogueAdapter
        // Set close button click listener
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivSort.setOnClickListener {
            if (sortby == "ASC") {
                sortby = "DESC"
                binding.ivSort.setImageResource(R.drawable.ic_detail_mulu_sort_up)
            } else {
                sortby = "ASC"
                binding.ivSort.setImageResource(R.drawable.ic_detail_mulu_sort_down)
            }
            // Reversing twice gives back the original order, so toggling never needs a new
            // request.
            mCatalogueAdapter.data.reverse()
            mCatalogueAdapter.notifyDataSetChanged()
        }
        // Fetch chapter list and populate adapter
        getCatalogueList(mBid)
    }

    private fun getCatalogueList(bid: String) {
        // A non-numeric bid makes toInt throw inside the try block, so the exception is caught and
        // the list stays empty.
        CoroutineScope(Dispatchers.Main).launch {
            val bookChapterList = try {
                withContext(Dispatchers.IO) {
                    ReadBookNetwork.downloadChapterList(bid.toInt())
                }
            } catch (e: Exception) {
                // On any failure the dialog stays open with an empty list and no message.
                return@launch
            }
            mCatalogueAdapter.addData(bookChapterList);
            // If the user switched to DESC before the data arrived, the earlier reverse ran on an
            // empty list, so the new chapters are reversed here to match the icon.
            if (sortby == "DESC") {
                mCatalogueAdapter.data.reverse()
            }
            mCatalogueAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Rebinds every row, so the adapter checks the cache again and updates each title's colour.
     */
    fun resumeData(){
        mCatalogueAdapter.notifyDataSetChanged()
    }

    /**
     * Matches the first chapter whose chapter_ID, read as an Int, equals chapterid; if nothing
     * matches, nothing changes and nothing is redrawn.
     */
    fun unlockChapter(chapterid: Int) {
        for (i in mCatalogueAdapter.data.indices) {
            if (mCatalogueAdapter.data[i].chapter_ID.toInt() == chapterid) {
                mCatalogueAdapter.data[i].IsOrder = 1
                mCatalogueAdapter.notifyDataSetChanged()
                break
            }
        }
    }
}
