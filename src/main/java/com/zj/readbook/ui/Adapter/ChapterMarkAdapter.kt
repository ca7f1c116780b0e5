/*
 * Shows a list of bookmarks, each row with its chapter name, content text and a delete icon, using
 * a dark palette when the reading theme index is 4. The adapter never removes anything itself: a
 * tap on the delete icon only hands the bookmark to CallBack, so the owner must change data and
 * notify the adapter.
 */
package com.zj.readbook.ui.Adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.BookMarkItemBinding
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.BookMark
import com.zj.readbook.utils.ReadBookConfig

class ChapterMarkAdapter(
    val data: MutableList<BookMark>,
    val callBack: CallBack
) : BaseRecyclerAdapter<BookMarkItemBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerHolder<BookMarkItemBinding> {
        return BaseRecyclerHolder(BookMarkItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBaseBindViewHolder(position: Int, binding: BookMarkItemBinding) {
        val item=data[position]
        // Theme index 4 gets the darker colors and night delete icon, and every other index gets
        // the light set. Both branches set every color because a recycled row keeps whatever the
        // previous bind gave it.
        if(ReadBookConfig.shareConfig.themeIndex==4){
            binding.chapternameTV.setTextColor(Color.parseColor("#838287"))
            binding.content.setTextColor(Color.parseColor("#717073"))
            binding.itemLine.setBackgroundColor(Color.parseColor("#444444"))
            binding.deleteMark.setImageResource(R.drawable.mark_delete_night)
        }else{
            binding.chapternameTV.setTextColor(Color.parseColor("#302E36"))
            binding.content.setTextColor(Color.parseColor("#615F65"))
            binding.itemLine.setBackgroundColor(Color.parseColor("#E1E2E3"))
            binding.deleteMark.setImageResource(R.drawable.mark_delete)
        }

        binding.chapternameTV.text=item.chapterName
        binding.content.text=item.content
        // The listener captures the bookmark itself rather than the position, so the callback
        // receives the bound item even if rows shift before the tap.
        binding.deleteMark.setOnClickListener {
            callBack.deleteBookMark(item)
        }

    }

    override fun getItemCount(): Int {
       return data.size
    }

    interface CallBack{
        fun deleteBookMark(bookMark: BookMark)
    }

}
