/*
 * Serializable holder for a discount response, with nested value types for the after-discount
 * goods price and a list of entries, plus count, message, status and user id.
 */
package com.zj.model.model

import java.io.Serializable

data class DiscountBean(
    val count: Int,
    val goodsAfterQuan: GoodsAfterQuan,
    val islogin: Int,
    val juanList: List<Juan>,
    val message: String,
    val status: Int,
    val uid: Int
):Serializable {
    /**
     * The price fields are strings, so any arithmetic needs parsing first.
     */
    data class GoodsAfterQuan(
        val price: String,
        val showZhekou: String,
        val trueMoney: String
    ) : Serializable

    /**
     * Serializable, so each list entry can be passed along with the parent bean.
     */
    data class Juan(
        val id: String,
        val name: Int,
        val selectGooidsId: String,
        val showEndtime: String,
        val showInGoodsStr: String,
        val showStarttime: String,
        val status: Int,
        val type: String
    ) : Serializable

}
