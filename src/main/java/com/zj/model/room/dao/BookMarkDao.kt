/*
 * Declares suspend operations to list, find, insert and delete BookMark entries.
 */
package com.zj.model.room.dao

import com.zj.model.model.BookMark

interface BookMarkDao {


    suspend fun getBookMarkList(bid: Int):List<BookMark>

    /**
     * Nullable result, so callers must handle a missing match.
     */
    suspend fun getBookMark(bid:Int, cid : Int, content :String):BookMark?

    suspend fun insertBookMark(bookmark: BookMark)

    suspend fun delete(bookmark: BookMark):Int



}
