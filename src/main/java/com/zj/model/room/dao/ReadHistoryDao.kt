package com.zj.model.room.dao

import com.zj.model.room.entity.ReadHistory

/**
 * Deletion takes only an ArrayList, so a single record or a read-only list must be wrapped first.
 */
interface ReadHistoryDao {


    suspend fun getAllHistory(): List<ReadHistory>

    /**
     * 如果存在则替换，插入
     */
    suspend fun insertOrReplace(readHistory: ReadHistory)

    /**
     * 删除
     */
    suspend fun delete(readHistory: ArrayList<ReadHistory> )

    /**
     * 查询; null when the book has no history row
     */
    suspend fun getReadHistoryById(bookid: String): ReadHistory?

    /**
     * 查询
     */
    suspend fun getbookShelfById(bookid: String): List<ReadHistory>


}
