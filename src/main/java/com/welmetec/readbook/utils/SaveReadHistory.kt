/*
 * Records the current reading position in the read-history table. An existing row for ReadBook.bid
 * is updated in place. Otherwise a new entity from ReadBook.createHistoryEntity is filled in and
 * inserted.
 */
package com.welmetec.readbook.utils

import com.zj.model.room.PlayDatabase
import java.util.Date
import splitties.init.appCtx

internal suspend fun saveReadHistory() {
    val playDatabase = PlayDatabase.getDatabase(appCtx)
    val readHistoryDao = playDatabase.readHistoryDao()
    val entity = readHistoryDao.getbookShelfById(ReadBook.bid.toString())
    // Only the first row returned is updated.
    if (entity.isNotEmpty()) {
        val entity1 = entity[0]
        entity1.chapterid = ReadBook.durChapterId
        entity1.pos = ReadBook.durChapterPos
        entity1.chaptername = ReadBook.curChapterContent?.chapterName
        entity1.readdate = Date()
        entity1.progress = ReadBook.readProgress().toFloat()
        readHistoryDao.insertOrReplace(entity1)
        return
    }

    // A null entity ends the call without writing. A new row takes its chapter id from the loaded
    // chapter and keeps its pos as created.
    val entity1 = ReadBook.createHistoryEntity() ?: return
    entity1.chapterid = ReadBook.curChapterContent!!.chapter_ID.toInt()
    entity1.chaptername = ReadBook.curChapterContent?.chapterName
    entity1.readdate = Date()
    entity1.progress = ReadBook.readProgress().toFloat()
    readHistoryDao.insertOrReplace(entity1)
}
