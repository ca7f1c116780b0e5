/*
 * Wraps a list of reward items with login flag, status, message and the user's egold and money
 * counts.
 */
package com.zj.model.model

import java.io.Serializable

data class RewardBean(val data:List<RewardListBean>, val islogin:Int, val message:String, val status:Int, val user_egold:Int, val user_money:Int):
    Serializable
