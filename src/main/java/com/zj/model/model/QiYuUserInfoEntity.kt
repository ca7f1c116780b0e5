package com.zj.model.model

import java.io.Serializable

/**
 * @description: 七鱼用户信息
 */
data class QiYuUserInfoEntity(
    var index: Int = -1,
    var key: String = "",
    var value: String = "",
    var label: String = "",
    var href: String = ""
) : Serializable
