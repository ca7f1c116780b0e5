/*
 * Serializable wrapper pairing an integer status with a list of PopupWindowConfig entries.
 */
package com.zj.model.model

import java.io.Serializable

data class PopupWindowConfigList(
    val status: Int,
    val data: List<PopupWindowConfig>
):Serializable
