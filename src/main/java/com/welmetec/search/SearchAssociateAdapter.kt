/*
 * Shows search suggestions as rows, each pairing a KeyValue's key with a value text built by
 * Tools.getHighLightWord from the current keyWord. The adapter reads dataList and keyWord only
 * while binding, so after changing either one the caller must notify the adapter before visible
 * rows update.
 */
package com.welmetec.search

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.welmetec.databinding.AdapterSearchAssociateBinding
import com.zj.core.util.Tools
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.KeyValue

import java.util.ArrayList

class SearchAssociateAdapter(val dataList: ArrayList<KeyValue>) :
    BaseRecyclerAdapter<AdapterSearchAssociateBinding>() {

    /**
     * Mutable and independent of dataList; it applies to every row at its next bind.
     */
    var keyWord = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.BaseRecyclerHolder<AdapterSearchAssociateBinding> {
        val binding = AdapterSearchAssociateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseRecyclerAdapter.BaseRecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBaseBindViewHolder(
        position: Int,
        binding: AdapterSearchAssociateBinding
    ) {
        binding.tvType.text = dataList[position].key
        binding.tvContent.text =
            Tools.getHighLightWord(dataList[position].value, keyWord, Color.parseColor("#EB4F29"))

    }

}
