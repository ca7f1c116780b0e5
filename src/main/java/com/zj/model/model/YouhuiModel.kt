/*
 * Nested data classes mirror a response whose data field wraps a list of entries. Each layer
 * implements Serializable, so the whole tree can be serialized together.
 */
package com.zj.model.model

import java.io.Serializable

data class YouhuiModel (
        val data: Listdata,
        val islogin: Int,
        val message: String,
        val status: Int,
        val uid: Int
):Serializable {
    /**
     * This wrapper must also be Serializable, because serializing the outer class includes its
     * data field.
     */
    data class Listdata (
            val list: List<Data>
    ):Serializable {
        /**
         * Every field is non-null; only name, status and countdownValue are numeric, and the rest
         * are kept as String.
         */
        data class Data (
                val id: String,
                val isuse: String,
                val name: Int,
                val selectGooidsId: String,
                val showEndtime: String,
                val showInGoodsStr: String,
                val showMoney: String,
                val showStarttime: String,
                val showType: String,
                val status: Int,
                val type: String,
                val countdownValue:Long,
                val showCountdown:String
        ):Serializable
    }
}
