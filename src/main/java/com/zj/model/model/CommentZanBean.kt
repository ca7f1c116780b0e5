/*
 * Serializable immutable record of status, message, url, login flag and zan_amount.
 */
package com.zj.model.model

import java.io.Serializable

data class CommentZanBean(
    val complete_task: Int,
    val islogin: Int,
    val message: String,
    val status: Int,
    val url: String,
    val zan_amount: Int
):Serializable
