/*
 * Renders a comment list for BaseQuickAdapter with load-more support and forwards each row action
 * to the onCommentClickListener passed in. convert fills a row's binding with the creation date,
 * like state, text or reward layout and the visibility of the more button. It then wires four
 * click areas to the listener.
 */
package com.welmetec.comment

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmetec.R
import com.welmetec.databinding.AdapterCommentBinding
import com.zj.model.model.CommentListBean

import java.text.SimpleDateFormat
import java.util.Date

class CommentAdapter(private val mListener: onCommentClickListener) :
    BaseQuickAdapter<com.zj.model.model.CommentListBean.Data,BaseDataBindingHolder<AdapterCommentBinding>>(R.layout.adapter_comment),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<AdapterCommentBinding>, item: com.zj.model.model.CommentListBean.Data) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.data = item

            // Values shorter than 13 characters are taken as seconds and padded to milliseconds,
            // so "1600000000" becomes 1600000000000. Longer values are used as they are, and
            // non-numeric text throws NumberFormatException.
            val time = if (item.creation_date.length < 13) {
                (item.creation_date + "000").toLong()
            } else {
                item.creation_date.toLong()
            }
            // Formats with the device's default locale and time zone.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            it.tvTime.text = simpleDateFormat.format(Date(time))

            //赞的状态
            if (item.is_zan == 0) {
                it.ivZan.setImageResource(R.drawable.ic_detail_zan)
                it.tvZan.setTextColor(Color.parseColor("#838287"))
            } else {
                it.ivZan.setImageResource(R.drawable.ic_detail_zan_already)
                it.tvZan.setTextColor(Color.parseColor("#EB4F29"))
            }

            //是赏赐就换样式显示
            if (item.comment_type == "0" || item.comment_type == "1") {
                it.tvContent.visibility = View.VISIBLE
                it.rlShang.visibility = View.GONE

            } else {
                it.tvContent.visibility = View.GONE
                it.rlShang.visibility = View.VISIBLE
                it.tvShang.text = item.proname + "+" + item.pronum
            }
            //根据is_my决定是否显示更多按钮
            if (item.is_my == 0) {
                it.ivMore.visibility = View.VISIBLE
            } else {
                it.ivMore.visibility = View.GONE
            }

            it.root.setOnClickListener {
                mListener.clickItem(item)
            }
            it.ivMore.setOnClickListener {
                //点击了更多
                mListener.moreOperate(item)
            }
            it.llZan.setOnClickListener{
                //点击了赞
                mListener.sandZan(holder.layoutPosition,holder.layoutPosition-headerLayoutCount,item)
            }
            it.llComment.setOnClickListener {
                //评论信息
                mListener.addComment(item)
            }

        }
    }
}
