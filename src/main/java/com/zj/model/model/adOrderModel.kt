/*
 * Serializable response holding status, login flag, message and a Data wrapper around one content
 * string.
 */
package com.zj.model.model

import java.io.Serializable

data class adOrderModel(
        val data: Data,
        val islogin: Int,
        val message: String,
        val status: Int
):Serializable {
    data class Data (
            val content: String
    ):Serializable
}
