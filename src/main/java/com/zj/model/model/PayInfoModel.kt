/*
 * Serializable holder pairing a command string with an integer status code.
 */
package com.zj.model.model

import java.io.Serializable

data class PayInfoModel(
    val command: String,
    val status: Int
):Serializable
