/*
 * Lists hot search tags, binding one GorHotTagEntity.DataBean per row into the
 * AdapterSearchHotBinding layout shared with SearchHistoryAdapter, but showing name unchanged.
 */
package com.welmetec.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welmetec.databinding.AdapterSearchHotBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.GorHotTagEntity

import java.util.ArrayList

class SearchHotAdapter constructor(
     private val dataList:ArrayList<GorHotTagEntity.DataBean>
) : BaseRecyclerAdapter<AdapterSearchHotBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.BaseRecyclerHolder<AdapterSearchHotBinding> {
        val binding = AdapterSearchHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerAdapter.BaseRecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count follows the live list, so whoever fills dataList must notify the adapter
        // afterwards, or RecyclerView works with a stale size.
        return dataList.size
    }



    override fun onBaseBindViewHolder(
        position: Int,
        binding: AdapterSearchHotBinding
    ) {
        val bean = dataList[position]
        binding.searchTvName.text = bean.name
    }

}
