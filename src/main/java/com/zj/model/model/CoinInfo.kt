/*
 * Groups a user's coin count, level, rank, id and name as value-compared data.
 */
package com.zj.model.model

data class CoinInfo(
    val coinCount: Int,
    val level: Int,
    val rank: String,
    val userId: Int,
    val username: String
)
