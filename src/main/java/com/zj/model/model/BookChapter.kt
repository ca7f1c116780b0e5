/*
 * Describes one book chapter that Gson reads from JSON and Room stores as a row in table
 * chapterlist. Each chapter carries the ids of its previous and next chapters, so the chapters
 * link together as a list.
 */
package com.zj.model.model

import com.google.gson.annotations.SerializedName

/**
 * The key is the single column Chapter_ID, which chapter_ID maps to. Properties without
 * annotations, such as AuthorMemo or IsOrder, use their own names as JSON keys and column names.
 */
@androidx.room.Entity(tableName = "chapterlist", primaryKeys = ["Chapter_ID"])
data class BookChapter(
    val AuthorMemo: String = "", @SerializedName("BookID") @androidx.room.ColumnInfo(name = "BookID") val bookID: String = "",
    @SerializedName("Category_ID") @androidx.room.ColumnInfo(name = "Category_ID") val category_ID: String = "", @SerializedName("ChapterCategoryName") @androidx.room.ColumnInfo(name = "ChapterCategoryName") val chapterCategoryName: String = "",
    @SerializedName("ChapterName") @androidx.room.ColumnInfo(name = "ChapterName") val chapterName: String = "", @SerializedName("Chapter_ID") @androidx.room.ColumnInfo(name = "Chapter_ID") val chapter_ID: String = "",
    var IsOrder: Int = 0, val IsVipBook: Int = 0, val IsVipChapter: Int = 0,
    @SerializedName("NextChapterId") @androidx.room.ColumnInfo(name = "NextChapterId") val nextChapterId: String = "", @SerializedName("PreviousChapterId") @androidx.room.ColumnInfo(name = "PreviousChapterId") val previousChapterId: String = ""
)
