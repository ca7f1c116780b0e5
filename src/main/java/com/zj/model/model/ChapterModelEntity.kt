/*
 * Holds one chapter record; the SerializedName annotations map capitalised JSON keys to camel-case
 * properties, and Serializable allows Java serialization.
 */
package com.zj.model.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * IsVipBook and IsVipChapter have no annotation, so Gson matches them by their own property names.
 */
data class ChapterModelEntity(
    @SerializedName("BookID") val bookID: String,
    @SerializedName("Category_ID") val category_ID: String,
    @SerializedName("ChapterCategoryName") val chapterCategoryName: String,
    @SerializedName("ChapterName") val chapterName: String,
    @SerializedName("Chapter_ID") val chapter_ID: String,
    @SerializedName("Content") val content: String,
    val IsVipBook: Int,
    val IsVipChapter: String,
    @SerializedName("NextChapterId") val nextChapterId: String,
    @SerializedName("PreviousChapterId") val previousChapterId: String
) : Serializable
