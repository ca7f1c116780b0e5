package com.zj.model.model

/**
 * Every field has a default, so a no-argument instance works; only IsOrder is mutable.
 */
@androidx.room.Entity(tableName = "chapterlist", primaryKeys = ["Chapter_ID"])
data class BookChapter(
    val AuthorMemo: String = "", val BookID: String = "",
    val Category_ID: String = "", val ChapterCategoryName: String = "",
    val ChapterName: String = "", val Chapter_ID: String = "",
    var IsOrder: Int = 0, val IsVipBook: Int = 0, val IsVipChapter: Int = 0,
    val NextChapterId: String = "", val PreviousChapterId: String = ""
)
