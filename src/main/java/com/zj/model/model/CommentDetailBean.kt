/*
 * Holds one page of a comment thread: the replies in list, the thread's main post in zhutieinfo,
 * and paging counters such as pagenum, nextpagenum and totalpage. Every class here is a Kotlin
 * data class implementing Serializable, so the outer bean and its nested beans go through Java
 * serialization together.
 */
package com.zj.model.model

import java.io.Serializable

data class CommentDetailBean(
    val is_locked:String,
    val islogin: Int,
    val list: List<ReplyBean>,
    val message: String,
    val nextpagenum: Int,
    val pagenum: Int,
    val status: Int,
    val totalnum: String,
    val totalpage: Int,
    val type: String,
    val zaninfo: List<Any>,
    val zhutieinfo: Zhutieinfo,
): Serializable {
    /**
     * Serializing the outer bean also writes every reply in list, so ReplyBean must be
     * Serializable or the write throws NotSerializableException. zan_amount is typed Any, so
     * whatever object it holds at runtime must also be serializable.
     */
    data class ReplyBean(
        val avatar: String,
        val badwords: String,
        val bid: String,
        val comment_id: String,
        val content: String,
        val creation_date: String,
        val delete_flag: String,
        val floor: Int,
        val forbidden_flag: String,
        val is_year: Boolean,
        val isauthor: Boolean,
        val isread: String,
        val nickname: String,
        val oppose: String,
        val reply_amount: String,
        val reply_id: String,
        val reply_uid: String,
        val support: String,
        val time: String,
        val uid: String,
        val username: String,
        val zan_amount: Any,
        val is_my: Int,
    ): Serializable

    /**
     * zan_amount and is_zan are var, so they can change in place; data class equals and hashCode
     * include them, so changing either changes equality and the hash of an instance kept in a
     * hash-based set or map. flowers, pinned_date and star are Any and must hold serializable
     * objects.
     */
    data class Zhutieinfo(
        val account: String,
        val active_id: String,
        val alltop: String,
        val avatar: String,
        val badwords: String,
        val bid: String,
        val chapterid: String,
        val chaptername: String,
        val charnum: String,
        val comment_id: String,
        val comment_type: String,
        val content: String,
        val creation_date: String,
        val deleted_flag: String,
        val doublesort: String,
        val flowers: Any,
        val forbidden_flag: String,
        val highlight_flag: String,
        val is_lcomment: String,
        val is_locked: String,
        val is_redtitle: String,
        val is_year: Boolean,
        val isauthor: Boolean,
        val last_reply_date: String,
        val last_reply_id: String,
        val last_reply_uid: String,
        val last_update_date: String,
        val level: Int,
        val multiple: String,
        val nickname: String,
        val oppose: String,
        val pid: String,
        val pinned_date: Any,
        val pro_num: String,
        val reply_amount: String,
        val reports: String,
        val sendticket: String,
        val star: Any,
        val support: String,
        val title: String,
        val uid: String,
        val username: String,
        var zan_amount: String,
        var is_zan: Int,
        val procontent: String,
        val proimg: String,
        val proname: String,
        val propic: String,
        val prounit: String,
        val is_my:Int,
    ): Serializable
}
