package com.zj.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A book record kept in the table `User` (the name is historical: the columns describe a book,
 * keyed by its bid). Apart from bid, status, share_times and isvip every column may be NULL.
 * tagsary and action_section are stored as JSON text through ListStringConverter and
 * ListActionSectionConverter.
 */
@Entity(tableName = "User")
data class User(
    @PrimaryKey val bid: String,
    val status: Int = 0,
    val chpid: String? = null,
    val share_times: Long = 0L,
    val intro: String? = null,
    val catename: String? = null,
    val classid: String? = null,
    val classid2: String? = null,
    val author: String? = null,
    val posttime: String? = null,
    val firstchar: String? = null,
    val lzinfo: String? = null,
    val authorid: String? = null,
    val shouquaninfo: String? = null,
    val charnum: String? = null,
    val salenum: String? = null,
    val note: String? = null,
    val viptime: String? = null,
    val publishstatus: String? = null,
    val tags: String? = null,
    val keywords: String? = null,
    val total_hit: String? = null,
    val total_fav: String? = null,
    val month_hit: String? = null,
    val star: String? = null,
    val last_updatetime: String? = null,
    val last_updatechpid: String? = null,
    val last_updatechptitle: String? = null,
    val last_updatejuanid: String? = null,
    val last_vipupdatechpid: String? = null,
    val last_vipupdatejuanid: String? = null,
    val last_vipupdatechptitle: String? = null,
    val imgstatus: String? = null,
    val booktype: String? = null,
    val wanjie_time: String? = null,
    val sourceid: String? = null,
    val copyright: String? = null,
    val systag: String? = null,
    val classname: String? = null,
    val isvip: Int = 0,
    val sex_flag: String? = null,
    val cover: String? = null,
    val total_comment: String? = null,
    val level: String? = null,
    val tagsary: List<String>? = null,
    val action_section: List<ActionSectionBean>? = null,
    val juheid: String? = null,
    val juheclassname: String? = null
) {
    /**
     * One entry of action_section. Nothing in the app reads its members, so none are declared;
     * Gson keeps the list's length when parsing, and an entry is written back as an empty object.
     */
    class ActionSectionBean
}
