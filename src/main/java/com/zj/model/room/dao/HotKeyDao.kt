/*
 * Declares suspend operations on HotKey records in the same shape as BannerBeanDao: single and
 * batch insert and delete, update, clear-all, and a read of the whole list.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.HotKey

interface HotKeyDao {

    /**
     * 插入一个实体类
     */
    suspend fun insert(hotKey: HotKey)

    /**
     * 插入一个集合
     */
    suspend fun insertList(hotKeyList: List<HotKey>)

    /**
     * 删除
     */
    suspend fun delete(hotKey: HotKey):Int

    /**
     * 删除一个使用集合
     */
    suspend fun deleteList(hotKeyList: List<HotKey>):Int

    /**
     * 删除全部
     */
    suspend fun deleteAll()

    /**
     * 更新
     */
    suspend fun update(hotKey: HotKey):Int


    /**
     * 查找
     */
    suspend fun getHotKeyList(): List<HotKey>
}
