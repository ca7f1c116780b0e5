/*
 * Holds one comment-list response as data, with each entry a nested Comment record. Both classes
 * are Serializable, so a whole response, its list included, can pass through Java serialization.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * gonggaoList is typed List<Any>, so its elements have no checked shape and readers must cast
 * them.
 */
data class CommentBean(
    val commentList: List<Comment>,
    val gonggaoList: List<Any>,
    val islogin: Int,
    val message: String,
    val status: Int,
    val totlenum: Int
) : Serializable{
    /**
     * Only zan_amount, is_zan and is_my are var, so just these can change on an existing instance;
     * other fields need copy(). Counts such as reply_amount and pronum are Strings, while lou is
     * an Int.
     */
    data class Comment(
        val active_id: String,
        val avatar: String,
        val bid: String,
        val chapterid: String,
        val chaptername: String,
        val comment_id: String,
        val comment_type: String,
        val content: String,
        val creation_date: String,
        val deleted_flag: String,
        val doublesort: String,
        val forbidden_flag: String,
        val highlight_flag: String,
        val is_lcomment: String,
        val is_locked: String,
        val isauthor: Boolean,
        val last_reply_date: String,
        val last_reply_id: String,
        val last_reply_uid: String,
        val lou: Int,
        val multiple: String,
        val nickname: String,
        val pid: String,
        val pronum: String,
        val reply_amount: String,
        val sendticket: String,
        val sendtime: String,
        val time: String,
        val title: String,
        val uid: String,
        val username: String,
        var zan_amount: String,
        var is_zan:Int,
        var is_my:Int
    ) : Serializable
}
