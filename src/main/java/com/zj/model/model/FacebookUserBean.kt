/*
 * Immutable serializable user record of profile, account and status fields.
 */
package com.zj.model.model

import java.io.Serializable

data class FacebookUserBean(
    val P30: String,
    val avatar: String,
    val groupid: Int,
    val groupname: String,
    val isauthor: Int,
    val islogin: Int,
    val message: String,
    val money: Int,
    val nickname: String,
    val remark: String,
    val status: Int,
    val uid: String,
    val usercode: String,
    val username: String,
    val viplevel: Int,
    val cancel_info: CancelInfo
): Serializable {
    /**
     * Not a data class, so FacebookUserBean.equals matches only when both beans share one
     * CancelInfo instance.
     */
    class CancelInfo(
        val create_time: String,
        val delete_time: String,
        val status: String
    ) : Serializable
}
