/*
 * Declares operations on BookDownloadBean records, mixing suspend and blocking functions.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.BookDownloadBean

interface BookDownloadDao {


    /**
     * Blocking counterpart of getAllListAsyn, for callers outside a coroutine.
     */
    fun getAllList(): List<BookDownloadBean>

    suspend fun getAllListAsyn(): List<BookDownloadBean>

    /**
     * Nullable result, so callers must handle a missing record for bookid.
     */
    suspend fun getDownloadDookById(bookid: Int): BookDownloadBean?

    fun insertOrReplace(bookDownloadBean: BookDownloadBean)

    fun update(bookDownloadBean: BookDownloadBean)

    suspend fun delete(bookDownloadBean: BookDownloadBean)

    suspend fun delete(bookDownloadBean: ArrayList<BookDownloadBean>)


}
