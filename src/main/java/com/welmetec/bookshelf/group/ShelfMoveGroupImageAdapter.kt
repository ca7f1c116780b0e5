/*
 * Binds each book-shelf group cell in a grid: the group's bookgroup JSON string is parsed into a
 * list of BookShelf entries, whose covers fill up to four slots and whose update flags drive a
 * badge. The cell's position is read once per bind and handed to onClickListener when the cell is
 * tapped, so the host receives an index into the adapter's data. The listener stays a no-op until
 * setListener replaces it.
 */
package com.welmetec.bookshelf.group

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetec.R
import com.welmetec.databinding.ItemGroupAddViewBinding
import com.zj.core.util.GsonUtil
import com.zj.core.util.Tools
import com.zj.model.room.entity.BookShelf

class ShelfMoveGroupImageAdapter(val mContext: Context) :
    BaseQuickAdapter<BookShelf, BaseDataBindingHolder<ItemGroupAddViewBinding>>(
        R.layout.item_group_add_view,
        null
    ) {

    /**
     * Called with the index captured in convert for the tapped cell; does nothing until
     * setListener is called.
     */
    var onClickListener: (Int) -> Unit = {}
    fun setListener(listener: (Int) -> Unit) {
        onClickListener = listener
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupAddViewBinding>,
        item: BookShelf
    ) {
        // Index of item within the adapter's data, taken at bind time and reused by the click
        // handler below.
        val position = getItemPosition(item)
        holder.dataBinding?.apply {
            // Covers, top tag and update badge are set only when the group has a bookgroup string;
            // the group name further down is set either way.
            item.bookgroup?.let {
                val bookList: List<BookShelf> = GsonUtil.GsonToList(it)
                // is_top equal to 1 shows the tag; any other value hides it.
                if (item.is_top == 1) {
                    holder.setVisible(R.id.top_tag, true)
                } else {
                    holder.setVisible(R.id.top_tag, false)
                }
                // One cover slot per book in the group, up to four
                if (bookList.size == 1) {
                    holder.setVisible(R.id.rl_book1, true)
                    holder.setVisible(R.id.rl_book2, false)
                    holder.setVisible(R.id.rl_book3, false)
                    holder.setVisible(R.id.rl_book4, false)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover1).setImageURI(bookList[0].imageurl)

                } else if (bookList.size == 2) {
                    holder.setVisible(R.id.rl_book1, true)
                    holder.setVisible(R.id.rl_book2, true)
                    holder.setVisible(R.id.rl_book3, false)
                    holder.setVisible(R.id.rl_book4, false)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover1).setImageURI(bookList[0].imageurl)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover2).setImageURI(bookList[1].imageurl)
                } else if (bookList.size == 3) {
                    holder.setVisible(R.id.rl_book1, true)
                    holder.setVisible(R.id.rl_book2, true)
                    holder.setVisible(R.id.rl_book3, true)
                    holder.setVisible(R.id.rl_book4, false)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover1).setImageURI(bookList[0].imageurl)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover2).setImageURI(bookList[1].imageurl)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover3).setImageURI(bookList[2].imageurl)
                } else {
                    holder.setVisible(R.id.rl_book1, true)
                    holder.setVisible(R.id.rl_book2, true)
                    holder.setVisible(R.id.rl_book3, true)
                    holder.setVisible(R.id.rl_book4, true)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover1).setImageURI(bookList[0].imageurl)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover2).setImageURI(bookList[1].imageurl)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover3).setImageURI(bookList[2].imageurl)
                    holder.getView<SimpleDraweeView>(R.id.shelf_book_cover4).setImageURI(bookList[3].imageurl)
                }
                // One book needing an update is enough: in a group of five where only the third
                // has needupdate set, the badge shows.
                val isUpdate = bookList.any { book -> book.needupdate }
                if (isUpdate) {
                    holder.setVisible(R.id.shelf_update_img, true)
                } else {
                    holder.setVisible(R.id.shelf_update_img, false)
                }
            }

            holder.setText(
                R.id.cover_group_name_tv,
                Tools.convertToCurrentLanguage(context, item.groupname)
            )
            // Replaced on every bind, so a recycled view reports the position of the item it now
            // shows.
            root.setOnClickListener {
               onClickListener(position)
            }
            return
        }
    }
}
