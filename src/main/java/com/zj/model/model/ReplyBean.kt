package com.zj.model.model

/** Answer of adding a reply. */
data class ReplyBean(val status: Int = 0, val message: String = "", val islogin: Int = 0)
