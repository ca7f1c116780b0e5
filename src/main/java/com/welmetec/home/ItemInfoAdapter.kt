/*
 * Binds book rows in the store category list, filling each row from its book and building a
 * summary line of subcategory, serial state and word count.
 */
package com.welmetec.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.ItemInfoAdapterBinding
import com.zj.core.util.StringUtils
import com.zj.core.view.base.BaseRecyclerAdapter
import com.zj.model.model.ContentBean
import java.util.ArrayList

/**
 * @Description: 书城分类
 */

class ItemInfoAdapter(context: Context, dataList: ArrayList<ContentBean>) : BaseRecyclerAdapter<ItemInfoAdapterBinding>() {
    private val context = context
    private val dataList = dataList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder<ItemInfoAdapterBinding> {
        return BaseRecyclerHolder(ItemInfoAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBaseBindViewHolder(position: Int, binding: ItemInfoAdapterBinding) {
        val data = dataList[position]
        binding.data = data
        var info =  "${data.subclassname} · "
        // Only lzinfo equal to "1" shows the finished label; any other value, null included, shows
        // the serial label.
        info+= if("1" == data.lzinfo) context.getString(R.string.book_state_end) else context.getString(R.string.book_state_serial)
        info+=" · "
        // charnum is parsed to a number and then formatted as a word count, so a row reads
        // subclassname, state label and formatted count joined by dots.
        val s2w = StringUtils.stringConvertLong(data.charnum)
        val string = StringUtils.numConvertStringWord(context, s2w)
        info+= string

        binding.moreBookInfoTv.text = info
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
