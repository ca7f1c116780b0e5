/*
 * A centered dialog for creating a group name. Confirm rejects an empty name, a name longer than
 * 10 characters, or a name equal to any groupname in the supplied shelf list, showing a toast each
 * time. A name that passes all three checks dismisses the dialog and is then handed to the
 * callback.
 */
package com.welmetec.bookshelf.group

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.R
import com.welmetec.databinding.DialogGroupNewBinding
import com.zj.core.util.showToast
import com.zj.model.room.entity.BookShelf
import javax.inject.Inject

class ShelfGroupNewDialog @Inject constructor(
    val mContext: Context,
    val mBookShelfgroup: List<BookShelf>,
) : Dialog(mContext) {

    private val binding = DialogGroupNewBinding.inflate(LayoutInflater.from(mContext), null, false)

    var onClickListener: (String) -> Unit = {}

    fun setListener(listener: (String) -> Unit) {
        onClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding.newGroupBtnCancel.setOnClickListener { dismiss() }
        binding.newGroupBtnConfirm.setOnClickListener {
            val str = binding.etGroupName.text.toString()
            when {
                str.isEmpty() -> showToast(R.string.please_input_group_name)
                str.length > 10 -> showToast(R.string.group_name_text_more)
                else -> {
                    // The keyboard is hidden before the duplicate check, so it also closes when
                    // the name is rejected as a duplicate.
                    KeyboardUtils.hideSoftInput(binding.etGroupName)
                    // The comparison is exact and case-sensitive, so "Books" and "books" count as
                    // different groups.
                    mBookShelfgroup.forEach {
                        if (str == it.groupname) {
                            showToast(R.string.already_exit_group)
                            // Leaves only the click lambda, which keeps the dialog open so the
                            // user can edit the name.
                            return@setOnClickListener
                        }
                    }
                    // Dismissing first means the callback runs after the dialog has started
                    // closing.
                    dismiss()
                    onClickListener(str)
                }
            }
        }
    }
}
