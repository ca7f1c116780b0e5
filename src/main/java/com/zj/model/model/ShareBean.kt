/*
 * Carries the share content for one item as an immutable Serializable record.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * usewechatapp and wechatappid are typed Any, so their runtime type must be checked before use.
 */
data class ShareBean(val catename: String, val desc: String, val imgurl: String, val message: String, val shareimg: String, val sharetype: Int, val stauts: Int, val url: String, val usewechatapp: Any, val wechatappid: Any, val wechatapppath: String):Serializable
