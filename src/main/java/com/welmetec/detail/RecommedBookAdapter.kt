/*
 * Adapts a list of recommendation entries into rows whose layout reads each entry through its data
 * binding.
 */
package com.welmetec.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.databinding.AdapterDetailRecommendBookBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.DetailRecommendBean

/**
 * Uses the passed list as is, so the item count and bound rows follow whatever it holds at bind
 * time.
 */
class RecommedBookAdapter(private val mContext : Context,private val dataList: ArrayList<DetailRecommendBean.Data>):BaseRecyclerAdapter<AdapterDetailRecommendBookBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<AdapterDetailRecommendBookBinding> {
        val binding = AdapterDetailRecommendBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterDetailRecommendBookBinding) {
        val t = dataList[position]
        // All visible fields come from the layout's binding expressions, and nothing is set by
        // hand here.
        binding.setData(t)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
