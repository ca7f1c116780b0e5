/*
 * Lists the user's read history and marks entries whose book is already on the shelf. The shelf
 * observer in initView fills bookList and onResume reloads mHistoryList, and whichever arrives
 * second does the matching. Adapter callbacks index mHistoryList by position to add a book to the
 * shelf or to open the reader.
 */
package com.welmetec.bookshelf.readhistory

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.ActivityReadHistoryBinding
import com.welmetec.detail.BookDetailViewModel
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.SpHelper
import com.zj.core.util.showToast
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.entity.BookShelf
import com.zj.model.room.entity.ReadHistory
import com.zj.readbook.ui.view.ReadBookActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReadHistoryActivity : Hilt_ReadHistoryActivity() {

    lateinit var binding: ActivityReadHistoryBinding
    lateinit var mReadHistoryAdapter: ReadHistoryAdapter

    internal val viewModel by viewModels<BookDetailViewModel>()

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, ReadHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter holds this same list, so it is changed in place and followed by notify calls
     * rather than reassigned.
     */
    val mHistoryList = ArrayList<ReadHistory>()
    val bookList = ArrayList<BookShelf>()

    override fun getLayoutView(): View {
        binding = ActivityReadHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        viewModel.getShelfBookList().observe(this){ result ->
            result.getOrNull()?.let { list ->
                bookList.clear()
                bookList.addAll(list)
                // Matching runs only if history has already loaded, otherwise onResume does it
                // against bookList; this loop only ever sets flags to true.
                if (mHistoryList.size > 0) {
                    for (shelf in bookList) {
                        for (i in 0 until mHistoryList.size) {
                            if (shelf.bookid == mHistoryList[i].bookid) {
                                mHistoryList[i].isInShelf = true
                            }
                        }
                    }
                }
                mReadHistoryAdapter.notifyDataSetChanged()
            }
        }

        binding.ivBack.setOnClickListener { this.finish() }

        binding.tvClear.setOnClickListener {
            if (mHistoryList.size > 0) {
                var dialog = DeleteConfirmDialog(mContext)
                dialog.show()
                dialog.setListener {
                    binding.llNoHistory.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    // The views switch to the empty state before the clear call. mHistoryList
                    // itself is left as is here, and only the next onResume replaces its contents.
                    viewModel.clearHistory(mHistoryList)
                    binding.tvClear.visibility = View.GONE
                }
            }
        }

        mReadHistoryAdapter = ReadHistoryAdapter(mContext, mHistoryList)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = mReadHistoryAdapter

        // 添加到书架，需要判断是否登录
        mReadHistoryAdapter.setAddShelfListener {
            val spHelper = SpHelper(mContext)
            var userInfo = UserRegisterBean()
            // With no stored userInfo the default bean is checked instead, and an empty usercode
            // sends the user to the login page.
            if (spHelper.find("userInfo")) {
                userInfo = GsonUtil.fromJson2Object(spHelper.sp.getString("userInfo", ""), UserRegisterBean::class.java)
            }
            if (userInfo.usercode.isEmpty()) {
                WebAgentActivity.actionStart(mContext,"${Constant.FILE_DATA}/login.do")
            } else {
                startLoading()
                // it is the adapter position. The shelf object is kept so it can be appended to
                // bookList once the insert's LiveData emits.
                val shelf = viewModel.createBookShelf(mHistoryList[it])
                val data = viewModel.insertShelf(shelf)
                // Any emitted value counts as success: the value is ignored, loading ends, and
                // only that row is redrawn.
                data.observe(this@ReadHistoryActivity) { _ ->
                    loadFinished()
                    bookList.add(shelf)
                    mHistoryList[it].isInShelf = true
                    mReadHistoryAdapter.notifyItemChanged(it)
                    showToast(R.string.add_shelf_success)
                }
            }
        }

        // Opens the reader at the entry's book and its saved chapter, looked up by position.
        mReadHistoryAdapter.setListener {
            ReadBookActivity.actionStart(
                mContext,
                mHistoryList[it].bookid,
                mHistoryList[it].chapterid
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the history is reloaded after returning from the reader or the
        // login page.
        this.setDataStatus(viewModel.getHistoryList()) {
            if (it.isNotEmpty()) {
                // Entries are flagged against whatever bookList holds before being copied in. If
                // shelf data arrives later, the initView observer marks them instead.
                if (bookList.size > 0) {
                    for (shelf in bookList) {
                        for (i in 0 until it.size) {
                            if (shelf.bookid == it[i].bookid) {
                                it[i].isInShelf = true
                            }
                        }
                    }
                }
                mHistoryList.clear()
                mHistoryList.addAll(it)
                mReadHistoryAdapter.notifyDataSetChanged()
                binding.llNoHistory.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                mHistoryList.clear()
                mReadHistoryAdapter.notifyDataSetChanged()
                binding.llNoHistory.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }

            // The clear button follows the list contents, so it stays hidden when there is nothing
            // to delete.
            if (mHistoryList.isEmpty()) {
                binding.tvClear.visibility = View.GONE
            } else {
                binding.tvClear.visibility = View.VISIBLE
            }
        }

    }
}
