/*
 * Serializable read-only result carrying status, message and a login flag.
 */
package com.zj.model.model

import java.io.Serializable

data class BindResponseBean(
    val status: Int,
    val message: String,
    val islogin: Int
) : Serializable
