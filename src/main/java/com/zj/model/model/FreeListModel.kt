/*
 * Immutable data classes mirror a nested response: the outer envelope carries login, message and
 * status values around one Data block, which holds counters, time fields and a list of Content
 * entries. Every level implements Serializable, so a whole instance can go through Java
 * serialization only if each nested object can as well.
 */
package com.zj.model.model

import java.io.Serializable

data class FreeListModel(
        val `data`: Data,
        val islogin: Int,
        val message: String,
        val status: Int
) : Serializable {
    /**
     * Serializing this object also serializes both List<Any> fields, so any element that is not
     * Serializable at runtime makes writeObject throw NotSerializableException.
     */
    data class Data(
            val bottom_button: List<Any>,
            val client_config: List<Any>,
            val content: List<Content>,
            val end: Int,
            val endstr: String,
            val is_show_redticket: Int,
            val m_id: Int,
            val m_name: String,
            val now: Int,
            val nowstr: String,
            val remaintime: Int
    ) : Serializable {
        /**
         * Count-like fields such as charnum, num and total_hit are held as String, so callers must
         * parse them before doing arithmetic. Only IsVipBook is an Int and only Source is a
         * Boolean.
         */
        data class Content(
                val IsVipBook: Int,
                val Source: Boolean,
                val author: String,
                val authorid: String,
                val bid: String,
                val catename: String,
                val charnum: String,
                val chpid: String,
                val classid: String,
                val classid2: String,
                val classname: String,
                val cover: String,
                val endtime: String,
                val free_chapterid: String,
                val free_num: String,
                val freetype: String,
                val fromsite: String,
                val intro: String,
                val last_updatechpid: String,
                val last_updatechptitle: String,
                val last_updatejuanid: String,
                val last_updatetime: String,
                val last_vipupdatechpid: String,
                val last_vipupdatechptitle: String,
                val last_vipupdatejuanid: String,
                val last_vipupdatetime: String,
                val lzinfo: String,
                val num: String,
                val posttime: String,
                val smallclassname: String,
                val smallsubclassname: String,
                val starttime: String,
                val subclassname: String,
                val type: String,
                val total_hit: String
        ) : Serializable
    }
}
