/*
 * Shows class filters as chips, highlights one chosen by id and records whichever chip is tapped.
 * Each bind compares the item's id with selectId to pick the selected or normal background and
 * text colour. A tap stores the item's id and title, redraws every row so the old highlight
 * clears, then runs onClick.
 */
package com.welmetec.search.result

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterFilterBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.ClassFilter

class SearchResultFilterAdapter(private val dataList: ArrayList<ClassFilter>) :
    BaseRecyclerAdapter<AdapterFilterBinding>() {

    /**
     * Starts at 0, so an entry whose id is 0 is drawn as selected before any tap.
     */
    var selectId=0
    var selectTitle=""

    var onClick: () -> Unit = {}
    fun setClick(listener: () -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<AdapterFilterBinding> {
        return BaseRecyclerHolder(AdapterFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBaseBindViewHolder(position: Int, binding: AdapterFilterBinding) {

        val data = dataList[position]

        binding.tvTitle.text = data.title
        binding.data = data

        if (selectId==data.id) {
            binding.tvTitle.setBackgroundResource(R.drawable.search_filter_select_bg)
            binding.tvTitle.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.tvTitle.setBackgroundResource(R.drawable.search_filter_normal_bg)
            binding.tvTitle.setTextColor(Color.parseColor("#46444B"))
        }

        binding.root.setOnClickListener {
            selectId = data.id
            selectTitle=data.title
            notifyDataSetChanged()
            onClick()
        }
    }
}
