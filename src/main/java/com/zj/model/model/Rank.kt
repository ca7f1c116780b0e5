/*
 * Plain value type with coin count, level and rank string; not Serializable.
 */
package com.zj.model.model

data class Rank(
    val coinCount: Int,
    val level: Int,
    val rank: String,
    val userId: Int,
    val username: String
)
