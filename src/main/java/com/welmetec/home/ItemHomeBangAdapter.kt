/*
 * Binds the ranking list on the home page: each row shows a book from the given list, its total
 * hits followed by the heat label, and its 1-based rank. The first three rows get their own rank
 * backgrounds with white text, and later rows share one background and a different text color.
 */
package com.welmetec.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.ItemStoreBangBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.ContentBean
import java.util.ArrayList

/**
 * @Description: 首页排行榜Item
 */

class ItemHomeBangAdapter(context: Context, dataList: ArrayList<ContentBean>) : BaseRecyclerAdapter<ItemStoreBangBinding>() {
    private val mContext = context
    /**
     * Keeps the caller's list itself, not a copy, so later changes to it need a notify call before
     * they show.
     */
    private val dataList = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<ItemStoreBangBinding> {
        val binding = ItemStoreBangBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBaseBindViewHolder(position: Int, binding: ItemStoreBangBinding) {
        val data = dataList[position]
        binding.data = data
        binding.tvHit.text="${data.total_hit}${mContext.getString(R.string.degree_of_heat)}"
        // Rank is position plus one, e.g. position 0 shows 1 and position 3 shows 4.
        binding.tvRank.text=(position+1).toString()
        // Every branch sets both background and text color, so a recycled row that once held a
        // top-three rank is restyled correctly.
        when(position){
            0->{
                binding.tvRank.background= mContext.getDrawable(R.drawable.home_bang_rank_1_bg)
                val parseColor = Color.parseColor("#ffffff")
                binding.tvRank.setTextColor(parseColor)
            }
            1->{
                binding.tvRank.background= mContext.getDrawable(R.drawable.home_bang_rank_2_bg)
                val parseColor = Color.parseColor("#ffffff")
                binding.tvRank.setTextColor(parseColor)
            }
            2->{
                binding.tvRank.background= mContext.getDrawable(R.drawable.home_bang_rank_3_bg)
                val parseColor = Color.parseColor("#ffffff")
                binding.tvRank.setTextColor(parseColor)
            }
            else->{
                binding.tvRank.background= mContext.getDrawable(R.drawable.home_bang_rank_normal_bg)
                val parseColor = Color.parseColor("#838287")
                binding.tvRank.setTextColor(parseColor)
            }
        }
    }
}
