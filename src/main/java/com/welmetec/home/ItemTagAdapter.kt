/*
 * Shows each TagBean's tag text in a row of its own. Each holder wraps a freshly inflated binding,
 * binding reads the caller's list by position, and getItemCount uses that list's size, so the list
 * sets the row count.
 */
package com.welmetec.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.databinding.ItemStoreTagBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.TagBean

class ItemTagAdapter(
    private val dataList: ArrayList<TagBean>
): BaseRecyclerAdapter<ItemStoreTagBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<ItemStoreTagBinding> {
        val binding = ItemStoreTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    override fun getItemCount(): Int  = dataList.size

    override fun onBaseBindViewHolder(
        position: Int,
        binding: ItemStoreTagBinding
    ) {
        val bean = dataList[position]
        // Only the text is set per item. Nothing else in the row changes with position.
        binding.tagView.text = bean.tag
    }
}
