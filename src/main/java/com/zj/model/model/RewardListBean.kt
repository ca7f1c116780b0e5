/*
 * Describes one reward item by id, name, content, price, integral, ticket and two image strings;
 * Java-serializable.
 */
package com.zj.model.model

import java.io.Serializable

data class RewardListBean(val content:String, val id:Int, val img:String, val integral:String, val name:String, val price:Int, val realimg:String, val ticket:String):
    Serializable
