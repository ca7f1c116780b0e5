/*
 * Binds comment replies to rows: it formats each reply's creation time as a day, shows a report
 * icon only on rows where is_my is 0, and opens a shared ReportDialog from it. Taps on the row or
 * its comment area pass the tapped position to the callback set through setListener.
 */
package com.welmetec.comment

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmetec.R
import com.welmetec.comment.Report.ReportDialog
import com.welmetec.databinding.AdapterReplyBinding
import com.zj.model.model.CommentDetailBean
import java.text.SimpleDateFormat
import java.util.Date

class ReplyAdapter(val mContext:Context) : BaseQuickAdapter<CommentDetailBean.ReplyBean,
        BaseDataBindingHolder<AdapterReplyBinding>>(R.layout.adapter_reply),LoadMoreModule{


    private var mReportDialog: ReportDialog? = null
    var onClickListener: (Int) -> Unit = {}


    fun setListener(listener: (Int) -> Unit) {
        onClickListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterReplyBinding>,
        item: CommentDetailBean.ReplyBean
    ) {
        // The date, icon and report wiring run only when the holder has a binding; the click
        // listeners below use safe calls instead.
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            dataBinding?.setReplyData(item)
            // creation_date may be in seconds; pad to milliseconds
            val l = if (item.creation_date.length < 13) {
                (item.creation_date+"000").toLong()
            }else{
                // Values of 13 or more characters count as milliseconds already; a ten-digit value
                // gets three zeros appended to reach thirteen digits.
                item.creation_date.toLong()
            }
            // SimpleDateFormat uses the device's default time zone, so the shown day follows the
            // device's zone setting.
            val format = SimpleDateFormat("yyyy-MM-dd")
            dataBinding?.tvTime?.text = format.format(Date(l))
            if (item.is_my == 0) {
                dataBinding?.ivMore?.visibility = View.VISIBLE
            }else{
                dataBinding?.ivMore?.visibility = View.GONE
            }
            dataBinding?.ivMore?.setOnClickListener {
                // The dialog is built once and reused for later taps, so its bid and "1" arguments
                // come from the first tapped item; only setId changes per tap.
                if (mReportDialog == null){
                    mReportDialog = ReportDialog(mContext,item.bid,"1")
                }
                mReportDialog?.setId(item.uid,item.reply_id)
                mReportDialog!!.show()
            }
        }
        // Both the root and llComment report the row's position at the time of the tap.
        dataBinding?.root?.setOnClickListener {
            onClickListener.invoke(holder.layoutPosition)
        }
        dataBinding?.llComment?.setOnClickListener {
            onClickListener.invoke(holder.layoutPosition)
        }
    }
}
