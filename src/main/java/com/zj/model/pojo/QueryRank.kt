/*
 * Holds two mutable string fields, type and sex_flag, compared by value.
 */
package com.zj.model.pojo

data class QueryRank(var type: String, var sex_flag: String)
