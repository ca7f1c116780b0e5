/*
 * Holds an author's profile together with that author's list of books, plus the response fields
 * islogin, message, status and totalbook. The outer class and both nested classes implement
 * java.io.Serializable, so a whole instance, nested objects included, can go through Java
 * serialization. As data classes they get equals, hashCode, copy and toString from their
 * constructor properties. All properties are read-only vals.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * 作者信息
 */
data class AuthorInfoBean(
    val authordata: Authordata,
    val bookdata: List<Bookdata>,
    val islogin: Int,
    val message: String,
    val status: Int,
    val totalbook: String
) : Serializable {
    /**
     * Bookdata describes one book, and nearly all of its fields, counts included, are Strings, so
     * any numeric use needs parsing. It must be Serializable because the outer class holds a List
     * of it, and Java serialization throws NotSerializableException on any non-serializable object
     * it reaches. last_vipupdatetime is typed Any, so it serializes only if the runtime value it
     * holds is serializable.
     */
    data class Bookdata(
        val author: String,
        val authorid: String,
        val bianjiid: String,
        val bid: String,
        val bookfaceurl: String,
        val booktype: String,
        val catename: String,
        val catids: String,
        val charnum: String,
        val classid: String,
        val classid2: String,
        val classname: String,
        val copyright: String,
        val covercollection: String,
        val doubleimgstatus: String,
        val firstchar: String,
        val imgstatus: String,
        val intro: String,
        val ipcount: String,
        val juheclassname: String,
        val keywords: String,
        val last_updatechpid: String,
        val last_updatechptitle: String,
        val last_updatejuanid: String,
        val last_updatetime: String,
        val last_vipupdatechpid: String,
        val last_vipupdatechptitle: String,
        val last_vipupdatejuanid: String,
        val last_vipupdatetime: Any,
        val lastday_salenum: String,
        val lastmonth_salenum: String,
        val lastweek_salenum: String,
        val lzinfo: String,
        val month_fav: String,
        val month_flower: String,
        val month_hit: String,
        val month_pro: String,
        val month_zhuan: String,
        val note: String,
        val posttime: String,
        val publishstatus: String,
        val recbookids: String,
        val redticket: String,
        val salenum: String,
        val share_times: String,
        val shouquaninfo: String,
        val sourceid: String,
        val star: String,
        val star1: String,
        val star2: String,
        val star3: String,
        val star4: String,
        val star5: String,
        val systag: String,
        val tags: String,
        val tagzhcode: String,
        val tj_name: String,
        val total_fav: String,
        val total_flower: String,
        val total_hit: String,
        val total_pro: String,
        val total_zhuan: String,
        val totalvip_fav: String,
        val viponly: String,
        val viptime: String,
        val wanjie_time: String,
        val week_fav: String,
        val week_flower: String,
        val week_hit: String,
        val week_pro: String,
        val week_zhuan: String
    ):Serializable

    /**
     * Authordata holds author, authorfaceurl, isqianyue as an Int and isqianyuestr as a String. It
     * is Serializable for the same reason as Bookdata: the outer class refers to it.
     */
    data class Authordata(
        val author: String,
        val authorfaceurl: String,
        val isqianyue: Int,
        val isqianyuestr: String
    ):Serializable
}
