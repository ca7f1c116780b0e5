/*
 * Binds each entry from a fixed list into a row. Rows cycle through three background drawables,
 * and two cover images come from the entry's image list.
 */
package com.welmetec.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterRandomBookListBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.RandomBookListBean

class RandomBookListAdapter(private val mContext : Context,private val dataList: ArrayList<RandomBookListBean.Data>):BaseRecyclerAdapter<AdapterRandomBookListBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<AdapterRandomBookListBinding> {
        val binding = AdapterRandomBookListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseRecyclerHolder(binding)
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterRandomBookListBinding) {
        val t = dataList[position]
        binding.setData(t)
        // Backgrounds repeat every three rows: positions 0 and 3 get the first, 1 and 4 the
        // second, and 2 and 5 the third.
        when (position % 3) {
            0 -> {
                binding.root.setBackgroundResource(R.drawable.book_list_bg_1)
            }

            1 -> {
                binding.root.setBackgroundResource(R.drawable.book_list_bg_2)
            }

            else -> {
                binding.root.setBackgroundResource(R.drawable.book_list_bg_3)
            }
        }

        // The count text comes from a format string filled with the entry's num.
        binding.tvNum.text = mContext.getString(R.string.total_book_num, t.num)

        // Each entry's imgs must hold at least two items: index 0 feeds the bottom cover and index
        // 1 the front cover.
        binding.bookCoverBottom.setImageURI(t.imgs[0])
        binding.bookCover.setImageURI(t.imgs[1])

    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
