/*
 * Wraps a typed data payload with status, message and login flag.
 */
package com.zj.model.model

data class BaseModel<T>(
    val data: T,
    val status: Int,
    val message: String,
    val islogin: Int
)
