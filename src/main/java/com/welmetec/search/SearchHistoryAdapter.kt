/*
 * Lists stored search records, one row per SearchRecord in dataList, in the same
 * AdapterSearchHotBinding row layout that SearchHotAdapter uses, showing each record's name after
 * passing it through Tools.convertToCurrentLanguage.
 */
package com.welmetec.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welmetec.databinding.AdapterSearchHotBinding
import com.zj.core.util.Tools
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.room.entity.SearchRecord

import java.util.ArrayList

import splitties.init.appCtx

class SearchHistoryAdapter(private val dataList: ArrayList<SearchRecord>) :
    BaseRecyclerAdapter<AdapterSearchHotBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.BaseRecyclerHolder<AdapterSearchHotBinding> {
        val binding = AdapterSearchHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerAdapter.BaseRecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBaseBindViewHolder(
        position: Int,
        binding: AdapterSearchHotBinding
    ) {
        val bean = dataList[position]
        // The conversion is given splitties' application context rather than parent.context, so it
        // never receives the hosting view's context.
        binding.searchTvName.text = Tools.convertToCurrentLanguage(appCtx.applicationContext, bean.name)
    }

}
