/*
 * Shows an author's works: actionStart puts a book id in the intent, initData reads it back and
 * asks the view model for that author's info, and the result fills the header and a list drawn by
 * AuthorAdapter. The activity and adapter hold the same list, so appending to it and then
 * notifying the adapter refreshes the rows.
 */
package com.welmetec.detail.author

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.ActivityAuthorBinding
import com.welmetec.detail.BookDetailActivity
import com.welmetec.detail.BookDetailViewModel
import com.zj.model.model.AuthorInfoBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extra key written by actionStart and read in initData, so both sides must use this constant.
 */
private const val ACTION_BID = "bid"

/**
 * 作者作品集
 */
@AndroidEntryPoint
class AuthorActivity : Hilt_AuthorActivity() {
    private lateinit var binding: ActivityAuthorBinding

    private val viewModel: BookDetailViewModel by viewModels()

    private lateinit var mAuthorAdapter: AuthorAdapter

    private var bid = ""

    /**
     * Passed by reference to AuthorAdapter, so this is the list the rows are drawn from and that
     * clicks index into.
     */
    private val dataList = ArrayList<AuthorInfoBean.Bookdata>()

    override fun getLayoutView(): View {
        binding = ActivityAuthorBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAuthorAdapter = AuthorAdapter(mContext, dataList)
        binding.recyclerView.adapter = mAuthorAdapter

        mAuthorAdapter.setListener {
            // The listener argument is used as a position in dataList, the same list the adapter
            // binds.
            BookDetailActivity.actionStart(mContext, dataList[it].bid)
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra falls back to an empty id, which is still sent to the request.
        bid = intent.getStringExtra(ACTION_BID) ?: ""
        setDataStatus(viewModel.getAutherInfo(bid)) {
            binding.tvName.text = it.authordata.author
            binding.tvWorkNum.text = getString(R.string.work_num, it.totalbook)
            dataList.addAll(it.bookdata)
            // This callback uses mAuthorAdapter, which is lateinit and only set in initView, so
            // initView must have run first or the access throws.
            mAuthorAdapter.notifyDataSetChanged()
        }
    }


    companion object {
        fun actionStart(context: Context, bid: String) {
            val intent = Intent(context, AuthorActivity::class.java)
            intent.putExtra(ACTION_BID, bid)
            context.startActivity(intent)
        }
    }
}
