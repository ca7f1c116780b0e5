/*
 * Serializable holder of three strings, each defaulting to empty.
 */
package com.zj.model.model

import java.io.Serializable

class DownBookBean(
    val catename: String = "",
    val bid: String = "",
    val imageurl: String = ""
): Serializable
