/*
 * Popup window response: an integer status, a login flag, a page name and a list of WindowData
 * items, all Serializable together.
 */
package com.zj.model.model

import java.io.Serializable

data class PopupWindowEntity(
    val data: List<WindowData>,
    val islogin: Int,
    val pagename: String,
    val status: Int
) : Serializable {
    /**
     * Must implement Serializable too, or serializing the outer object with its data list would
     * throw NotSerializableException.
     */
    data class WindowData(
        val ClientType: String,
        val autoclose: String,
        val content: String,
        val cycle: Int,
        val img: String,
        val link: String,
        val link_text: String,
        val method: String,
        val newlink: String,
        val outclose: Int,
        val title: String,
        val type: String
    ): Serializable
}
