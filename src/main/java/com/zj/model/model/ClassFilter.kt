/*
 * A Serializable filter entry where only id must be given; the string fields have defaults.
 */
package com.zj.model.model

import java.io.Serializable

data class ClassFilter(
    val id: Int,
    val juhefaceurl: String = "",
    val mark: String = "",
    val tag: String = "",
    val title: String = ""
):Serializable
