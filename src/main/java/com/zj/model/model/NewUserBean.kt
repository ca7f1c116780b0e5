/*
 * Immutable response holding flags plus a Book list; Java serialization requires every reachable
 * object to be Serializable, so both classes implement it.
 */
package com.zj.model.model

import java.io.Serializable

data class NewUserBean(
    val endtime: Int,
    val is_new: Int,
    val islogin: Int,
    val message: String,
    val status: Int,
    val books: List<Book>
) : Serializable {
    /**
     * Book is a plain class, so equality compares references and no copy or toString is generated.
     */
    class Book(
        val bid: String,
        val catename: String,
        val charnum: String,
        val bigbookface: String,
        val lzinfo: String,
        val author: String,
        val last_vipupdatechptitle: String,
        val chaptercount: Int
    ) : Serializable
}
