/*
 * Immutable data classes for a nested response: an outer status, login flag and message wrap Data,
 * which holds a ShowConfig and a ShowContent.
 */
package com.zj.model.model

import java.io.Serializable

data class DiscountCheckModel(
    val `data`: Data,
    val islogin: Int,
    val message: String,
    val status: Int
): Serializable {
    /**
     * Each nested class also implements Serializable, so the whole object graph serializes
     * together.
     */
    data class Data(
        val config_id: String,
        val expire_time: Int,
        val goods_ids: String,
        val show_config: ShowConfig,
        val show_content: ShowContent
    ): Serializable {
        data class ShowConfig(
            val action_point: String,
            val frequency: Int,
            val show_mode: Int,
            val show_page: String
        ): Serializable

        data class ShowContent(
            val content: String,
            val title: String
        ): Serializable
    }
}
