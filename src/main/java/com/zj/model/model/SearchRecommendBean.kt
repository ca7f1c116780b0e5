/*
 * Holds one search recommendation entry as an immutable Serializable record.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * Counts such as charnum and total_hit are kept as strings, and juheclassname and juheid are typed
 * Any, so callers must check their runtime type.
 */
data class SearchRecommendBean(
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
    val juheclassname: Any,
    val juheid: Any,
    val juhetags: String,
    val lastday_pv: String,
    val lzinfo: String,
    val smallclassname: String,
    val smallsubclassname: String,
    val sourceId: String,
    val subclassname: String,
    val total_hit: String
):Serializable
