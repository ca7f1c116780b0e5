/*
 * Binds the hot-book list on the home page from the given list of books, one row each; tapping a
 * row's read area opens the reading screen for that book's bid.
 */
package com.welmetec.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.databinding.ItemHomeHotBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.ContentBean
import com.zj.readbook.ui.view.ReadBookActivity
import java.util.ArrayList

class ItemHotAdapter(context: Context,dataList: ArrayList<ContentBean>):BaseRecyclerAdapter<ItemHomeHotBinding>() {
    private val mContext=context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<ItemHomeHotBinding> {
        val binding=ItemHomeHotBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseRecyclerHolder(binding)
    }
    private val dataList=dataList
    override fun onBaseBindViewHolder(position: Int, binding: ItemHomeHotBinding) {
        val data = dataList[position]
        binding.data = data
        // The listener is set on every bind, so a recycled row always opens the book it currently
        // shows.
        binding.readRl.setOnClickListener{
            ReadBookActivity.actionStart(mContext, data.bid.toInt())
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
}
