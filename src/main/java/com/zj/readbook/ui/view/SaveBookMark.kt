package com.zj.readbook.ui.view

import com.zj.core.Play
import com.zj.model.model.BookMark
import com.zj.model.room.PlayDatabase
import unnamed.runOnUI

/**
 * Inserts the bookmark, then posts the confirmation toast through runOnUI.
 */
internal suspend fun saveBookMark(bean: BookMark) {
    Play.context?.let { PlayDatabase.getDatabase(it).bookMarkDao() }?.insertBookMark(bean)
    runOnUI(AddBookMarkSuccess)
}
