/*
 * Room entity for the read_history table. Each row stores where a book was last read: chapter,
 * position, progress, date, cover, author and a flag for whether the book is on the shelf.
 */
package com.zj.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "read_history")
data class ReadHistory(
    @ColumnInfo
    var bookname: String = "",
    @PrimaryKey
    var bookid: Int = 0,
    @ColumnInfo
    var chapterid: Int = 0,
    @ColumnInfo
    var pos: Int = 0,
    @ColumnInfo
    var readdate: Date? = null,
    @ColumnInfo
    var chaptername: String? = null,
    @ColumnInfo
    var progress: Float = 0F,
    @ColumnInfo
    var imageurl: String? = null,

    @ColumnInfo
    var chaptercount: Int = 0,
    @ColumnInfo
    var currentchapter: Int = 0,
    @ColumnInfo
    var author: String? = null,
    @ColumnInfo
    var lzinfo: String = "",
    @ColumnInfo
    var charnum: String? = null,
    @ColumnInfo
    var lastChapterName: String = "",
    @ColumnInfo
    var isInShelf: Boolean = false
)
