/*
 * Binds a list of RankListBean items into RecyclerView rows, inflating one AdapterRankBinding per
 * holder and filling it in onBaseBindViewHolder. Each row gets the bean as binding data, a joined
 * info line, a position-based rank badge and a shelf icon. Callers register a callback through
 * setAddShelfListener or the property, which receives the row position when a not-yet-shelved
 * item's icon is tapped.
 */
package com.welmetec.rank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterRankBinding
import com.zj.core.util.StringUtils
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.RankListBean

class RankAdapter(
    private val mContext: Context,
    private val rankList: ArrayList<RankListBean>
) : BaseRecyclerAdapter<AdapterRankBinding>() {

    /**
     * Defaults to a no-op, so taps before any listener is set do nothing.
     */
    var onAddShelfListener: ((Int) -> Unit) = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<AdapterRankBinding> {
        val binding = AdapterRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    fun setAddShelfListener(listener: (Int) -> Unit) {
        this.onAddShelfListener = listener
    }

    override fun getItemCount(): Int {
        return rankList.size
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterRankBinding) {
        val bean = rankList[position]
        binding.data = bean

        // Produces "author · subclassname · formatted charnum", with charnum parsed to a long
        // before formatting.
        val sb = StringBuilder()
        sb.append(bean.author).append(" · ")
        sb.append(bean.subclassname).append(" · ")
        sb.append(StringUtils.numConvertStringWord(mContext, StringUtils.stringConvertLong(bean.charnum)))
        binding.moreBookInfoTv.text = sb.toString()

        // Only the top three entries show a rank badge
        when (position) {
            0 -> {
                binding.ivRank.visibility = View.VISIBLE
                binding.ivRank.setImageResource(R.drawable.ic_rank_1)
            }
            1 -> {
                binding.ivRank.visibility = View.VISIBLE
                binding.ivRank.setImageResource(R.drawable.ic_rank_2)
            }
            2 -> {
                binding.ivRank.visibility = View.VISIBLE
                binding.ivRank.setImageResource(R.drawable.ic_rank_3)
            }
            else -> {
                // Hiding the badge here clears one a recycled holder may still show from a
                // top-three row.
                binding.ivRank.visibility = View.GONE
            }
        }

        // Both branches set the icon so a recycled row never keeps the previous item's state.
        if (bean.isInShelf) {
            binding.addShelf.setImageResource(R.drawable.ic_in_shelf)
        } else {
            binding.addShelf.setImageResource(R.drawable.ic_not_in_shelf)
        }
        // Rebound each time; tapping an already shelved item does nothing.
        binding.addShelf.setOnClickListener {
            if (!bean.isInShelf) {
                onAddShelfListener(position)
            }
        }
    }

}
