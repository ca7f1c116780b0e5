/*
 * Holds a user's id, name, coin count and rank as one comparable value.
 */
package com.zj.model.model

data class UserInfo(
    val coinCount: Int,
    val rank: Int,
    val userId: Int,
    val username: String
)
