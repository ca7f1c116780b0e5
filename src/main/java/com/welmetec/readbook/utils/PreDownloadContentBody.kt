/*
 * Fetches one chapter's content, stores its is_ad_vip value as an int preference, then caches the
 * content and updates the chapter list.
 */
package com.welmetec.readbook.utils

import com.zj.readbook.Tools.BookCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import splitties.init.appCtx
import unnamed.putPrefInt

internal suspend fun CoroutineScope.preDownloadContentBody(
    cid: Int,
    bid: Int,
) {
    val contentDeferred = async { hotKeyListDeferred(bid, cid) }
    val content = contentDeferred.await()
    appCtx.putPrefInt("is_ad_vip", content.isAdVip)
    // Empty bodies are neither cached nor used for the chapter list.
    if (content.content.isNotEmpty()) {
        BookCache.saveContent(content)
        ReadBook.updateChapterList(cid)
    }
}
