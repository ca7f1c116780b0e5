/*
 * Serializable result whose status and message are mutable, unlike the other beans.
 */
package com.zj.model.model

import java.io.Serializable

data class BindInviteResponse(
    var status: Int ,
    var message: String
) : Serializable {
}
