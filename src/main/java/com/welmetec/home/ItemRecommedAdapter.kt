/*
 * Binds a list of ContentBean entries into recommendation rows: each row inflates its own binding,
 * passes the whole bean to the layout's data variable, and shows a state badge only for some
 * entries. The list is read by index from the caller's own reference, so the number of rows always
 * follows its current size.
 */
package com.welmetec.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmetec.databinding.ItemHomeRecommendBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.ContentBean

class ItemRecommedAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<ContentBean>
): BaseRecyclerAdapter<ItemHomeRecommendBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<ItemHomeRecommendBinding> {
        val binding = ItemHomeRecommendBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return BaseRecyclerHolder(binding)
    }

    override fun onBaseBindViewHolder(
        position: Int,
        binding: ItemHomeRecommendBinding
    ) {
        val bean = dataList[position]
        binding.data = bean
        // Only the exact string "1" shows the badge. Any other value, including null or an empty
        // string, hides it with GONE so it takes no space. Both branches set visibility because a
        // recycled row keeps its last state.
        if (bean.lzinfo == "1"){
            binding.rlBookState.visibility = View.VISIBLE
        }else{
            binding.rlBookState.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int  = dataList.size
}
