/*
 * Declares suspend operations on SearchRecord entries: upsert, batch insert, single and batch
 * delete, update, clear-all, a full read, and a lookup by name that returns a list, so a name may
 * match several records or none.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.SearchRecord

interface SearchHistoryDao {

    /**
     * 插入一个实体类
     */
    suspend fun insertOrReplace(bookShelf: SearchRecord)

    /**
     * 插入一个集合
     */
    suspend fun insertList(bookShelfList: List<SearchRecord>)

    /**
     * 删除
     */
    suspend fun delete(bannerBean: SearchRecord): Int

    /**
     * 删除一个使用集合
     */
    suspend fun deleteList(bookShelf: List<SearchRecord>): Int

    /**
     * 删除全部
     */
    suspend fun deleteAll()

    /**
     * 更新
     */
    suspend fun update(bookShelf: SearchRecord): Int

    /**
     * 获取保存的关键词
     */
    suspend fun getSearchHistoryList(): List<SearchRecord>

    /**
     * 根据关键词查询
     */
    suspend fun getSearchHistoryByName(name: String): List<SearchRecord>


}
