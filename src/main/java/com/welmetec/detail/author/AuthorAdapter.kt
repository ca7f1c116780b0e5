/*
 * Binds one author work per row from the caller's list, filling the item's data binding plus two
 * built text lines: completion state with a formatted character count, and two category names
 * joined by a dot. It keeps the caller's list rather than a copy, so row count and contents follow
 * whatever the owner adds before notifying.
 */
package com.welmetec.detail.author

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.AdapterAuthorWorkListBinding
import com.zj.core.util.StringUtils
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.AuthorInfoBean

class AuthorAdapter(private val context: Context, private val dataList: ArrayList<AuthorInfoBean.Bookdata>) :
BaseRecyclerAdapter<AdapterAuthorWorkListBinding>() {
    override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int
    ): BaseRecyclerHolder<AdapterAuthorWorkListBinding> {
        val binding = AdapterAuthorWorkListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseRecyclerHolder(binding)
    }

    override fun onBaseBindViewHolder(position: Int, binding: AdapterAuthorWorkListBinding) {
        val item = dataList[position]
        binding.apply {
            data = item
            val sb = StringBuilder()
            // 连载状态，连载中/已完结
            val lzInfo = if ("1" == item.lzinfo) {
                context.getString(R.string.book_state_end)
            } else {
                context.getString(R.string.book_state_serial)
            }
            sb.apply {
                // 连载状态
                append(lzInfo)
                // 分割点
                append(" · ")
                // charnum is held as a string, so it is parsed to a Long first and then formatted
                // by StringUtils, giving text like state · count.
                append(
                    StringUtils.numConvertStringWord(
                        context,
                        StringUtils.stringConvertLong(item.charnum)
                    )
                )
            }
            moreBookInfoTv.text = sb.toString()
            // The two category names are joined with the same separator as the info line.
            tvClass.text = buildString {
                append(item.classname)
                append(" · ")
                append(item.juheclassname)
            }
        }


    }

    /**
     * Reads the shared list's size each time, so it is zero until the activity appends results.
     */
    override fun getItemCount() = dataList.size

}
