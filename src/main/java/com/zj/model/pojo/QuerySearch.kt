/*
 * Groups a keyword string with four integers: page, classid, charnum and finish.
 */
package com.zj.model.pojo

data class QuerySearch(
    var keyword: String,
    var page: Int,
    var classid: Int,
    var charnum: Int,
    var finish: Int
)
