/*
 * Binds GroupInfo rows into a list where the first two positions get a red-orange name and no book
 * count. Every other row shows a dark name and a count formatted from item.num. Tapping a row
 * reports its position to the registered listener.
 */
package com.welmetec.bookshelf.group

import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmetec.R
import com.welmetec.databinding.ItemMoveGroupNameBinding
import com.zj.core.util.Tools
import com.zj.model.model.GroupInfo

class ShelfGroupMoveToAdapter(val mContext: Context) : BaseQuickAdapter<GroupInfo, BaseDataBindingHolder<ItemMoveGroupNameBinding>>(R.layout.item_move_group_name) {

    var onClickListener: (Int) -> Unit = {}

    fun setListener(listener: (Int) -> Unit) {
        onClickListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMoveGroupNameBinding>, item: GroupInfo) {
        // The position is looked up from the item at bind time, and the click lambda below
        // captures that value.
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            groupName.text = Tools.convertToCurrentLanguage(context, item.groupName)
            // With rows A, B and C, A and B get the highlighted style and no count, while only C
            // shows its count.
            if (position == 0 || position == 1) {
                groupName.setTextColor(Color.parseColor("#EB4F29"))
                // Cleared explicitly because recycled holders may still show a count from an
                // earlier row.
                groupBookNum.text = ""
            } else {
                groupName.setTextColor(Color.parseColor("#302E36"))
                groupBookNum.text = mContext.getString(R.string.total_book_num, item.num.toString())
            }
            root.setOnClickListener { onClickListener(position) }
        }
    }
}
