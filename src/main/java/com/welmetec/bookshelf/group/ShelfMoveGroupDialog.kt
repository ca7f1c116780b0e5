/*
 * A bottom sheet that lists the given shelf groups and reports a chosen group name through
 * onAddGroupListener. Tapping a row sends that group's name. The add button opens
 * ShelfGroupNewDialog, whose accepted name goes to the same listener and also closes this sheet.
 * When the list is empty, showing the sheet opens the create dialog on its own after a short
 * delay.
 */
package com.welmetec.bookshelf.group

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmetec.R
import com.welmetec.databinding.DialogShelfMoveGroupBinding
import com.zj.model.room.entity.BookShelf
import javax.inject.Inject

/**
 * @Description: 移动分组
 */
class ShelfMoveGroupDialog @Inject constructor(
    val mContext: Context,
    val mBookShelfgroup: List<BookShelf>,
) : Dialog(mContext) {

    private val binding = DialogShelfMoveGroupBinding.inflate(LayoutInflater.from(mContext), null, false)

    var onAddGroupListener: (String) -> Unit = {}

    fun setAddToGroupListener(listener: (String) -> Unit) {
        onAddGroupListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.menuAnimation)
            setBackgroundDrawable(mContext.getDrawable(R.drawable.menu_bg))
            // Inside apply, window still resolves to the dialog's own window, the same object as
            // the receiver.
            val window = window!!
            val params = window.attributes
            // Stretches the sheet across the screen and lets its height follow the content.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        binding.moveGroupRecy.layoutManager = LinearLayoutManager(mContext)
        val mAdapter = ShelfMoveGroupNameAdapter(mContext)
        // The adapter is filled from the same list in the same order, so a row index also indexes
        // mBookShelfgroup.
        mAdapter.data.addAll(mBookShelfgroup)
        binding.moveGroupRecy.adapter = mAdapter
        mAdapter.setListener {
            // A group whose name is null reports nothing, and a row tap does not dismiss this
            // dialog.
            mBookShelfgroup[it].groupname?.let { name ->
                onAddGroupListener(name)
            }
        }
        binding.tvAddGroup.setOnClickListener { showNewCreate() }
        binding.shelfMoveClose.setOnClickListener { dismiss() }
    }

    fun showNewCreate() {
        // The same list is passed on, so the new name is checked for duplicates against these
        // groups.
        ShelfGroupNewDialog(mContext, mBookShelfgroup).apply {
            show()
            setListener {
                onAddGroupListener(it)
                // The qualified dismiss closes this move sheet, while the create dialog has
                // already dismissed itself.
                this@ShelfMoveGroupDialog.dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        // The emptiness check runs 200 ms after the sheet is shown, posted on the title view, so
        // the create dialog opens over the visible sheet.
        binding.title.postDelayed({
            if (mBookShelfgroup.isEmpty()) { // 初始化时判断无分组则跳转新建分组
                showNewCreate()
            }
        }, 200)
    }
}
