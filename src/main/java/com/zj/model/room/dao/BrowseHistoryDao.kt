package com.zj.model.room.dao

import com.zj.model.room.entity.BookBean

/**
 * Browse history (table browse_history), one BookBean per row. Rows are grouped by localType; all
 * members are suspend functions.
 */
interface BrowseHistoryDao {

    /**
     * 插入一个集合; a bean that conflicts with a stored row is skipped
     */
    suspend fun insertList(bookBeanList: List<BookBean>)

    /**
     * 插入一个实体类; a conflicting row is replaced
     */
    suspend fun insert(bookBean: BookBean)

    /**
     * 删除 (by uid)
     */
    suspend fun delete(bookBean: BookBean): Int

    /**
     * 删除一个集合 (by uid)
     */
    suspend fun deleteList(bookBeanList: List<BookBean>): Int

    /**
     * 更新 (by uid)
     */
    suspend fun update(bookBean: BookBean): Int

    /**
     * 删除全部
     */
    suspend fun deleteAll()

    /**
     * 删除某一类型的全部
     */
    suspend fun deleteAll(type: Int)

    /**
     * 删除某一类型下某个章节的全部
     */
    suspend fun deleteAll(type: Int, chapterId: Int)

    suspend fun getAllArticle(): List<BookBean>

    /**
     * The first row with this article id and type, or null.
     */
    suspend fun getArticle(id: Int, type: Int): BookBean?

    /**
     * At most 20 rows of one type, newest uid first; page is the row offset, not a page number.
     */
    suspend fun getHistoryArticleList(page: Int, type: Int): List<BookBean>

    suspend fun getArticleList(type: Int): List<BookBean>

    suspend fun getTopArticleList(type: Int): List<BookBean>

    suspend fun getArticleListForChapterId(type: Int, chapterId: Int): List<BookBean>
}
