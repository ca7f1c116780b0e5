/*
 * Shows a list of ContentBean entries as rows: onCreateViewHolder inflates one
 * HomeFreeItemAdapterBinding per holder, and onBaseBindViewHolder hands the entry at that position
 * to the binding. The item count is the current size of the list passed in.
 */
package com.tormetra.play.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welmetec.databinding.HomeFreeItemAdapterBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.ContentBean

import java.util.ArrayList

class SubItemFreeAdapter
/**
 * 简单类型的适配器构造函数
 */(
    private val mContext: Context,
    private val dataList: ArrayList<ContentBean>
) :
    BaseRecyclerAdapter<HomeFreeItemAdapterBinding>() {

    override fun onBaseBindViewHolder(position: Int, rb: HomeFreeItemAdapterBinding) {
        val entity = dataList[position]
        rb.data = entity
        // This is set on every bind, so a recycled row never shows this view.
        rb.rlBookState.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<HomeFreeItemAdapterBinding> {
        val rb = HomeFreeItemAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(rb)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
