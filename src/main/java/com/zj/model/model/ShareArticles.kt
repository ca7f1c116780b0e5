/*
 * Describes one page of shared books, carrying the BookBean items with their paging fields.
 */
package com.zj.model.model

import com.zj.model.room.entity.BookBean

data class ShareArticles(
    val curPage: Int,
    val datas: List<BookBean>,
    val offset: Int,
    val over: Boolean,
    val pageCount: Int,
    val size: Int,
    val total: Int
)
