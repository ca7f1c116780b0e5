/*
 * Holds one chapter's text, VIP flags and neighbouring chapter ids, filled by Gson from JSON.
 */
package com.zj.model.model

import com.google.gson.annotations.SerializedName

data class ChapterContent(
    @SerializedName("BookID") val bookID: String,
    @SerializedName("Category_ID") val category_ID: String,
    @SerializedName("ChapterCategoryName") val chapterCategoryName: String,
    @SerializedName("ChapterName") val chapterName: String,
    @SerializedName("Chapter_ID") val chapter_ID: String,
    @SerializedName("Content") var content: String,
    val IsVipBook: Int,
    val IsVipChapter: Boolean,
    @SerializedName("NextChapterId") var nextChapterId: String,
    @SerializedName("PreviousChapterId") val previousChapterId: String,
    var needBuy: Boolean,
    val isAdVip:Int=0
)
