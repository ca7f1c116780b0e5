/*
 * Inserts a bookmark through bookMarkDao, then shows the success toast through runOnUI.
 */
package com.zj.readbook.ui.view

import com.zj.core.Play
import com.zj.model.model.BookMark
import com.zj.model.room.PlayDatabase
import kotlinx.coroutines.CoroutineScope
import unnamed.runOnUI

internal suspend fun saveBookMark(bean: BookMark) {
    // When Play.context is null the insert is skipped, yet the success toast still shows.
    Play.context?.let { PlayDatabase.getDatabase(it).bookMarkDao() }?.insertBookMark(bean)
    runOnUI(AddBookMarkSuccess)
}

/** The block that Coroutine.async runs to save a bookmark (addBookMark). */
internal fun AddBookMarkAction(bean: BookMark): suspend CoroutineScope.() -> Unit = {
    saveBookMark(bean)
}
