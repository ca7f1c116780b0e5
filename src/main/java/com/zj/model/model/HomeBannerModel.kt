/*
 * Holds Serializable banner entries of click and image URLs, and only the data list can be
 * reassigned.
 */
package com.zj.model.model

import java.io.Serializable

class HomeBannerModel(var data: List<Data>, val message: String, val status: Int):Serializable{
    class Data(val clickurl: String, val imgurl: String):Serializable
}
