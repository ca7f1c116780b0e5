/*
 * Shows a paged list of comments for one bid, optionally scoped by a cid, and keeps it in step
 * with filter, sort, pull-to-refresh and changes made on the detail screen. initView reads the
 * intent extras, adds one of two header views, and wires load-more, the refresh channel and the
 * detail launcher; initData subscribes to the view model's list data and sends the first request.
 * Every request passes the shared bid, cid, page, type and order fields to
 * viewModel.getCommentList, and the observer reads page to decide whether to replace or append
 * rows. Row callbacks open the detail screen, toggle a like or show the report dialog.
 */
package com.welmetec.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmetec.comment.Report.ReportDialog
import com.welmetec.databinding.ActivityCommentListBinding
import com.welmetec.databinding.IncludeCommentListEmptyHeadBinding
import com.welmetec.databinding.IncludeCommentListHeadBinding
import com.zj.core.util.LiveDataBus
import com.zj.core.util.showToast
import com.zj.core.view.CommonLoadMoreView
import com.zj.model.model.CommentListBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentListActivity : Hilt_CommentListActivity(),
    SwipeRefreshLayout.OnRefreshListener, onCommentClickListener {

    companion object {
        /**
         * Starts the list with no cid, so initView adds the filter and sort header and hides the
         * bottom bar.
         */
        fun actionStart(context: Context, bid: String, catename: String) {
            val intent = Intent(context, CommentListActivity::class.java)
            intent.putExtra("bid", bid)
            intent.putExtra("catename", catename)
            context.startActivity(intent)
        }

        /**
         * With a non-empty cid, initView adds the empty header, shows the bottom bar and sets type
         * to 0.
         */
        fun actionStart(context: Context, bid: String, catename: String, cid: String) {
            val intent = Intent(context, CommentListActivity::class.java)
            intent.putExtra("bid", bid)
            intent.putExtra("cid", cid)
            intent.putExtra("catename", catename)
            context.startActivity(intent)
        }
    }

    /**
     * Used by the instance actionStart; its callback patches the matching row when the detail
     * screen returns RESULT_OK.
     */
    lateinit var detailLauncher: ActivityResultLauncher<Intent>

    // type:  0:所有评论  1:仅评论
    // order:  0:最新时间  1:最热
    private var type = 0
    private var order = 0

    //总页数
    private var totalPage = 0

    //当前页
    private var page = 1

    /**
     * Stays empty when no cid extra was passed; that emptiness picks the header in initView and
     * decides whether the server's catename may replace the title.
     */
    private var cid = ""

    private var catename = ""
    /**
     * Set from each list response and passed on by allComment, so the unscoped list opens with the
     * same title.
     */
    private var bookname = ""
    private var bid = ""
    private lateinit var binding: ActivityCommentListBinding
    private lateinit var mCommentAdapter: CommentAdapter
    private lateinit var headBinding: IncludeCommentListHeadBinding
    private lateinit var emptyBinding: IncludeCommentListEmptyHeadBinding

    private val viewModel: CommentViewModel by viewModels()

    /**
     * binding is assigned inside apply, so it is already set when this returns the root view.
     */
    override fun getLayoutView(): View = ActivityCommentListBinding.inflate(layoutInflater).apply {
        binding = this
        this.setVariable(1, ClickProxy())
    }.root

    override fun initView() {
        bid = intent.getStringExtra("bid") ?: ""
        cid = intent.getStringExtra("cid") ?: ""
        catename = intent.getStringExtra("catename") ?: ""

        // Both headers are inflated, but only one is added to the adapter below; the ClickProxy
        // filter methods still restyle headBinding in either mode.
        headBinding = IncludeCommentListHeadBinding.inflate(LayoutInflater.from(mContext), null, false)
        emptyBinding = IncludeCommentListEmptyHeadBinding.inflate(LayoutInflater.from(mContext), null, false)

        headBinding.setVariable(1, ClickProxy())
        // The starting style matches what chooseAll applies, since type starts at 0.
        headBinding.tvAll.setTextColor(Color.parseColor("#302E36"))
        headBinding.tvAll.setTypeface(null, Typeface.BOLD)

        headBinding.tvOnlyComment.setTextColor(Color.parseColor("#838287"))
        headBinding.tvOnlyComment.setTypeface(null, Typeface.NORMAL)

        headBinding.viewAll.visibility = View.VISIBLE
        headBinding.viewOnlyComment.visibility = View.GONE

        binding.tvCatename.text = catename
        mCommentAdapter = CommentAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = mCommentAdapter
        if (cid.isNotEmpty()) {
            type = 0
            binding.rlBottom.visibility = View.VISIBLE
            mCommentAdapter.addHeaderView(emptyBinding.root)
        } else {
            binding.rlBottom.visibility = View.GONE
            mCommentAdapter.addHeaderView(headBinding.root)
        }

        mCommentAdapter.apply {
            // Page stops only on equality with totalPage; for example, with totalPage 3 and page 2
            // this requests page 3, and the next trigger sees 3 == 3 and ends loading.
            loadMoreModule.setOnLoadMoreListener {
                if (page == totalPage) {

                    mCommentAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    page++
                    viewModel.getCommentList(bid, cid, page, type, order)
                }
            }
            loadMoreModule.loadMoreView = CommonLoadMoreView()
        }
        // The spinner is shown before initData sends the first request; the list observer hides
        // it.
        binding.refresh.isRefreshing = true
        binding.refresh.setColorSchemeColors(Color.parseColor("#EB4F29"))
        binding.refresh.setOnRefreshListener(this)

        // Any post on this channel, including the one from sandZan, reloads page 1 with the
        // current type and order.
        LiveDataBus.get().getChannel("COMMENTLIST__REFRESH").observe(this) {
            page = 1
            viewModel.getCommentList(bid, cid, page, type, order)
        }

        // Registered during initView so detailLauncher is set before any row click calls actionStart.
        detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->

            if (it.resultCode == Activity.RESULT_OK) {
                // Missing result data or extras leaves every row unchanged.
                val data = it.data ?: return@registerForActivityResult
                val bundle = data.extras ?: return@registerForActivityResult
                val reply_num = bundle["reply_num"]
                val zan_num = bundle["zan_num"]
                val comment_id = bundle["comment_id"]
                val is_zan = bundle["is_zan"]
                // A linear scan matches rows by comment_id against the untyped bundle value.
                val count = mCommentAdapter.data.size
                for (index in 0 until count) {
                    if (mCommentAdapter.data[index].comment_id.equals(comment_id)) {
                        // When both counts are unchanged the callback returns here, before is_zan
                        // is compared or written.
                        if (mCommentAdapter.data[index].zan_amount.equals(zan_num)
                            && mCommentAdapter.data[index].reply_amount.equals(reply_num)
                        ) return@registerForActivityResult
                        // These casts expect String counts and an Int is_zan in the extras; any
                        // other type throws ClassCastException.
                        mCommentAdapter.data[index].zan_amount = zan_num as String
                        mCommentAdapter.data[index].reply_amount = reply_num as String
                        mCommentAdapter.data[index].is_zan = is_zan as Int
                        // Adapter positions include header rows, so with one header, data index 0
                        // is adapter position 1.
                        mCommentAdapter.notifyItemChanged(index + mCommentAdapter.headerLayoutCount)
                        return@registerForActivityResult
                    }
                }
            }
        }
    }

    /**
     * Opens the detail through detailLauncher so its result can patch that row's like and reply counts in
     * place.
     */
    fun actionStart(context: Context, bid: String, comment_id: String) {
        val intent = Intent(context, CommentDetailActivity::class.java)
        intent.putExtra("bid", bid)
        intent.putExtra("comment_id", comment_id)
        detailLauncher.launch(intent)
    }

    override fun initData() {
        super.initData()

        // The block below runs for each list response from the view model.
        setDataStatus(viewModel.getCommentListLiveData) {
            binding.refresh.isRefreshing = false
            bookname = it.catename
            // Only the unscoped list takes the title from the response.
            if (cid.isEmpty() && it.catename.isNullOrEmpty().not()) {
                binding.tvCatename.text = bookname
            }

            // A non-empty list is appended, after clearing on page 1; an empty first page with
            // type 0 shows the no-comment view; any other empty result ends load-more. With type 1
            // and no reviews, the rows clear but the header stays visible so the user can switch
            // back.
            if (it.list.isNullOrEmpty().not()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.llNoComment.visibility = View.GONE
                if (page == 1) {
                    mCommentAdapter.data.clear()
                }
                // totalPage changes only when a response carries items.
                totalPage = it.totalpage
                mCommentAdapter.addData(it.list)
                mCommentAdapter.loadMoreModule.loadMoreComplete()
            } else if (page == 1 && type == 0) {
                binding.recyclerView.visibility = View.GONE
                binding.llNoComment.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.llNoComment.visibility = View.GONE
                if (page == 1) {
                    mCommentAdapter.data.clear()
                    mCommentAdapter.notifyDataSetChanged()
                }
                mCommentAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // The first request uses page 1, from the field's initial value.
        viewModel.getCommentList(bid, cid, page, type, order)
    }

    /**
     * Bound into both layouts through setVariable; each filter or sort method resets page to 1
     * before requesting, so the observer replaces the old rows.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun chooseAll() {
            headBinding.apply {
                tvAll.setTextColor(Color.parseColor("#302E36"))
                tvAll.setTypeface(null, Typeface.BOLD)

                tvOnlyComment.setTextColor(Color.parseColor("#838287"))
                tvOnlyComment.setTypeface(null, Typeface.NORMAL)

                viewAll.visibility = View.VISIBLE
                viewOnlyComment.visibility = View.GONE
            }

            type = 0
            page = 1
            viewModel.getCommentList(bid, cid, page, type, order)
            binding.refresh.isRefreshing = true
        }

        fun chooseReviews() {
            headBinding.apply {
                tvOnlyComment.setTextColor(Color.parseColor("#302E36"))
                tvOnlyComment.setTypeface(null, Typeface.BOLD)

                tvAll.setTextColor(Color.parseColor("#838287"))
                tvAll.setTypeface(null, Typeface.NORMAL)

                viewOnlyComment.visibility = View.VISIBLE
                viewAll.visibility = View.GONE
            }

            type = 1
            page = 1
            viewModel.getCommentList(bid, cid, page, type, order)
            binding.refresh.isRefreshing = true
        }

        /**
         * The sort methods change only order and the label colors; type is kept.
         */
        fun chooseLatest() {
            headBinding.apply {
                tvLatest.setTextColor(Color.parseColor("#302E36"))
                tvHottest.setTextColor(Color.parseColor("#E1E2E3"))
            }
            order = 0
            page = 1
            viewModel.getCommentList(bid, cid, page, type, order)
            binding.refresh.isRefreshing = true
        }

        fun chooseHottest() {
            headBinding.apply {
                tvHottest.setTextColor(Color.parseColor("#302E36"))
                tvLatest.setTextColor(Color.parseColor("#E1E2E3"))
            }
            order = 1
            page = 1
            viewModel.getCommentList(bid, cid, page, type, order)
            binding.refresh.isRefreshing = true
        }

        fun addComment() {
            // Opens the comment composer for the same bid and cid.
            AddCommentActivity.actionStart(mContext, bid, cid)
        }

        fun allComment() {
            // Opens a second list for the same bid without a cid, titled with the last catename
            // received.
            Companion.actionStart(mContext, bid, bookname)
        }
    }

    //下拉刷新监听
    override fun onRefresh() {
        // Resetting page makes the observer replace the rows rather than append to them.
        page = 1
        viewModel.getCommentList(bid, cid, page, type, order)
    }

    //评论点击事件
    override fun clickItem(data: CommentListBean.Data) {

        // Both clickItem and addComment open the detail screen for that comment through
        // detailLauncher.
        actionStart(mContext, bid, data.comment_id)
    }

    override fun addComment(data: CommentListBean.Data) {
        actionStart(mContext, bid, data.comment_id)
    }

    override fun sandZan(position: Int, dataPosition: Int, data: CommentListBean.Data) {
        // sendzan returns a LiveData observed for this activity's lifecycle, and each tap adds
        // another observer.
        viewModel.sendzan(bid, data.comment_id).observe(this) {
            // A failed result gives null here, so nothing changes and no message is shown.
            it.getOrNull()?.also { bean ->

                if (bean.status == 1) {
                    // dataPosition indexes the data list, while position is the adapter position
                    // passed to notifyItemChanged; the count comes from the server and is_zan is
                    // flipped locally.
                    mCommentAdapter.data[dataPosition].zan_amount = bean.zan_amount.toString()
                    if (mCommentAdapter.data[dataPosition].is_zan == 0) {
                        mCommentAdapter.data[dataPosition].is_zan = 1
                    } else {
                        mCommentAdapter.data[dataPosition].is_zan = 0
                    }
                    mCommentAdapter.notifyItemChanged(position)

                    // This post reloads page 1 through the channel observer registered in
                    // initView.
                    LiveDataBus.get().getChannel("COMMENTLIST__REFRESH").postValue(true)
                } else {
                    showToast(bean.message)
                }
            }
        }
    }

    private var mReportDialog: ReportDialog? = null
    override fun moreOperate(data: CommentListBean.Data) {
        // The dialog is created once and reused; setId points it at the tapped comment each time.
        if (mReportDialog == null) {
            mReportDialog = ReportDialog(mContext, bid, "0")
        }
        mReportDialog?.setId(data.uid, data.comment_id)
        mReportDialog?.show()
    }
}
