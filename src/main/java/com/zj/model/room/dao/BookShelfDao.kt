/*
 * Declares suspend operations on BookShelf records: reads of all of them, by a status string, or
 * in a time-ordered form, plus inserts, updates, replaces and deletes by entity, list or book id.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.BookShelf

interface BookShelfDao {

    suspend fun getAllBooks(): List<BookShelf>

    suspend fun getbookShelfByStatus(lzinfo: String): List<BookShelf>

    suspend fun getAllOrderByTimeTop(): List<BookShelf>



    /**
     * 插入一个实体类
     */
    suspend fun insert(bookShelf: BookShelf)

    /**
     * 插入一个集合
     */
    suspend fun insertList(bookShelfList: List<BookShelf>)

    /**
     * 删除
     */
    suspend fun delete(bookShelf: BookShelf): Int

    /**
     * 删除多本书
     */
    suspend fun delete(bookShelf: ArrayList<BookShelf>): Int

    /**
     * Takes any List, while the delete overload above requires an ArrayList.
     */
    suspend fun deleteList(bookShelf: List<BookShelf>): Int


    /**
     * 根据书籍id删除
     */
    suspend fun delete(bookid: Int): Int

    /**
     * 删除全部
     */
    suspend fun deleteAll()

    /**
     * 更新
     */
    suspend fun update(bookShelf: BookShelf): Int

    /**
     * 如果存在则替换，插入
     */
    suspend fun insertOrReplace(bookShelf: BookShelf)


}
