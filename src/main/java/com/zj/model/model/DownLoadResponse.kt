/*
 * Immutable serializable response record carrying status, message, login flag, url and wait.
 */
package com.zj.model.model

import java.io.Serializable

data class DownLoadResponse(
    val islogin: Int,
    val message: String,
    val status: Int,
    val url: String,
    val wait: Int
): Serializable
