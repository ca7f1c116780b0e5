/*
 * A RecyclerView adapter for a bookshelf management screen that shows single books and book groups
 * in separate layouts and lets the user tick entries on or off. convert picks the binding by view
 * type: normal items show cover, progress and name, while any other type takes the group branch,
 * which parses the group's embedded book list and passes it to updateGroupItem to fill up to four
 * cover slots. selectList is the shared state between binding and clicks: convert reads it to
 * choose icons, and each click handler changes it, calls onSelectListener, then rebinds its row.
 * The item types must be registered in init before data is bound.
 */
package com.welmetec.bookshelf

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.welmetec.R
import com.zj.core.util.GsonUtil
import com.zj.core.util.Tools
import com.zj.model.model.BookShelfBase
import com.zj.model.room.entity.BookShelf

class BookShelfManageAdapter(val mContext: Context) :
    BaseMultiItemQuickAdapter<BookShelfBase, BaseViewHolder>(){

    /**
     * Entries the user has ticked. Lookups use contains and remove, so BookShelf equality decides
     * membership, and a second click on the same entry removes it rather than adding a duplicate.
     */
    val selectList = arrayListOf<BookShelf>()
    /**
     * No-op by default; called after every toggle, once selectList already holds the new state, so
     * a caller can read its size there.
     */
    var onSelectListener:()-> Unit = {}

    fun setSelectListener(listener : ()-> Unit){
        onSelectListener = listener
    }

    /**
     * Maps each item type to the layout that BaseMultiItemQuickAdapter inflates for it.
     */
    init {
        addItemType(BookShelfBase.ITEM_SHELF_NORMAL, R.layout.adapter_book_shelf_manage)
        addItemType(BookShelfBase.ITEM_SHELF_GROUP, R.layout.adapter_book_shelf_group_manage)
        addItemType(BookShelfBase.ITEM_SHELF_RECOMMEND, R.layout.adapter_book_shelf_recommend)
        addItemType(BookShelfBase.ITEM_SHELF_BOOKSTORE, R.layout.adapter_book_shelf_bookstore)
    }

    override fun convert(holder: BaseViewHolder, item: BookShelfBase) {
        // Captured by both click handlers so a toggle rebinds only this row.
        val position = getItemPosition(item)
        // Reads the entry through data[position]; when bookshelf is null neither branch binds
        // anything.
        val bookshelf = data[position].bookshelf

        if (holder.itemViewType == BookShelfBase.ITEM_SHELF_NORMAL){
            bookshelf?.let{
                holder.getView<SimpleDraweeView>(R.id.bookCover).setImageURI(bookshelf.imageurl)
                holder.setText(R.id.tv_progress, "${bookshelf.progress}%")
                holder.setText(R.id.book_name_tv, Tools.convertToCurrentLanguage(mContext, bookshelf.bookname))
                // Rows are recycled, so the icon is set in both cases on every bind to keep a
                // stale tick from showing.
                if (selectList.contains(bookshelf)){
                    holder.getView<ImageView>(R.id.iv_select).setImageResource(R.drawable.ic_book_select)
                }else{
                    holder.getView<ImageView>(R.id.iv_select).setImageResource(R.drawable.ic_book_normal)
                }
                // Assigning a new listener on each bind replaces the one left by the row's
                // previous item.
                holder.getView<ImageView>(R.id.iv_select).setOnClickListener{
                    if (selectList.contains(bookshelf)){
                        selectList.remove(bookshelf)
                    }else{
                        selectList.add(bookshelf)
                    }
                    onSelectListener.invoke()
                    // Rebinding runs convert again for this row, which redraws the icon from the
                    // updated selectList.
                    notifyItemChanged(position)
                }
                // is_top of 0 hides the pin tag; any other value shows it.
                if (it.is_top == 0){
                    holder.setVisible(R.id.top_tag, false)
                }else{
                    holder.setVisible(R.id.top_tag, true)
                }
            }

        } else {
            bookshelf?.let {
                holder.getView<TextView>(R.id.group_name_tv).text = Tools.convertToCurrentLanguage(mContext, bookshelf.groupname)
                // The !! throws when a group has no bookgroup string; the parsed list feeds both
                // the cover slots and the selected count below.
                val bookList = GsonUtil.GsonToList(bookshelf.bookgroup!!)
                updateGroupItem(holder, bookList)
                if (it.is_top == 0){
                    holder.setVisible(R.id.top_tag, false)
                }else{
                    holder.setVisible(R.id.top_tag, true)
                }
                // Hidden first so a recycled row never keeps an old count; shown only when
                // selected, for example "5" for a group of five books.
                holder.setVisible(R.id.select_num, false)
                if (selectList.contains(bookshelf)){
                    holder.getView<ImageView>(R.id.iv_select).setImageResource(R.drawable.ic_booshelf_selected_group)
                    holder.setVisible(R.id.select_num, true)
                    holder.setText(R.id.select_num, bookList.size.toString())
                }else{
                    holder.getView<ImageView>(R.id.iv_select).setImageResource(R.drawable.ic_book_normal)
                }
                holder.getView<ImageView>(R.id.iv_select).setOnClickListener{
                    if (selectList.contains(bookshelf)){
                        selectList.remove(bookshelf)
                    }else{
                        selectList.add(bookshelf)
                    }
                    onSelectListener.invoke()
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Shows one cover slot per book for sizes 1 to 3. The final branch covers every other size and
     * reads indices 0 to 3, so the list must hold at least four books; a group of six shows only
     * its first four.
     */
    fun updateGroupItem(helper: BaseViewHolder, bookList: List<BookShelf>){
        if (bookList.size == 1){
            helper.setVisible(R.id.rl_book1,true)
            helper.setVisible(R.id.rl_book2,false)
            helper.setVisible(R.id.rl_book3,false)
            helper.setVisible(R.id.rl_book4,false)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover1).setImageURI(bookList[0].imageurl)
            updateTagSet(bookList[0], helper.getView(R.id.tv_shelf_update_1))
        }else if (bookList.size == 2){
            helper.setVisible(R.id.rl_book1,true)
            helper.setVisible(R.id.rl_book2,true)
            helper.setVisible(R.id.rl_book3,false)
            helper.setVisible(R.id.rl_book4,false)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover1).setImageURI(bookList[0].imageurl)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover2).setImageURI(bookList[1].imageurl)
            updateTagSet(bookList[0], helper.getView(R.id.tv_shelf_update_1))
            updateTagSet(bookList[1], helper.getView(R.id.tv_shelf_update_2))

        }else if (bookList.size == 3){
            helper.setVisible(R.id.rl_book1,true)
            helper.setVisible(R.id.rl_book2,true)
            helper.setVisible(R.id.rl_book3,true)
            helper.setVisible(R.id.rl_book4,false)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover1).setImageURI(bookList[0].imageurl)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover2).setImageURI(bookList[1].imageurl)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover3).setImageURI(bookList[2].imageurl)
            updateTagSet(bookList[0], helper.getView(R.id.tv_shelf_update_1))
            updateTagSet(bookList[1], helper.getView(R.id.tv_shelf_update_2))
            updateTagSet(bookList[2], helper.getView(R.id.tv_shelf_update_3))

        }else{
            helper.setVisible(R.id.rl_book1,true)
            helper.setVisible(R.id.rl_book2,true)
            helper.setVisible(R.id.rl_book3,true)
            helper.setVisible(R.id.rl_book4,true)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover1).setImageURI(bookList[0].imageurl)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover2).setImageURI(bookList[1].imageurl)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover3).setImageURI(bookList[2].imageurl)
            helper.getView<SimpleDraweeView>(R.id.shelf_book_cover4).setImageURI(bookList[3].imageurl)
            updateTagSet(bookList[0], helper.getView(R.id.tv_shelf_update_1))
            updateTagSet(bookList[1], helper.getView(R.id.tv_shelf_update_2))
            updateTagSet(bookList[2], helper.getView(R.id.tv_shelf_update_3))
            updateTagSet(bookList[3], helper.getView(R.id.tv_shelf_update_4))
        }
    }

    /**
     * GONE rather than INVISIBLE, so a book with needupdate false leaves no empty space for the
     * tag.
     */
    private fun updateTagSet(entity: BookShelf, updateTag: TextView) {
        if (entity.needupdate) {
            updateTag.visibility = View.VISIBLE
        } else {
            updateTag.visibility = View.GONE
        }
    }

    /**
     * Counts only the data entries, so no header or footer rows are added to the total.
     */
    override fun getItemCount(): Int {
        return data.size

    }
}
