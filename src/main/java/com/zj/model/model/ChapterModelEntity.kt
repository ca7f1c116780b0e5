package com.zj.model.model

import java.io.Serializable

/**
 * Serializable with no serialVersionUID, so changing any field changes the computed serialized
 * form.
 */
data class ChapterModelEntity(
    val BookID: String,
    val Category_ID: String,
    val ChapterCategoryName: String,
    val ChapterName: String,
    val Chapter_ID: String,
    val Content: String,
    val IsVipBook: Int,
    val IsVipChapter: String,
    val NextChapterId: String,
    val PreviousChapterId: String
) : Serializable
