/*
 * Shows one shelf group's books as a three-column grid in a bottom-anchored dialog. The user can
 * open a book, rename or ungroup the group, or switch to edit mode to select books to move or
 * delete. The constructor's bookList fills adapterData, the list the adapter draws. refreshData
 * and upDateBook later rewrite that list and notify the adapter. The selection lives in the
 * adapter's selectList, and the select-all label and icon depend on its size compared with
 * bookList's size. Moving, ungrouping and deleting only call the onListener given to setListener,
 * so nothing happens for them until a listener is set.
 */
package com.welmetec.bookshelf.group

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.welmetec.R
import com.welmetec.bookshelf.ShelfMoreActionDialog
import com.welmetec.databinding.DialogShelfGroupBookManagementBinding
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf
import com.zj.readbook.ui.view.ReadBookActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import splitties.init.appCtx

/**
 * isEdit hides the more-action button and is passed on to ShelfMoreActionDialog. allGroup is used
 * for the rename duplicate check and as the choices in the move dialog.
 */
class GroupDetailDialog @Inject constructor(
    val mContext: Context,
    var group: BookShelf,
    var bookList: ArrayList<BookShelf>,
    val allGroup: ArrayList<BookShelf>,
    val isEdit: Boolean
) : Dialog(mContext) {

    private val binding: DialogShelfGroupBookManagementBinding =
        DialogShelfGroupBookManagementBinding.inflate(LayoutInflater.from(mContext), null, false);
    lateinit var groupItemAdapter: BookGroupItemAdapter
    var mListener: onListener? = null
    /**
     * This one list instance is handed to the adapter, so it is always cleared and refilled in
     * place rather than reassigned.
     */
    val adapterData = arrayListOf<BookShelf>()

    var shelfMoreActionDialog:ShelfMoreActionDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)
        // The window sits at the bottom, spans the full screen width and is only as tall as its
        // content.
        window?.let { windows ->
            windows.setGravity(Gravity.BOTTOM)
            windows.setWindowAnimations(R.style.menuAnimation)
            windows.setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            val params: WindowManager.LayoutParams = window!!.getAttributes()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.setAttributes(params)
        }
        if (isEdit) {
            binding.groupMoreAction.visibility = View.GONE
        } else {
            binding.groupMoreAction.visibility = View.VISIBLE
        }
        // groupItemAdapter is lateinit and is first assigned here, so refreshData, finishEdit or
        // any click handler that runs before onCreate would throw.
        initRecyclerView()
        binding.tvGroupname.text = Tools.convertToCurrentLanguage(mContext,group.groupname)
        binding.shelfGroupBack.setOnClickListener {
            this.dismiss()
        }
        binding.groupMoreAction.setOnClickListener {
            if (binding.topRightManger.visibility == View.VISIBLE) {
                binding.topRightManger.visibility = View.GONE
            } else {
                binding.topRightManger.visibility = View.VISIBLE
            }
        }

        binding.topRightManger.setOnClickListener {
            binding.topRightManger.visibility = View.GONE
        }

        binding.editGroupTv.setOnClickListener {
            binding.topRightManger.visibility = View.GONE
            binding.groupMoreAction.visibility = View.GONE
            binding.bottomMangerLt.visibility = View.VISIBLE
            binding.tvFinish.visibility = View.VISIBLE
            groupItemAdapter.mEditModel = true
            groupItemAdapter.notifyDataSetChanged()
        }

        binding.tvFinish.setOnClickListener {
            finishEdit()
        }

        // Toggles select-all by count alone. With 5 books and 2 selected, all 5 become selected
        // and the label switches to cancel; with 5 of 5 selected, the selection is cleared.
        binding.allSelRt.setOnClickListener {
            if (groupItemAdapter.selectList.size == bookList.size) {
                binding.selectTextview.setText(R.string.all_select)
                binding.selectImage.setImageResource(R.drawable.ic_book_normal)
                groupItemAdapter.selectList.clear()
            } else {
                binding.selectTextview.setText(R.string.cancel_all_select)
                binding.selectImage.setImageResource(R.drawable.ic_book_select)
                groupItemAdapter.selectList.clear()
                groupItemAdapter.selectList.addAll(bookList)
            }

            binding.seleNumTv.text = mContext.getString(R.string.already_select_group_book ,
                groupItemAdapter.selectList.size.toString()
            )
            groupItemAdapter.notifyDataSetChanged()

        }

        binding.renameGroupTv.setOnClickListener {
            binding.topRightManger.visibility = View.GONE
            val renameDialog = GroupRenameDialog(mContext)
            renameDialog.show()
            renameDialog.setListener {
                // Exact string match against every group name, the current one included, so
                // renaming to the same name is refused and the rename dialog stays open.
                for (b in allGroup) {
                    if (it == b.groupname) {
                        showToast(R.string.already_exit_group)
                        return@setListener
                    }
                }
                group.groupname = it
                // The database update runs on the IO dispatcher, and the refresh signal is posted
                // only after it returns. The title change and dismiss below do not wait for it.
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.IO) {
                        PlayDatabase.getDatabase(appCtx.applicationContext).bookShelfDao().update(group)
                    }
                    LiveDataBus.get().getChannel("RERESH_SHELF")
                        .postValue(null)
                }
                binding.tvGroupname.text = it
                renameDialog.dismiss()
            }
        }


        binding.unwrapGroupTv.setOnClickListener {
            binding.topRightManger.visibility = View.GONE
            val unwrapDialog = GroupUnwrapDialog(mContext)
            unwrapDialog.show()
            unwrapDialog.setListener {
                // Passes the whole bookList, not the selection, under a fixed target group name.
                // The unwrap dialog is not dismissed here.
                mListener?.addBookToNewGroup("书架-默认", bookList)
            }
        }

        binding.moveToAction.setOnClickListener {
            showMoveDialog(groupItemAdapter.selectList)
        }

        // With nothing selected, a toast is shown and the listener is not called.
        binding.groupDelete.setOnClickListener {
            if (groupItemAdapter.selectList.size == 0) {
                showToast(R.string.no_delete_select)
            } else {
                mListener?.deleteGroupBook(groupItemAdapter.selectList)
            }
        }
    }


    /**
     * Mutates both lists in place, so callers holding bookList see the new contents.
     */
    fun refreshData(newlist: List<BookShelf>) {
        bookList.clear()
        bookList.addAll(newlist)
        adapterData.clear()
        adapterData.addAll(newlist)
        groupItemAdapter.notifyDataSetChanged()
    }


    /**
     * The selection is cleared before the count text is built, so the text shows 0 selected.
     */
    fun finishEdit() {
        groupItemAdapter.selectList.clear()
        groupItemAdapter.mEditModel = false
        binding!!.topRightManger.visibility = View.GONE
        binding.groupMoreAction.visibility = View.VISIBLE
        binding.bottomMangerLt.visibility = View.GONE
        binding.tvFinish.visibility = View.GONE
        binding.selectTextview.setText(R.string.all_select)
        binding.selectImage.setImageResource(R.drawable.ic_book_normal)
        binding.seleNumTv.text =mContext.getString(R.string.already_select_group_book, groupItemAdapter.selectList.size.toString())

        groupItemAdapter.notifyDataSetChanged()
    }

    fun initRecyclerView() {
        binding?.run {
            adapterData.clear()
            adapterData.addAll(bookList)
            shelfGroupRecyclerView.layoutManager = GridLayoutManager(context, 3)
            groupItemAdapter =
                BookGroupItemAdapter(mContext,adapterData,object : BookGroupItemAdapter.onListener{
                    override fun onMoreActionClick(data: BookShelf) {
                        showMoreActionDialog(data)
                    }

                    override fun clickBook(data: BookShelf) {
                        ReadBookActivity.shelfActionStart(mContext,data)
                    }

                })
            shelfGroupRecyclerView.adapter = groupItemAdapter
            // Runs after each selection change: it refreshes the count text and shows the
            // cancel-all label only when every book in bookList is selected.
            groupItemAdapter.setSelectListener {
                binding.seleNumTv.text =mContext.getString(R.string.already_select_group_book, groupItemAdapter.selectList.size.toString())
                if (groupItemAdapter.selectList.size == bookList.size) {
                    binding.selectTextview.setText(R.string.cancel_all_select)
                    binding.selectImage.setImageResource(R.drawable.ic_book_select)
                } else {
                    binding.selectTextview.setText(R.string.all_select)
                    binding.selectImage.setImageResource(R.drawable.ic_book_normal)

                }
            }
        }
    }

    /**
     * When called from moveToAction, movebookList is the adapter's own selectList, not a copy, so
     * the listener sees its contents at the time the target group is chosen.
     */
    fun showMoveDialog(movebookList: List<BookShelf>) {
        val moveToDialog = GroupMoveToDialog(mContext, group, allGroup)
        moveToDialog.show()
        moveToDialog.setAddToGroupListener {
            mListener?.addBookToNewGroup(it, movebookList)
        }
    }

    fun showMoreActionDialog(data: BookShelf){
       // The dialog is kept in a field so the instance is reachable after show. Its move option
       // reuses showMoveDialog with a one-item list.
       shelfMoreActionDialog = ShelfMoreActionDialog(mContext,data, group, object : ShelfMoreActionDialog.onMoreListener{
            override fun clickToGroup(data: BookShelf) {
                val movelist = arrayListOf<BookShelf>()
                movelist.add(data)
                showMoveDialog(movelist)
            }

            override fun upDateBook(book: BookShelf) {
                group = book
                // Parses the group's bookgroup JSON into a new list. The !! throws if bookgroup is
                // null. Unlike refreshData, this replaces the bookList reference instead of
                // mutating it.
                bookList = group.bookgroup?.let { GsonUtil.GsonToList(it) }!!
                adapterData.clear()
                adapterData.addAll(bookList)
                groupItemAdapter.notifyDataSetChanged()
            }

        },isEdit)
        shelfMoreActionDialog!!.show()
    }

    /**
     * Must be set for move, ungroup and delete to have any effect, since those actions only call
     * mListener through a safe call.
     */
    fun setListener(listener: onListener) {
        mListener = listener
    }


    /**
     * Implemented by the owner of this dialog. addBookToNewGroup takes a target group name and the
     * books to move; deleteGroupBook takes the selected books.
     */
    interface onListener {
        fun addBookToNewGroup(groupname: String, bookList: List<BookShelf>)
        fun deleteGroupBook(bookList: List<BookShelf>)
    }
}
