/*
 * Declares blocking operations to read all RouterList records, upsert a list, and clear
 * everything.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.RouterList

interface RouterListDao {

    /**
     * 获取全部
     */
    fun getAll(): List<RouterList>

    /**
     * 如果存在则替换，插入
     */
    fun insertOrReplace(routerList:List<RouterList>)

    /**
     * 清空
     */
    fun deleteAll()
}
