/*
 * Immutable, serializable record of a locally kept book, with its reading progress stored as the
 * last read chapter's ID, title and number.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * ChapterCount and TotalChapterNum are separate fields, and nothing here keeps them consistent or
 * bounds LastReadChapterNum by them.
 */
data class LocalBookEntity(
    val Author: String,
    val CategoryID: String,
    val ChapterCount: Int,
    val ChapterID: String,
    val ImageUrl: String,
    val Information: String,
    val IsFinished: String,
    val IsVipBook: Int,
    val LastReadChapterID: String,
    val LastReadChapterTitle: String,
    val Name: String,
    val SiteBookID: String,
    val Source: String,
    val schedule: Int,
    val TotalChapterNum: Int,
    val LastReadChapterNum: Int,
    val LastUpdateChapterTitle: String
) : Serializable
