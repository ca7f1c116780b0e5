/*
 * Mutable holder for page, isRefresh, sex and classid, compared by value.
 */
package com.zj.model.pojo

data class QueryHomeInfomation(
    var page: Int,
    var isRefresh: Boolean, var sex: String, var classid: String
)
