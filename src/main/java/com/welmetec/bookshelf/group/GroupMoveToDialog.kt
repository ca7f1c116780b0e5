/*
 * Bottom dialog for picking where currGroup goes. onCreate lists two fixed entries, labelled by
 * the move_group and dialog_group_add strings, followed by the other named groups in allGroup
 * whose book list parses. A click sends a group name to onAddGroupListener, except for the second
 * entry, which opens ShelfGroupNewDialog, whose result reaches the same listener.
 */
package com.welmetec.bookshelf.group

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.welmetec.R
import com.welmetec.databinding.DialogGroupMoveToBinding
import com.zj.core.util.GsonUtil
import com.zj.model.model.GroupInfo
import com.zj.model.room.entity.BookShelf

import java.util.ArrayList

import javax.inject.Inject

class GroupMoveToDialog @Inject constructor(
    val mContext: Context,
    val currGroup: BookShelf,
    val allGroup: List<BookShelf>
) : Dialog(mContext) {
    private val binding = DialogGroupMoveToBinding.inflate(LayoutInflater.from(mContext), null, false)

    /**
     * Receives the chosen group name. Set it through setAddToGroupListener before the user taps,
     * or the choice goes to the empty default.
     */
    var onAddGroupListener: (String) -> Unit = {}

    fun setAddToGroupListener(listener: (String) -> Unit) {
        onAddGroupListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.menuAnimation)
            window.setBackgroundDrawable(mContext.getDrawable(R.drawable.menu_bg))
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        binding.groupListRecy.layoutManager = LinearLayoutManager(mContext)
        val adapter = ShelfGroupMoveToAdapter(mContext)
        val list = ArrayList<GroupInfo>()
        val moveGroup = mContext.getString(R.string.move_group)
        // The fixed entries take indexes 0 and 1 with a count of 0, and the click handler relies
        // on this order.
        list.add(GroupInfo(moveGroup, 0))
        val addGroup = mContext.getString(R.string.dialog_group_add)
        list.add(GroupInfo(addGroup, 0))
        allGroup.forEach {
            val bookList = if (it.bookgroup != null) {
                GsonUtil.GsonToList<BookShelf>(it.bookgroup!!)
            } else {
                null
            }
            // A group is listed only if its bookgroup JSON parses and its name is not currGroup's,
            // so the current group never appears as a target.
            if (bookList != null && it.groupname != null && it.groupname != currGroup.groupname) {
                list.add(GroupInfo(it.groupname!!, bookList.size))
            }
        }
        adapter.data.addAll(list)
        binding.groupListRecy.adapter = adapter
        adapter.setListener {
            when (it) {
                0 -> {
                    // Index 0 reports a fixed shelf name, not an entry's groupName.
                    onAddGroupListener.invoke("书架-默认")
                }
                1 -> {
                    showNewCreate()
                }
                else -> {
                    onAddGroupListener.invoke(list[it].groupName)
                }
            }
            // This runs for every choice, including index 1, so this dialog closes as soon as
            // ShelfGroupNewDialog opens.
            dismiss()
        }

        binding.moveToCancel.setOnClickListener {
            dismiss()
        }
    }

    fun showNewCreate() {
        val dialog = ShelfGroupNewDialog(mContext, allGroup)
        dialog.show()
        dialog.setListener {
            // Fires later, once the new dialog reports a name.
            onAddGroupListener.invoke(it)
            dismiss()
        }
    }

}
