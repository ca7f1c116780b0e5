package com.welmetec.bookshelf

import com.welmetec.bookshelf.group.ShelfMoveGroupDialog
import com.zj.model.room.entity.BookShelf

class ClickToGroupAction(private val fragment: BookShelfFragment, private val shelf: BookShelf, private val shelfMoveGroupDialog: ShelfMoveGroupDialog) : (String) -> Unit {
    override fun invoke(it1: String) {
        // Adding to group it1 waits for the delete result; the dialog closes without waiting.
        fragment.viewModel.deleteShelf(shelf).observe(fragment) {
            val list: MutableList<BookShelf> = ArrayList()
            list.add(shelf)
            fragment.addToGroup(it1, list)
        }
        shelfMoveGroupDialog.dismiss()
    }
}
