/*
 * Mutable holder for bid, chapterid, page, type and order, compared by value.
 */
package com.zj.model.pojo

data class QueryComment(
    var bid: String, var chapterid: String, var page: Int,
    var type: Int, var order: Int
)
