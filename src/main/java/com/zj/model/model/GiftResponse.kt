/*
 * Holds a gift response made of status fields, one nested List record and one Moneyinfo record,
 * and all three classes are Serializable so the whole object graph serializes together.
 */
package com.zj.model.model

import java.io.Serializable

data class GiftResponse(
    val code: Int,
    val islogin: Int,
    val list: List,
    val message: String,
    val moneyinfo: Moneyinfo,
    val num: Int,
    val price: Int,
    val status: Int
) : Serializable {
    /**
     * Because this nested class is named List, it shadows kotlin.collections.List inside
     * GiftResponse, so the list property holds one record.
     */
    data class List(
        val booklevel: Int,
        val img: String,
        val integral: Int,
        val proname: String,
        val rank: Int,
        val rankname: String,
        val recomm: Int,
        val songticket: Int,
        val userup: Int
    ) : Serializable

    data class Moneyinfo(
        val code: Int,
        val deductegold: Int,
        val deductmoney: Int,
        val lastegold: Int,
        val lastmoney: Int
    ) : Serializable
}
