/*
 * Fetches a book's chapter list by book id and returns the network result unchanged.
 */
package com.welmetec.readbook.utils

import com.zj.model.model.ChapterList
import com.zj.readbook.Tools.ReadBookNetwork
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.downloadChapterListResp(
    bid: Int
): ChapterList {
    return ReadBookNetwork.downloadChapterList(bid)
}
