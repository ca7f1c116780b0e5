/*
 * Binds a row in a list of group names: it passes the item to the layout's data binding, shows the
 * group name and a book count taken from the size of the parsed bookgroup JSON, and reports the
 * row's bind-time index through onClickListener when the row is tapped.
 */
package com.welmetec.bookshelf.group

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmetec.R
import com.welmetec.databinding.ItemMoveGroupNameBinding
import com.zj.core.util.GsonUtil
import com.zj.core.util.Tools
import com.zj.model.room.entity.BookShelf

class ShelfMoveGroupNameAdapter(val mContext: Context) :
    BaseQuickAdapter<BookShelf, BaseDataBindingHolder<ItemMoveGroupNameBinding>>(
        R.layout.item_move_group_name,
        null
    ) {

    var onClickListener: (Int) -> Unit = {}
    fun setListener(listener: (Int) -> Unit) {
        onClickListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMoveGroupNameBinding>,
        item: BookShelf
    ) {
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            setData(item)
            groupName.text = Tools.convertToCurrentLanguage(context, item.groupname)
            // bookgroup must be non-null here; a null value throws NullPointerException during
            // bind.
            val bookInfos = GsonUtil.GsonToList(item.bookgroup!!)
            // A group of three books fills total_book_num with the string "3".
            groupBookNum.text = mContext.getString(R.string.total_book_num, bookInfos.size.toString())
            root.setOnClickListener {
                onClickListener(position)
            }
            return
        }
    }
}
