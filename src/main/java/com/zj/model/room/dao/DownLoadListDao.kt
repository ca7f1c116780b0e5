/*
 * Declares operations on SQLDownLoadInfo records keyed by user and task ids; reads and entity
 * deletes suspend, while deleteDownLoadInfo and insertOrReplace block the caller.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.SQLDownLoadInfo

interface DownLoadListDao {


    suspend fun getAllList(): List<SQLDownLoadInfo>

    suspend fun getListByUser(userID: String): List<SQLDownLoadInfo>

    fun deleteDownLoadInfo(userID: String, taskID: String)

    fun insertOrReplace(sqlDownLoadInfo: SQLDownLoadInfo)

    suspend fun delete(sqlDownLoadInfo: SQLDownLoadInfo)

    suspend fun delete(sqlDownLoadInfo: ArrayList<SQLDownLoadInfo>)


}
