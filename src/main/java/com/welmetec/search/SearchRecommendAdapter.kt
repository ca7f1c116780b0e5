/*
 * Renders a ranked list of SearchRecommendBean items. Each row receives its bean through data
 * binding, plus a heat label and a rank number derived from its position, and the first three
 * ranks are styled differently from the rest. The Context passed in supplies both the string
 * resource and the rank drawables.
 */
package com.welmetec.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.welmetec.R
import com.welmetec.databinding.AdapterSearchRecommendBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.SearchRecommendBean

import java.util.ArrayList

class SearchRecommendAdapter(
    val mContext: Context,
    val dataList: ArrayList<SearchRecommendBean>
) :
    BaseRecyclerAdapter<AdapterSearchRecommendBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.BaseRecyclerHolder<AdapterSearchRecommendBinding> {
        val binding = AdapterSearchRecommendBinding.inflate(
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
        binding: AdapterSearchRecommendBinding
    ) {
        val bean = dataList[position]
        // Hands the bean to the layout's data variable, so binding expressions in the layout fill
        // the remaining fields.
        binding.data = bean
        // Number and resource text are joined with no separator: for example, total_hit 120 gives
        // "120" immediately followed by the degree_of_heat string.
        binding.tvHit.text = "${bean.total_hit}${mContext.getString(R.string.degree_of_heat)}"
        // The rank is 1-based, so position 0 shows "1".
        binding.tvRank.text = (position + 1).toString()

        // Every branch sets both the background and the text color. The else branch matters
        // because RecyclerView reuses holders, and a row that once showed rank 1–3 would otherwise
        // keep that styling at rank 4 or below.
        when (position) {
            0 -> {
                binding.tvRank.background = mContext.getDrawable(R.drawable.home_bang_rank_1_bg)
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"))
            }
            1 -> {
                binding.tvRank.background = mContext.getDrawable(R.drawable.home_bang_rank_2_bg)
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"))
            }
            2 -> {
                binding.tvRank.background = mContext.getDrawable(R.drawable.home_bang_rank_3_bg)
                binding.tvRank.setTextColor(Color.parseColor("#ffffff"))
            }
            else -> {
                binding.tvRank.background =
                    mContext.getDrawable(R.drawable.home_bang_rank_normal_bg)
                binding.tvRank.setTextColor(Color.parseColor("#838287"))
            }
        }
    }

}
