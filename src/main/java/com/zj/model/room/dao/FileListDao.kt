/*
 * Declares blocking, non-suspend operations to read, upsert and delete FileList records.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.FileList

interface FileListDao {


    fun getAll(): List<FileList>

    /**
     * 如果存在则替换，插入
     */
    fun insertOrReplace(fileList: FileList)

    fun delete(fileList: FileList)

    fun deleteAll()

}
