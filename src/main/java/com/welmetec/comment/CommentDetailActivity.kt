/*
 * Shows one comment with its replies and lets the user like it, reply to it or to one of its
 * replies, reorder replies, and report it. Every load goes through viewModel.getCommentDetail with
 * bid, comment_id, pagenum and type, and the single observer in initData replaces the header and
 * list when pagenum is 1 or appends a page otherwise. Reply target fields are filled by a tap on a
 * reply and cleared when the soft keyboard hides, so a send after that goes to the comment itself.
 * On finish the like state and counts go back to the caller.
 */
package com.welmetec.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.R
import com.welmetec.comment.Report.ReportDialog
import com.welmetec.databinding.ActivityCommentDetailBinding
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SoftKeyBoardListener
import com.zj.core.util.showToast
import com.zj.core.view.CommonLoadMoreView
import com.zj.model.model.CommentDetailBean
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class CommentDetailActivity : Hilt_CommentDetailActivity() {

    private val viewModel by viewModels<CommentViewModel>()
    private lateinit var binding: ActivityCommentDetailBinding
    private lateinit var mReplyAdapter: ReplyAdapter
    private var mReportDialog: ReportDialog? = null
    /**
     * Both ids come from the launch intent and stay fixed; every request and the finish result
     * reuse them.
     */
    private var bid = ""
    private var comment_id = ""
    /**
     * Page 1 means the next result replaces the header and list; any higher page is appended.
     */
    private var pagenum = 1
    private var type = 2 // 1 asc  2 desc
    private var reply_uid = ""  // 要回复的用户id
    private var reply_name = ""  // 要回复的用户名
    private var reply_id = "" //要回复评论的id
    /**
     * Total reply count from the server, used by load-more to tell when every reply is already in
     * the adapter.
     */
    private var totalReply = 0
    private var mZhutieinfo: CommentDetailBean.Zhutieinfo? = null
    /**
     * These three mirror the comment's like and reply state so finish can return them even if the
     * server was never asked again.
     */
    private var reply_num = "0"
    private var is_zan = 0
    private var zan_num = "0"
    /**
     * Height of the visible window frame at the first layout pass, taken as the height with no
     * keyboard; zero until then.
     */
    private var mWindowHeight = 0

    companion object {
        fun actionStart(context: Context, bid: String,comment_id:String) {
            val intent = Intent(context, CommentDetailActivity::class.java).apply {
                putExtra("bid", bid)
                putExtra("comment_id", comment_id)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Inflates the binding here so binding is set before initView and initData touch any view.
     */
    override fun getLayoutView(): View {
        binding = ActivityCommentDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        bid = intent.getStringExtra("bid") ?: ""
        comment_id = intent.getStringExtra("comment_id") ?: ""
        // 数据绑定变量: 6 为 viewModel, 1 为点击代理
        binding.setVariable(6, viewModel)
        binding.setVariable(1, ClickProxy())
        binding.ivBack.setOnClickListener {
            finish()
        }

        mReplyAdapter = ReplyAdapter(mContext)
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = mReplyAdapter
        // 加载更多
        mReplyAdapter.loadMoreModule.setOnLoadMoreListener {
            // Stops paging once the adapter holds as many items as the server's total; for
            // example, with 35 replies the last page makes the size 35 and the next scroll ends
            // loading.
            if (mReplyAdapter.data.size == totalReply) {
                mReplyAdapter.loadMoreModule.loadMoreEnd()
            } else {
                pagenum += 1
                viewModel.getCommentDetail(bid, comment_id, pagenum, type)
            }
        }
        mReplyAdapter.loadMoreModule.loadMoreView = CommonLoadMoreView()
        //点击某条回复，记下要回复的对象并拉起键盘
        mReplyAdapter.setListener { it ->
            reply_uid = mReplyAdapter.data[it].uid
            reply_name = mReplyAdapter.data[it].nickname
            reply_id = mReplyAdapter.data[it].reply_id
            KeyboardUtils.showSoftInput(binding.replyEdit)
        }

        //举报或者删除
        binding.ivMore.setOnClickListener {
            if (mReportDialog == null) {
                // The dialog is created once and reused; setId refreshes its target each time it
                // opens.
                mReportDialog = ReportDialog(mContext, bid,"0")
            }
            mReportDialog?.setId(mZhutieinfo!!.uid, comment_id)
            mReportDialog?.show()
        }
        //监听键盘的变化
        SoftKeyBoardListener.setListener(this@CommentDetailActivity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // The hint names the reply target only when a reply row was tapped; opening the
                // keyboard through addReply leaves the default hint.
                if (!TextUtils.isEmpty(reply_uid)) {
                    binding.replyEdit.hint = getString(R.string.reply_text) + reply_name
                }
            }

            override fun keyBoardHide(height: Int) {
                // Clearing the target on every hide means a reply sent later without tapping a row
                // goes to the comment itself.
                reply_uid = ""
                reply_name = ""
                reply_id = ""
                binding.replyEdit.hint = getString(R.string.add_reply_hint)
            }
        })
        // The listener is a property initialised at construction, so it already exists here;
        // onDestroy removes the same instance.
        window.decorView.viewTreeObserver
            .addOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    override fun initData() {
        super.initData()
        setDataStatus(viewModel.getCommentDetailLiveData, {
            viewModel.mDetailBean.set(it.zhutieinfo)
            // Only a first-page result resets header, like state and list; later pages only append
            // rows and finish the load-more spinner.
            if (pagenum == 1) {
                mZhutieinfo = it.zhutieinfo
                is_zan = it.zhutieinfo.is_zan
                reply_num = it.zhutieinfo.reply_amount
                zan_num = it.zhutieinfo.zan_amount
                if (is_zan == 0) {
                    binding.ivZan.setImageResource(R.drawable.ic_detail_zan)
                    binding.tvZan.setTextColor(Color.parseColor("#838287"))
                } else {
                    binding.ivZan.setImageResource(R.drawable.ic_detail_zan_already)
                    binding.tvZan.setTextColor(Color.parseColor("#EB4F29"))
                }
                // A date shorter than 13 digits is taken as seconds and padded to milliseconds, so
                // "1234567890" becomes 1234567890000 before formatting.
                val time = if (it.zhutieinfo.creation_date.length < 13) {
                    "${it.zhutieinfo.creation_date}000".toLong()
                } else {
                    it.zhutieinfo.creation_date.toLong()
                }
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                binding.tvTime.text = simpleDateFormat.format(Date(time))
                binding.tvTotalReply.text =
                    mContext.getString(R.string.total_reply_amount, it.zhutieinfo.reply_amount)
                totalReply = it.zhutieinfo.reply_amount.toInt()
                // With no replies the list is hidden and the empty view shown instead, so the
                // adapter keeps its old rows in that case.
                if (totalReply == 0) {
                    binding.llNoReply.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.llNoReply.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    mReplyAdapter.data.clear()
                    mReplyAdapter.addData(it.list)
                    mReplyAdapter.notifyDataSetChanged()
                }

                // Types "0" and "1" show text; any other type shows the item name and amount in
                // the rlShang row.
                if (it.zhutieinfo.comment_type == "0" || it.zhutieinfo.comment_type == "1") {
                    binding.tvContent.visibility = View.VISIBLE
                    binding.rlShang.visibility = View.GONE
                } else {
                    binding.tvContent.visibility = View.GONE
                    binding.rlShang.visibility = View.VISIBLE
                    binding.tvShang.text = it.zhutieinfo.proname + "+" + it.zhutieinfo.pro_num
                }
                // The more button shows only when is_my is 0, i.e. the report path is offered for
                // others' comments.
                if (it.zhutieinfo.is_my == 0) {
                    binding.ivMore.visibility = View.VISIBLE
                } else {
                    binding.ivMore.visibility = View.GONE
                }
            } else {
                mReplyAdapter.addData(it.list)
                mReplyAdapter.notifyDataSetChanged()
                mReplyAdapter.loadMoreModule.loadMoreComplete()
            }
        })

        viewModel.getCommentDetail(bid, comment_id, pagenum, type)
    }

    override fun onDestroy() {
        super.onDestroy()
        window.decorView.viewTreeObserver
            .removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(this@CommentDetailActivity)
    }

    /**
     * Every way out of the screen, including the back icon, goes through here, so the caller
     * always gets RESULT_OK with the latest like and reply state.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("reply_num", reply_num)
        intent.putExtra("zan_num", zan_num)
        intent.putExtra("comment_id", comment_id)
        intent.putExtra("is_zan", is_zan)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    inner class ClickProxy {
        /**
         * Flips between ascending (1) and descending (2), then reloads from page 1 so the list is
         * replaced in the new order instead of appended.
         */
        fun chooseOrder() {
            // 全部评论1 升序 2 逆序
            if (type == 2) {
                type = 1
                binding.ivOrder.setImageResource(R.drawable.ic_comment_asc)
            } else {
                type = 2
                binding.ivOrder.setImageResource(R.drawable.ic_comment_desc)
            }
            pagenum = 1
            viewModel.getCommentDetail(bid, comment_id, pagenum, type)
        }

        fun addReply() {
            //拉起键盘
            KeyboardUtils.showSoftInput(binding.replyEdit)
        }

        fun sendZan() {
            //调用点赞/取消点赞接口
            viewModel.sendzan(bid, comment_id).observe(this@CommentDetailActivity) {
                // A failed result is ignored silently; only a status of 1 changes the UI.
                it.getOrNull()?.let { result ->
                    if (result.status == 1) {
                        binding.tvZan.text = result.zan_amount.toString()
                        zan_num = result.zan_amount.toString()
                        // The like state is toggled locally from the old value while the count
                        // comes from the server, so both stay in step after each tap.
                        if (is_zan == 0) {
                            is_zan = 1
                            binding.ivZan.setImageResource(R.drawable.ic_detail_zan_already)
                            binding.tvZan.setTextColor(Color.parseColor("#EB4F29"))
                        } else {
                            binding.ivZan.setImageResource(R.drawable.ic_detail_zan)
                            binding.tvZan.setTextColor(Color.parseColor("#838287"))
                            is_zan = 0
                        }
                        // Tells other screens listening on this channel to reload their comment
                        // lists.
                        LiveDataBus.get()
                            .getChannel("COMMENTLIST__REFRESH")
                            .postValue(true)
                    } else {
                        showToast(result.message)
                    }
                }
            }
        }

        fun replyComment() {
            //发送评论
            startLoading()
            binding.replyEdit.hint = getString(R.string.add_reply_hint)
            // The target fields are read now as arguments, so the hideSoftInput below, whose
            // keyBoardHide clears them, does not change this request.
            viewModel.addReply(
                bid, comment_id, binding.replyEdit.text.toString(),
                reply_name, reply_uid, reply_id
            ).observe(this@CommentDetailActivity) {
                it.getOrNull()?.let { result ->
                    showToast(result.message)
                }
                // Runs whatever the result, so loading ends and the field is cleared even when
                // getOrNull gives null.
                loadFinished()
                binding.replyEdit.setText("")
                // The reload resets to page 1, so the result goes down the replace branch and
                // refreshes the header and count.
                pagenum = 1
                viewModel.getCommentDetail(bid, comment_id, pagenum, type)
                LiveDataBus.get()
                    .getChannel("COMMENTLIST__REFRESH")
                    .postValue(true)
            }
            KeyboardUtils.hideSoftInput(this@CommentDetailActivity)
        }

    }

    //软键盘弹起隐藏的监听
    private val mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        //窗口的显示区域
        window.decorView.getWindowVisibleDisplayFrame(r)
        //当前窗口的高度
        val h = r.height()
        // The first pass only records the height; padding changes start from the second pass.
        if (mWindowHeight == 0) {
            mWindowHeight = h
        } else {
            if (mWindowHeight != h) {
                // When the frame shrinks and there are no replies, the bottom padding is the
                // height lost, so 2000 before and 1200 now gives 800 px of padding; otherwise the
                // padding is reset to zero.
                if (mReplyAdapter.data.isEmpty()) {
                    val dh = mWindowHeight - h
                    binding.mainView.setPadding(0, 0, 0, dh)
                } else {
                    binding.mainView.setPadding(0, 0, 0, 0)
                }
            } else {
                binding.mainView.setPadding(0, 0, 0, 0)
            }
        }
    }

}
