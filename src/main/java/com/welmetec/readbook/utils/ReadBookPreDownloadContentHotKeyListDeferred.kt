/*
 * Forwards bid and cid to ReadBookNetwork.downloadChapterContent and returns its result.
 */
package com.welmetec.readbook.utils

import com.zj.readbook.Tools.ReadBookNetwork
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.hotKeyListDeferred(bid: Int, cid: Int) =
    ReadBookNetwork.downloadChapterContent(bid, cid)
