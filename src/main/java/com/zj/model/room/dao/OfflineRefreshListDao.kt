/*
 * Declares blocking operations on OfflineRefreshList records; insertOrReplace is overloaded, so
 * either one entity or a whole list can be upserted.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.OfflineRefreshList

interface OfflineRefreshListDao {


    fun getAll(): List<OfflineRefreshList>

    /**
     * 如果存在则替换，插入
     */
    fun insertOrReplace(fileList: OfflineRefreshList)

    /**
     * 如果存在则替换，插入
     */
    fun insertOrReplace(fileList: List<OfflineRefreshList>)

    fun delete(offlineRefreshList: OfflineRefreshList)

    fun deleteAll()

}
