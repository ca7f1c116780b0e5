package com.zj.model.model

import java.io.Serializable

/**
 * What a web page asks to share (parsed from the bridge's Data): title, description, image and link.
 */
data class ShareBeanEntity(
    val title: String = "",
    val desc: String = "",
    val img_url: String = "",
    val target_url: String = ""
) : Serializable
