/*
 * Shows a list of setting labels, each translated to the current language when bound, and reports
 * the tapped row's index through CallBack. The divider is hidden only on the last row, which is
 * why each bind also receives the list size.
 */
package com.zj.readbook.ui.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.databinding.ReadSetDialogItemBinding
import com.zj.core.util.Tools
import splitties.init.appCtx
import unnamed.invisible
import unnamed.visible

class ReadSetAdapter(
    val data: MutableList<String>,
    val callBack: CallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ReadSetDialogItemBinding.inflate(
                LayoutInflater.from(parent.context),
                null,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindHolder = holder as ViewHolder
        bindHolder.bindData(data[position], position, data.size)
        bindHolder.itemView.setOnClickListener {
            // Sends the position captured at bind time; the receiver maps that index back to its
            // own list.
            callBack.selectPosition(position)

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(val binding: ReadSetDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(str: String, position: Int, totlanum: Int) {
            binding.title.text = Tools.convertToCurrentLanguage(appCtx, str)
            // With 3 items, position 2 equals totlanum - 1 and hides the line, while positions 0
            // and 1 show it; both branches run so recycled rows reset correctly.
            if (position == totlanum - 1) {
                binding.line.invisible()
            } else {
                binding.line.visible()
            }

        }
    }

    interface CallBack {
        fun selectPosition(index: Int)
    }
}
