/*
 * Declares suspend operations to store BookChapter lists, read them by bid, fetch one by bid and
 * chpid, and update one or many.
 */
package com.zj.model.room.dao

import com.zj.model.model.BookChapter

interface BookChapterDao {

    /**
     * 插入章节列表
     */
    suspend fun insertChapterList(bookChapterList: List<BookChapter>)

    suspend fun getChapterList(bid: Int): List<BookChapter>

    suspend fun getChapter(bid: Int, chpid: Int): BookChapter

    suspend fun updateChapter(bookChapter: BookChapter)

    suspend fun update(bookChapterList: List<BookChapter>)


}
