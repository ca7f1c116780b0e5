/*
 * Lists smart-recommended books through data binding. Each row gets the item, a text line built
 * from category, status and word count, a tap that opens book detail, and an add-to-shelf button.
 * The button reports the row position through the base adapter's onClickListener.
 */
package com.welmetec.bookshelf

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterSmartRecommendBinding
import com.welmetec.detail.BookDetailActivity
import com.zj.core.util.StringUtils
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.SmartRecommendBookBean

class SmartRecommendAdapter(
    private val context: Context,
    private val dataList: ArrayList<SmartRecommendBookBean.Data>,
) : BaseRecyclerAdapter<AdapterSmartRecommendBinding>() {
    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<AdapterSmartRecommendBinding> {
        return BaseRecyclerHolder(AdapterSmartRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterSmartRecommendBinding) {
        val data = dataList[position]
        binding.data = data
        // The line is built as category, status and formatted word count, joined by " · ". For
        // example, subclassname "A" with lzinfo "1" gives "A · <end text> · <count>". Here lzinfo
        // is compared as the string "1".
        var info = data.subclassname + " · "
        info += if ("1" == data.lzinfo) {
            context.getString(R.string.book_state_end)
        } else {
            context.getString(R.string.book_state_serial)
        }
        info += " · "
        // charnum is parsed to a Long by StringUtils before being formatted as a word count.
        info += StringUtils.numConvertStringWord(context, StringUtils.stringConvertLong(data.charnum))
        binding.moreBookInfoTv.text = info
        binding.root.run {
            this.setOnClickListener { BookDetailActivity.actionStart(this@SmartRecommendAdapter.context, data.bid) }
        }
        // Both branches set the icon because the row may be reused for a book with a different
        // shelf state.
        if (data.isInShelf) {
            binding.addShelf.setImageResource(R.drawable.ic_in_shelf)
        } else {
            binding.addShelf.setImageResource(R.drawable.ic_not_in_shelf)
        }
        binding.addShelf.setOnClickListener {
            // Clicks are ignored once the book is in the shelf. The position passed on is the one
            // captured when the row was bound.
            if (!data.isInShelf) onClickListener.invoke(position)
        }
    }
}
