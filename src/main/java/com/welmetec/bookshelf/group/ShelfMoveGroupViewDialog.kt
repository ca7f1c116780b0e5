/*
 * Shows the existing book-shelf groups as a three-column grid in a dialog anchored to the bottom
 * of the screen, and reports the name of the group the user picks through onAddGroupListener. The
 * grid adapter is filled from mBookShelfgroup in onCreate, so the positions it reports index that
 * same list. Creating a new group goes through ShelfGroupNewDialog, whose result is forwarded to
 * the same listener before this dialog closes. When the list is empty, show() opens that creation
 * flow by itself.
 */
package com.welmetec.bookshelf.group

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.welmetec.R
import com.welmetec.databinding.DialogShelfMoveGroupBinding
import com.zj.model.room.entity.BookShelf

import javax.inject.Inject

class ShelfMoveGroupViewDialog @Inject constructor(
    val mContext: Context,
    val mBookShelfgroup: List<BookShelf>,
) : Dialog(mContext) {

    private val binding: DialogShelfMoveGroupBinding = DialogShelfMoveGroupBinding.inflate(LayoutInflater.from(mContext), null, false)

    /**
     * Receives the chosen group name; it does nothing until setAddToGroupListener is called, so
     * set it before the user can pick a group.
     */
    var onAddGroupListener: (String) -> Unit = {}

    fun setAddToGroupListener(listener: (String) -> Unit) {
        onAddGroupListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.menuAnimation)
            setBackgroundDrawable(mContext.getDrawable(R.drawable.menu_bg))
            // Full width and content height, so the dialog spans the bottom edge of the screen.
            val params = window!!.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window!!.attributes = params
        }
        binding.moveGroupRecy.layoutManager = GridLayoutManager(context, 3)
        val moveGroupImageAdapter = ShelfMoveGroupImageAdapter(mContext)
        moveGroupImageAdapter.data.addAll(mBookShelfgroup)
        binding.moveGroupRecy.adapter = moveGroupImageAdapter
        // pos indexes mBookShelfgroup directly, which lines up because the adapter's data was
        // filled from that list in the same order; a group with a null name is ignored.
        moveGroupImageAdapter.setListener { pos->
            mBookShelfgroup[pos].groupname?.let { group -> onAddGroupListener(group) }
        }
        binding.tvAddGroup.setOnClickListener {
            showNewCreate()
        }
        binding.shelfMoveClose.setOnClickListener {
            dismiss()
        }
    }


    fun showNewCreate() {
        ShelfGroupNewDialog(mContext, mBookShelfgroup).run {
            show()
            setListener {
                // Qualified so the call reaches this dialog's listener and dismiss rather than the
                // receiver of run.
                this@ShelfMoveGroupViewDialog.onAddGroupListener(it)
                this@ShelfMoveGroupViewDialog.dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        // With no groups yet, go straight to creating one
        binding.title.postDelayed({
            if (mBookShelfgroup.isEmpty()) {
                showNewCreate()
            }
        }, 200)
    }
}
