/*
 * Runs downloadChapterListResp for the book inside async and awaits it at once, so this suspends
 * until the result is passed to the chapter DAO's update.
 */
package com.welmetec.readbook.utils

import com.zj.model.room.PlayDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import splitties.init.appCtx

suspend fun CoroutineScope.downloadChapterList(bid: Int) {
    val list = async {
        downloadChapterListResp(bid)
    }.await()

    PlayDatabase.getDatabase(appCtx).bookchapterDao().update(list)
}
