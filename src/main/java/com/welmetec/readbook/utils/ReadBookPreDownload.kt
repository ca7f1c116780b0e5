/*
 * Takes the chapters ReadBook.preDownloadList returns for the current chapter's index and starts a
 * content download for each one not yet in BookCache.
 */
package com.welmetec.readbook.utils

import com.zj.readbook.Tools.BookCache
import kotlinx.coroutines.delay

suspend fun preDownload() {
    val index = ReadBook.getChapterIndex(ReadBook.durChapterId)
    val preDownLoadList = ReadBook.preDownloadList(index)
    preDownLoadList.forEach {
        if (!BookCache.hasContent(ReadBook.bid, it.chapter_ID.toInt())) {
            ReadBook.preDownloadContent(ReadBook.bid, it.chapter_ID.toInt())
            // The one-second pause follows only uncached chapters, so cached ones add no wait.
            delay(1000)
        }
    }
}
