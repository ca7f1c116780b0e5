/*
 * Data holders for a deposit response: a top-level record with two item lists, each item nesting
 * an extra-info record, all Serializable.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * Java serialization writes every object reachable from this one, so each nested class must also
 * be Serializable or writing fails with NotSerializableException.
 */
data class DepositModel(
    val checkedId: String,
    val goodsList: List<Goods>,
    val islogin: Int,
    val message: String,
    val moonList: List<Moon>,
    val status: Int
):Serializable {

    /**
     * select is the only mutable property and sits in the primary constructor, so changing it
     * changes equals and hashCode.
     */
    data class Goods(
        val autosubscription: String,
        val description: String,
        val discount_price: String,
        val ext_info: ExtInfo,
        val id: String,
        val name: String,
        val payment_type: String,
        val price: String,
        val real_price: String,
        val showinjinbi: String,
        val showversion: String,
        val sign: String,
        val tag: String,
        val type_id: String,
        val value: String,
        var select:Boolean
    ) : Serializable

    /**
     * Mirrors Goods but lacks select and nests ExtInfoX instead of ExtInfo.
     */
    data class Moon(
        val autosubscription: String,
        val description: String,
        val discount_price: String,
        val ext_info: ExtInfoX,
        val id: String,
        val name: String,
        val payment_type: String,
        val price: String,
        val real_price: String,
        val showinjinbi: String,
        val showversion: String,
        val sign: String,
        val tag: String,
        val type_id: String,
        val value: String
    ) : Serializable

    data class ExtInfo(
        val caption: String,
        val description: String,
        val gift_desc: String,
        val color: String
    ) : Serializable

    data class ExtInfoX(
        val detail: String,
        val subtitle: String,
        val unit: String
    ) : Serializable
}
