/*
 * Models a status result that holds a login flag, status code, message and url around a list of
 * per-book Data entries.
 */
package com.zj.model.model

import java.io.Serializable

data class BookStatus(
    val islogin: Int,
    val list: List<Data>,
    val message: String,
    val status: Int,
    val url: String
) : Serializable {
    /**
     * Per-book update state; the var fields can be changed in place, while SiteBookID is
     * read-only.
     */
    data class Data(
        var ChapterCount: Int,//最新章节数
        var IsFinished: Int,//是否完结
        val SiteBookID: Int,//书籍id
        var endtime: Int,//最近访问时间
        var lastChapterName: String,//最新一章的标题。
        var lastUpdateTime: String//最近更新日期:
    ) : Serializable
}
