/*
 * One page of Rank entries with paging counters and an over flag.
 */
package com.zj.model.model

data class RankData(
    val curPage: Int,
    val datas: List<Rank>,
    val offset: Int,
    val over: Boolean,
    val pageCount: Int,
    val size: Int,
    val total: Int
)
