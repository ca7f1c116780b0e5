package com.zj.model.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Google Play purchase waiting for server verification, stored in google_pay. recp (the
 * purchase token) is the key; rows are removed by payid once the server confirms the payment.
 */
@Entity(tableName = "google_pay")
data class GooglePayBill(
    @PrimaryKey val recp: String,
    val id: Int,
    val payid: String,
    val packageName: String,
    val productid: String,
    val orderid: String
)
