/*
 * Lists report types in a RecyclerView as a single-choice list. The selection is tracked by
 * report_type value, not by row position. Each bind compares the row's type with selectId to
 * choose the highlighted or normal background and text colour. A tap rebinds every row.
 */
package com.welmetec.comment.Report

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterReportTypeBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.ReportType
import java.util.ArrayList

class ReportTypeAdapter(
    val mContext: Context, private val dataList: ArrayList<ReportType>
) : BaseRecyclerAdapter<AdapterReportTypeBinding>() {

    /**
     * This holds a report_type, not a position. With the initial 0, no row is highlighted unless
     * some type uses 0. Rows that share a type are highlighted together.
     */
    var selectId:Int = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<AdapterReportTypeBinding> {
        return BaseRecyclerHolder(
            AdapterReportTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBaseBindViewHolder(
        position: Int, binding: AdapterReportTypeBinding
    ) {
        var item = dataList.get(position);
        binding.setData(item)
        if(selectId==item.report_type){
            binding.tvTitle.setBackgroundResource(R.drawable.report_item_select_bg)
            binding.tvTitle.setTextColor(Color.parseColor("#E3532F"))
        }else{
            binding.tvTitle.setBackgroundResource(R.drawable.report_item_normal_bg)
            binding.tvTitle.setTextColor(Color.parseColor("#302F37"))
        }
        // Stores the tapped type, then notifyDataSetChanged rebinds every row, so the previous row
        // is drawn as normal again.
        binding.tvTitle.setOnClickListener {
            selectId = item.report_type
            notifyDataSetChanged()
        }

    }
}
