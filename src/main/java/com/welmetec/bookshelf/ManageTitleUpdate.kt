package com.welmetec.bookshelf

import com.welmetec.R
import com.welmetec.databinding.FragmentBookshelfBinding

/**
 * Refreshes the edit title with the current selection count.
 */
class ManageTitleUpdate(private val binding: FragmentBookshelfBinding, private val fragment: BookShelfFragment) :
    () -> Unit {
    override fun invoke() {
        binding.rlManage.editShelfTitle.text =
            fragment.getString(R.string.edit_select, "" + fragment.selectBookCount)
        // When every book is selected, the button offers cancel-all; otherwise select-all.
        if (fragment.selectBookCount == fragment.allBooks.size) {
            binding.rlManage.tvSelectAll.setText(R.string.cancel_all_select)
        } else {
            binding.rlManage.tvSelectAll.setText(R.string.all_select)
        }
    }
}
