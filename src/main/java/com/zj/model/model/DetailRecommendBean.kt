/*
 * Serializable holder for a recommendation response: a list of entries plus login flag, status
 * code and title.
 */
package com.zj.model.model

import java.io.Serializable

data class DetailRecommendBean(
    val data: List<Data>,
    val islogin: Int,
    val status: Int,
    val title: String
) : Serializable {
    /**
     * A plain class rather than a data class, so equality compares references, not field values.
     */
    class Data(
        val bid: String,
        val catename: String,
        val charnum: String,
        val faceurl: String,
        val intro: String,
        val lzinfo: String,
        val subclassname: String
    ): Serializable
}
