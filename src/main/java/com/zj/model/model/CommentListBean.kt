/*
 * Holds one page of a book's comment list: the entries in list, plus the paging numbers pagenum,
 * nextpagenum and totalpage, and a count totalnum kept as a String. The outer class and its nested
 * entry type both implement Serializable, so a whole page can be written out with Java
 * serialization.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * description: 书籍详情-评论列表
 */

data class CommentListBean(
    val islogin: Int,
    val list: List<Data>,
    val nextpagenum: Int,
    val pagenum: Int,
    val status: Int,
    val totalnum: String,
    val totalpage: Int,
    val catename: String
) : Serializable {
    /**
     * One comment entry. It must stay Serializable, or serializing the outer bean fails on its
     * list elements. Only is_zan, reply_amount and zan_amount are var, so those values can be
     * updated in place without copying the entry.
     */
    data class Data(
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
        val `is_lcomment`: String,
        val is_locked: String,
        var is_zan: Int,
        val isauthor: Boolean,
        val last_reply_date: String,
        val last_reply_id: String,
        val last_reply_uid: String,
        val lou: Int,
        val multiple: String,
        val nickname: String,
        val pid: String,
        val pronum: String,
        var reply_amount: String,
        val sendticket: String,
        val `sendtime`: String,
        val `time`: String,
        val title: String,
        val uid: String,
        val username: String,
        var zan_amount: String,
        val procontent: String,
        val proimg: String,
        val proname: String,
        val propic: String,
        val prounit: String,
        val is_my : Int
    ) : Serializable
}
