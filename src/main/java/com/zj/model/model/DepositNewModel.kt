/*
 * Kotlin data classes nested three levels deep, all Serializable, model a response: the top level
 * holds a list of groups, and each group holds a list of items that carry extra info.
 */
package com.zj.model.model

import java.io.Serializable

data class DepositNewModel(
    val checkedId: String,
    val `data`: List<Data>,
    val islogin: Int,
    val message: String,
    val status: Int,
    val user: User
) : Serializable {
    /**
     * Every nested class must be Serializable because Java serialization of the outer object
     * writes each field's object graph and throws NotSerializableException on any part that is
     * not.
     */
    data class Data(
        val list: List<Type>,
        val sub_title: String,
        val title: String,
        val type: Int
    ): Serializable {
        /**
         * Fields declared var can be reassigned after construction. Data-class equals and hashCode
         * include them, so changing one while an item sits in a hash-based collection breaks
         * lookups.
         */
        data class Type(
            val applepassword: String,
            val autosubscription: String,
            val description: String,
            var discount_price: String,
            val ext_info: ExtInfo,
            val gift_id: String,
            val id: String,
            val manageautosubshow: String,
            val name: String,
            val payment_type: String,
            var price: String,
            var real_price: String,
            val showclient: String,
            val showinjinbi: String,
            val showversion: String,
            val sign: String,
            val sort: String,
            val status: String,
            val tag: String,
            val type_id: String,
            val value: String,
            var select:Boolean,
            var type:Int,
            var productid:String,
        ): Serializable {
            data class ExtInfo(
                val caption: String,
                val android_color: String,
                val description: String,
                var gift_desc:String,
            ) : Serializable
        }
    }
}
