/*
 * Holds one page of a search response as read-only values, with paging and count fields beside a
 * list of nested Bookinfo records.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * Generated equals, hashCode and copy cover all seven constructor properties.
 */
data class SearchListBean(
    val bookinfo: List<Bookinfo>,
    val islogin: Int,
    val pagecount: Int,
    val pagenum: Int,
    val status: Int,
    val totalchpnum: Int,
    val totalcount: Int
):Serializable {

    /**
     * Also Serializable, because serializing the outer bean writes every bookinfo element, and a
     * non-serializable one would throw NotSerializableException.
     */
    data class Bookinfo(
        val IsVipBook: Int,
        val authorid: String,
        val authorname: String,
        val bid: String,
        val bigbookface: String,
        val bookface: String,
        val catename: String,
        val chapterid: String,
        val charnum: String,
        val classid: String,
        val classname: String,
        val finish: Int,
        val intro: String,
        val juanid: String,
        val last_update_title: String,
        val lzinfo: String,
        val midbookface: String,
        val month_hit: String,
        val redticket: String,
        val salenum: String,
        val sex_flag: String,
        val shouquanname: String,
        val smabookface: String,
        val star: String,
        val tag: List<String>,
        val total_fav: String,
        val total_flower: String,
        val total_hit: String,
        val updatetime: String
    ):Serializable
}
