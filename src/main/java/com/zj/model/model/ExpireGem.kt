/*
 * Status-and-message record whose result is mutable; it is not Serializable.
 */
package com.zj.model.model

data class ExpireGem(val status : Int , val message : String ,var result :Long)
