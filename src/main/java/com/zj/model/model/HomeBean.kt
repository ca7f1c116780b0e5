/*
 * Serializable response model: a status and message envelope whose data list holds Data sections,
 * each of which may nest content, tags and further Data sections through bang.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * A plain class rather than a data class, so it gets no generated equals, hashCode or copy.
 */
class HomeBean(
    val audit_switch: Boolean,
    val cache_remain_time: Int,
    val cachekey: String,
    val check_sex: String,
    val data: List<Data>,
    val islogin: Int,
    val message: String,
    val now_time: Int,
    val status: Int,
    val userregdate: Int
) : Serializable {
    /**
     * Every parameter has a default, so an empty Data can be built; the three lists default to
     * null rather than empty, so readers must null-check them.
     */
    class Data(
        val cachekey: String="",
        val content: ArrayList<ContentBean>?=null,
        val tags:ArrayList<TagBean>?=null,
        val is_show_redticket: Int=0,
        val linkmore: String="",
        val m_id: Int=0,
        val m_name: String="",
        val describe: String="",
        val bang: ArrayList<Data>?=null,
        val remaintime: Long=0,

        ) : Serializable
}
