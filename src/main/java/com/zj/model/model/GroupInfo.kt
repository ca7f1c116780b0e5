/*
 * Pairs a group name with a count, and it is Serializable for Java serialization.
 */
package com.zj.model.model

import java.io.Serializable

data class GroupInfo(
    val groupName:String,
    val num:Int
):Serializable
