/*
 * Holds a JSON server response as nested data classes read with Gson: a top-level entity with
 * status, message, time and cache fields and two lists of modules, each module holding content
 * items with optional tags, chapter text and client-check data. Since every parameter has a
 * default, Kotlin adds a no-argument constructor, so fields missing from the JSON keep their
 * defaults. Every class is Serializable, so the whole tree can be serialized together.
 */
package com.zj.model.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data and list share one module type, and either stays null when its key is absent.
 */
data class GorListmodulesBeanEntity(
    var status: Int = 0,
    var userregdate: Int = 0,
    var message: String? = null,
    var now_time: Int = 0,
    var cache_remain_time: Int = 0,
    var cachekey: String? = null,
    var data: List<DataBean>? = null,
    var list: List<DataBean>? = null
) : Serializable {
    /**
     * last_flushtime is Any, so it keeps whatever value Gson produces, and that value must itself
     * be serializable.
     */
    data class DataBean(
        var m_id: Int = 0,
        var isrank: Int = 0,
        var m_name: String? = null,
        var linkmore: String? = null,
        var last_flushtime: Any? = null,
        var content: List<ContentBean>? = null,
        var remaintime: Long = 0,
        var isAd: Boolean = false,
        var subtitle: String? = null,
    ) : Serializable {
        /**
         * Booleans default to false except isShowbookname, which stays true when omitted;
         * chapterCount, chpid and source are val, so code sets them only through the constructor
         * or copy.
         */
        data class ContentBean(
            var bid: String? = null,
            var catename: String? = null,
            var author: String? = null,
            var charnum: String? = null,
            var classname: String? = null,
            var smallclassname: String? = null,
            var subclassname: String? = null,
            var smallsubclassname: String? = null,
            var intro: String? = null,
            var cover: String? = null,
            var cover_url: String? = null,
            var title: String? = null,
            var link: String? = null,
            var classid: Int = 0,
            var desc: String? = null,
            var pinyin: String? = null,
            var prompt_url: String? = null,
            var smalltitle: String? = null,
            var imgurl: String? = null,
            var redTicket: Long = 0,
            var recommendation: String? = null,
            var isSelect: Boolean = false,
            var booknum: String? = null,
            var flow: List<String>? = null,
            var shudan_tags: List<TagBean>? = null,
            var m_name: String? = null,
            var doclient: Boolean = false,
            var linkmore: String? = null,
            var id: String? = null,
            var lastday_pv: String? = null,
            var lzinfo: Int = 0,
            var isShowbookname: Boolean = true,

            var isVipBook: String? = null,//是否为vip1：vip
            var faceurl: String? = null,//作者预览头像

            var total_hit: String? = null,
            var isOnShelf: Boolean = false, // 是否加入书架
            val chapterCount: Int = 0,
            val chpid: String? = null,
            val source: String? = null,

            var chapter_content: ChapterContent? = null,

            var checkclient: CheckclientBean? = null
        ) : Serializable {
            data class TagBean(
                var tag_id: String? = null,
                var name: String? = null,
                var channel: String? = null,
                var prompt_url: String? = null
            ) : Serializable

            data class ChapterContent(
                var chapterName: String? = null,
                var chapter_ID: String? = null,
                var content: String? = null
            ) : Serializable

            // The annotation binds the JSON key cover to coverX, so renaming the property keeps
            // the mapping.
            data class CheckclientBean(
                var client_version: String? = null,
                @SerializedName("cover")
                var coverX: String? = null
            ) : Serializable
        }
    }
}
