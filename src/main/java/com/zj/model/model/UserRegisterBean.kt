/*
 * Registration response fields, all defaulted so the class can be built with no arguments; the var
 * fields (money, egold, nickname, uid, usercode, username) can be updated later.
 */
package com.zj.model.model

import java.io.Serializable

class UserRegisterBean(
    val avatar: String = "", val groupid: String = "",
    val groupname: String = "", val islogin: Int = 0,
    val message: String = "", var money:String = "",
    var egold: String = "", var nickname: String = "",
    val status: Int = 0, var uid: String = "",
    val url: String = "", var usercode: String = "",
    var username: String = "", val uuid: String = "",
    val vip_open: Int = 0, val viplevel: String = "") : Serializable
