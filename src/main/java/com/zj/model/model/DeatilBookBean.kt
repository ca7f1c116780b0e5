/*
 * Holds a serializable response wrapper: a nested book record plus login, message and status
 * values. Two secondary constructors build partial records from a few fields.
 */
package com.zj.model.model

import java.io.Serializable

data class DeatilBookBean(
    val data: Data,
    val islogin: Int,
    val message: String,
    val status: Int
):Serializable{
    /**
     * total_comment is the only mutable field, so it can change after construction; it defaults to
     * 0.
     */
    data class Data(
        var total_comment: Int = 0,
        val author: String,
        val bid: String,
        val catename: String,
        val chapternum: String,
        val charnum: String,
        val chpid: String,
        val cover: String,
        val intro: String,
        val lzinfo: String,
        val source: String,
        val sourceName: String,
        val tags: String,
        val subclassname: String,
        val tagsary: List<String>,
        val total_fav: String,
        val total_hit: String,
        val avatar: String,
        val lastChapterName: String,
        val timefreebook: Int,
        val sex: Int
    ):Serializable{
        /**
         * Passes arguments positionally, so bid goes third, catename fourth and cover eighth.
         * Every other string is empty, tagsary is empty and the counters are 0.
         */
        constructor(bid: String, catename: String, cover: String) : this(0, "", bid, catename, "", "", "", cover, "", "", "", "", "", "", emptyList(),
            "", "", "", "", 0, 0)
        /**
         * Sets only author, the second argument, and bid, the third, leaving the rest blank or
         * zero.
         */
        constructor(bid: String, author: String) : this(0, author, bid, "", "", "", "", "", "", "", "", "", "", "", emptyList(),
            "", "", "", "", 0, 0)
    }
}
