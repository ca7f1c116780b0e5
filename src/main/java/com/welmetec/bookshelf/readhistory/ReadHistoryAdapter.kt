/*
 * Binds ReadHistory records to rows showing book name, reached chapter, a finished-state marker
 * and an add-to-shelf button. The button's look follows isInShelf at bind time, so it changes only
 * after the record is updated and the row is rebound. Taps are reported through the callback set
 * by setAddShelfListener.
 */
package com.welmetec.bookshelf.readhistory

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welmetec.R
import com.welmetec.databinding.AdapterReadHistoryBinding
import com.zj.core.util.Tools
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.room.entity.ReadHistory

class ReadHistoryAdapter(private val context: Context,
                         private val data: ArrayList<ReadHistory>) : BaseRecyclerAdapter<AdapterReadHistoryBinding>() {
    /**
     * Defaults to a no-op, so taps made before a listener is set do nothing.
     */
    var onAddShelfListener: (Int) -> Unit = {}

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<AdapterReadHistoryBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterReadHistoryBinding.inflate(inflater, parent, false)
        return BaseRecyclerHolder(binding)
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterReadHistoryBinding) {
        binding.apply {
            val history = this@ReadHistoryAdapter.data[position]
            // Writes the converted name back into the shared record, so the data binding on the
            // next line and any later bind read the converted text.
            history.bookname = Tools.convertToCurrentLanguage(context, history.bookname)
            this.data = history
            this.tvChapter.text = context.getString(R.string.read_to) +
                    history.chaptername

            // The end marker shows only when lzinfo is exactly the string "1"; any other value
            // hides it.
            if (history.lzinfo == "1")
                rlStateEnd.visibility = View.VISIBLE
            else
                rlStateEnd.visibility = View.GONE

            if (history.isInShelf){
                rlAddShelf.setBackgroundResource(R.drawable.already_in_shelf_bg)
                tvAddShelf.setTextColor(Color.parseColor("#ffffff"))
                tvAddShelf.text = context.getString(R.string.already_add_to_shelf)
            }else{
                rlAddShelf.setBackgroundResource(R.drawable.add_shelf_bg)
                tvAddShelf.setTextColor(Color.parseColor("#EB4F29"))
                tvAddShelf.text =  context.getString(R.string.add_to_shelf)
            }

            // The position captured here is the bind-time index into data, and the tap is ignored
            // while the record is already in the shelf.
            rlAddShelf.setOnClickListener {
                if (!history.isInShelf)
                    onAddShelfListener.invoke(position)
            }
        }
    }

    fun setAddShelfListener(listener:((Int) -> Unit)){
        this.onAddShelfListener = listener
    }
}
