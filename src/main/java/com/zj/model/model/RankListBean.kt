package com.zj.model.model

/** A book in a rank list; isInShelf is set on the client. */
data class RankListBean(
    val bid: String = "", val catename: String = "", val chapterid: String = "",
    val cover: String = "", val lzinfo: String = "", val author: String = "",
    val chaptercount: Int = 0, val lastChapterName: String = "", val charnum: String = "",
    val subclassname: String = "", var isInShelf: Boolean = false
)
