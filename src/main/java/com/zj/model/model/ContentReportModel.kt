/*
 * Serializable response holding status, message, a login flag and a list of report options.
 */
package com.zj.model.model

import java.io.Serializable

data class ContentReportModel(
    val data: List<Data>,
    val islogin: Int,
    val message: String,
    val status: Int
) : Serializable {
    /**
     * select is the only var field, so an option's selection can be toggled in place.
     */
    class Data(
        val feedback_type: String,
        val title: String,
        var select: Boolean,
    ) : Serializable
}
