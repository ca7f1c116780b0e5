/*
 * One page of CollectX items, with paging fields such as curPage, pageCount, over and total.
 */
package com.zj.model.model

data class Collect(
    val curPage: Int,
    val datas: List<CollectX>,
    val offset: Int,
    val over: Boolean,
    val pageCount: Int,
    val size: Int,
    val total: Int
)
