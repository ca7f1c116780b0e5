package com.zj.model.model

/** The server's answer to a payment check, with the app's own pay id of the order it checked. */
data class VerifyPaymentEntity(val response: PayBean, val selfPayId: String)
