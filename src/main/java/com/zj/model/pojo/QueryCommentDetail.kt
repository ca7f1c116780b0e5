/*
 * Mutable holder for bid, comment_id, pagenum and type, compared by value.
 */
package com.zj.model.pojo

data class QueryCommentDetail(
    var bid: String, var comment_id: String, var pagenum: Int,
    var type: Int
)
