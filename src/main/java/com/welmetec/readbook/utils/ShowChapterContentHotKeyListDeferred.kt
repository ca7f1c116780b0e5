/*
 * Holds a book id and chapter id and, when invoked, suspends to download that chapter's content.
 */
package com.welmetec.readbook.utils

import com.zj.model.model.ChapterContent
import com.zj.readbook.Tools.ReadBookNetwork

class ShowChapterContentHotKeyListDeferred(
    private val bid: Int,
    private val cid: Int
) {
    suspend operator fun invoke(): ChapterContent {
        return ReadBookNetwork.downloadChapterContent(bid, cid)
    }

}
