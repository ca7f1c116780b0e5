/*
 * Describes one row of the Room table reader_download, keyed by bookid, with a book's download
 * counts, flags, file size and timestamps.
 */
package com.zj.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Each property maps to a column of the same name, except quanben, which is stored as isquanben.
 */
@Entity(tableName = "reader_download")
data class BookDownloadBean(
    @PrimaryKey var bookid: Int = 0,
    var totalnum: Int = 0,
    var nownum: Int = 0,
    var finish: Int = 0,
    var bookname: String = "",
    var addtime: Date? = null,
    var nextChapterId: String? = null,
    var onlyfree: Int = 0,
    var updatetime: Date? = null,
    var coverimg: String? = null,
    var filesize: Long = 0,
    @ColumnInfo(name = "isquanben") var quanben: Int = 0,
    var downloaddate: Date? = null
)
