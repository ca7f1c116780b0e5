/*
 * Serializable immutable record of one book's metadata: author, cover, intro, class names and
 * source ids.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * Counts such as charnum and total_hit are held as strings, and juheid and juheclassname are typed
 * Any, so callers must cast them.
 */
data class ContentBean(
    val IsVipBook: Int,
    val Source: String,
    val author: String,
    val bid: String,
    val catename: String,
    val charnum: String,
    val chpid: String,
    val classid: String,
    val classid2: String,
    val classname: String,
    val cover: String,
    val intro: String,
    val juheclassname: Any,
    val juheid: Any,
    val juhetags: String,
    val lzinfo: String,
    val smallclassname: String,
    val smallsubclassname: String,
    val sourceId: String,
    val subclassname: String,
    val total_hit: String,
    val faceurl: String
) : Serializable
