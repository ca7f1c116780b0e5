/*
 * Binds each comment of a shared list to one row: the date, like state and "more" button are set
 * per row. Taps are forwarded to the listener with the row position. The list belongs to the
 * caller, who refills it in place and notifies this adapter.
 */
package com.welmetec.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterDetailCommentBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.CommentBean
import java.text.SimpleDateFormat
import java.util.Date

class DetailCommentAdapter(
    private val dataList: ArrayList<CommentBean.Comment>,
    private val mListener: onDetailCommentClickListener
) : BaseRecyclerAdapter<AdapterDetailCommentBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<AdapterDetailCommentBinding> {
        var binding = AdapterDetailCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseRecyclerHolder(binding)
    }

    override fun getItemCount() = dataList.size

    /**
     * Click handlers capture pos at bind time. Row taps and the reply area both report clickItem.
     */
    override fun onBaseBindViewHolder(pos: Int, binding: AdapterDetailCommentBinding) {
        var data = dataList[pos]
        binding.setData(data)
        var mLong: Long
        // timestamps shorter than 13 digits are in seconds
        mLong =
            if (data.creation_date.length < 13) {
                // Appending "000" converts seconds to milliseconds, for example "1600000000"
                // becomes 1600000000000. parseLong throws NumberFormatException on non-digit text.
                java.lang.Long.parseLong(data.creation_date + "000")
            } else {
                java.lang.Long.parseLong(data.creation_date)
            }
        // Formats with the device's default locale and time zone, so the same timestamp can show a
        // different day in another zone.
        var dateFormat = SimpleDateFormat("yyyy-MM-dd")
        binding.tvTime.text = dateFormat.format(Date(mLong))

        //判断是否赞同
        if (data.`is_zan`==0) {
          binding.ivZan?.setImageResource(R.drawable.ic_detail_zan)
            binding.tvZan.setTextColor(Color.parseColor("#838287"))
        } else {
            binding.ivZan?.setImageResource(R.drawable.ic_detail_zan_already)
            binding.tvZan.setTextColor(Color.parseColor("#EB4F29"))
        }
        //判断是否自己
        if (data.`is_my` != 0) {
            binding.ivMore.visibility = View.GONE
        } else {
            binding.ivMore.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener {
            mListener.clickItem(pos)
        }
        //赞同
        binding.llZan.setOnClickListener {
            mListener.sandZan(pos)
        }
//评论
        binding.llComment.setOnClickListener {
            mListener.clickItem(pos)
        }
//更多操作
        binding.ivMore.setOnClickListener {
            mListener.moreOperate(pos)
        }
    }

}
