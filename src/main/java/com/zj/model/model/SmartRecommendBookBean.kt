/*
 * Holds recommended books with login and status integers, serializable as one object.
 */
package com.zj.model.model

import java.io.Serializable

data class SmartRecommendBookBean (val data : List<Data>, val islogin : Int, val status : Int) : Serializable {

    /**
     * isInShelf is the only mutable field and defaults to false, so it can be set after creation.
     */
    class Data (val bid : String, val catename : String, val charnum : String, val faceurl : String, val intro : String, val lzinfo : String, val subclassname : String, val chapterid:String,val chaptercount:Int,val author:String,val lastChapterName:String, var isInShelf: Boolean = false) : Serializable
}
