/*
 * Mutable, serializable response wrapper whose nested Data holds a single gift string.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * 邀请码信息
 */
data class InviteInfoEntity(var status: Int, var message: String, var data: Data):Serializable {
    data class Data(var gift: String) : Serializable
}
