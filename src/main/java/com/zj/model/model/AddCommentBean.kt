/*
 * Holds the result of adding a comment: status and login fields plus a list of comment entries,
 * all serializable.
 */
package com.zj.model.model

import java.io.Serializable

data class AddCommentBean(
    val complete_task: Int,
    val islogin: Int,
    val list: List<DataBean>,
    val message: String,
    val needlogin: Int,
    val status: Int,
    val url: String
) : Serializable {
    /**
     * One comment entry, also Serializable so the outer bean's list serializes with it.
     */
    data class DataBean(
        val bid: Int,
        val comment_id: String,
        val content: String,
        val forbidden_flag: Int,
        val is_lcomment: Int,
        val nickname: String,
        val reply_amount: Int,
        val time: String,
        val uid: Int,
        val zan_amount: Int
    ) : Serializable
}
