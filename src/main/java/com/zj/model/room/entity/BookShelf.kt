package com.zj.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * 书架的实体类
 */
@Entity(tableName = "book_shelf")
data class BookShelf(var bookname: String = "", var bookfile: String  = "", @PrimaryKey var bookid: Int = 0, var chapterid: Int = 0, var pos: Int = 0, var readdate: Date? = null, var chaptername: String? = null
                     , var progress: Float = 0f, var imageurl: String? = null, var filetype: Int = 0, var encoding: String? = null, var shelfmod: Int = 0, var updatedate: Date? = null
                     , var chaptercount: Int = 0, var syncdate: Date? = null, var synccount: Int = 0, var downloaddate: Date? = null, var downloadcount: Int = 0, var needupdate: Boolean = false
                     , var currentchapter: Int = 0, var author: String? = null, @ColumnInfo(name = "def_cover") var defcover: String? = null, var source: String? = null, var isvip: String? = null, var lzinfo: String = ""
                     , var charnum: String? = null, var lastChapterName: String = "", var isFree: Boolean = false, var freeTime: Int = 0, var isRead: Boolean = false, var pushStatus : Boolean = false,
                     @ColumnInfo(defaultValue = "0") var top_time : Long = 0 , @ColumnInfo(defaultValue = "0") var is_top :Int = 0,var bookgroup: String?=null,var groupname:String?=null)
