/*
 * Immutable data class grouping one response's status and count fields; Serializable lets Java
 * serialization write instances.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * recomstr is typed Any and mymsgnum is a String, unlike the other Int counts.
 */
data class MessageBean(
    val avatar: String,
    val has_point: Int,
    val islogin: Int,
    val message: String,
    val msgnum: Int,
    val mymsgnum: String,
    val qiandao_point: Int,
    val is_qiandao: Int,
    val recomstr: Any,
    val redticket: Int,
    val specmsgnum: Int,
    val status: Int,
    val transfer_code: Int,
    val url: String
) : Serializable
