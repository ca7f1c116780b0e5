/*
 * Writes ReadBook's current position into the bookshelf table and returns the rows it loaded, with
 * the edits applied to those same objects. A row with an empty bookgroup is matched on its own
 * bookid. A grouped row keeps its members as JSON in bookgroup, so the matching member is edited
 * inside the decoded list. That list is then reordered and written back into the group row before
 * the row is saved.
 */
package com.welmetec.readbook.utils

import com.zj.core.util.GsonUtil
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf
import java.util.Date
import splitties.init.appCtx

internal suspend fun saveRead(): List<BookShelf> {
    val playDatabase = PlayDatabase.getDatabase(appCtx)
    val bookShelfDao = playDatabase.bookShelfDao()
    val bookShelfEntityList = bookShelfDao.getAllBooks()
    for (bookShelfEntity in bookShelfEntityList) {
        if (bookShelfEntity.bookgroup.isNullOrEmpty()) {
            if (bookShelfEntity.bookid == ReadBook.bid) {
                bookShelfEntity.apply {
                    // The !! needs a loaded chapter, and a null curChapterContent throws here.
                    chapterid = ReadBook.curChapterContent!!.chapter_ID.toInt()
                    pos = ReadBook.durChapterPos
                    readdate = Date()
                    progress = ReadBook.readProgress().toFloat()
                    needupdate = false
                    isRead = true
                }
                bookShelfDao.insertOrReplace(bookShelfEntity)
                // The scan stops at the first direct match, so later rows, groups included, are
                // not visited.
                break
            }
        } else {
            val list = GsonUtil.GsonToList(bookShelfEntity.bookgroup!!)
            for (bookShelfEntity1 in list) {
                if (ReadBook.bid == bookShelfEntity1.bookid) {
                    bookShelfEntity1.apply {
                        chapterid = ReadBook.curChapterContent!!.chapter_ID.toInt()
                        pos = ReadBook.durChapterPos
                        readdate = Date()
                        progress = ReadBook.readProgress().toFloat()
                        needupdate = false
                        isRead = true
                    }
                    // The group row also gets a fresh readdate, and its members are reordered
                    // through ReadBook.reorderBook before being stored as JSON.
                    bookShelfEntity.readdate = Date()
                    bookShelfEntity.bookgroup = GsonUtil.toJson(ReadBook.reorderBook(list))
                    bookShelfDao.insertOrReplace(bookShelfEntity)
                }
            }
        }
    }
    return bookShelfEntityList
}
