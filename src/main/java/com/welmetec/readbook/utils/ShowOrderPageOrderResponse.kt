/*
 * When invoked, suspends to place an order for the stored book and chapter ids.
 */
package com.welmetec.readbook.utils

import com.zj.model.model.OrderModel
import com.zj.readbook.Tools.ReadBookNetwork

class ShowOrderPageOrderResponse(private val bid: Int, private val cid: Int) {
    suspend operator fun invoke(): OrderModel {
        return ReadBookNetwork.clientOrder(bid, cid)
    }
}
