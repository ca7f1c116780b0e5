/*
 * Room entity for the downloadinfo table, with one row per download.
 */
package com.zj.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "downloadinfo")
data class SQLDownLoadInfo(
    @PrimaryKey var id: String = "",
    var userID: String = "",
    var taskID: String = "",
    var url: String = "",
    var filePath: String = "",
    var fileName: String = "",
    var fileCover: String = "",
    var fileSize: Long = 0L,
    var downloadSize: Long = 0L,
)
