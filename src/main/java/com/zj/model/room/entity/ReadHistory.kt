package com.zj.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

@Entity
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

    @Ignore
    var chaptercount: Int = 0,
    @Ignore
    var currentchapter: Int = 0,
    @Ignore
    var author: String? = null,
    @Ignore
    var lzinfo: String = "",
    @Ignore
    var charnum: String? = null,
    @Ignore
    var lastChapterName: String = "",
    @Ignore
    var isInShelf: Boolean = false
)
