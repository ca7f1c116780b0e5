package com.zj.model.model

/**
 * Only Content, NextChapterId and needBuy can change after construction; isAdVip is 0 when
 * omitted.
 */
data class ChapterContent(
    val BookID: String,
    val Category_ID: String,
    val ChapterCategoryName: String,
    val ChapterName: String,
    val Chapter_ID: String,
    var Content: String,
    val IsVipBook: Int,
    val IsVipChapter: Boolean,
    var NextChapterId: String,
    val PreviousChapterId: String,
    var needBuy: Boolean,
    val isAdVip:Int=0
)
