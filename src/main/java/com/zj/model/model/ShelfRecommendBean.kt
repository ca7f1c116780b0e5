/*
 * Holds recommendation entries with login and status integers, serializable as one object.
 */
package com.zj.model.model

import java.io.Serializable

data class ShelfRecommendBean (val data : List<Data>, val islogin : Int, val status : Int) : Serializable {

    /**
     * Plain class, so entries compare by identity, not field values.
     */
    class Data (val desc : String, val faceurl : String, val target : String, val title : String, val lzinfo : Int) : Serializable
}
