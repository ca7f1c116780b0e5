/*
 * Passes bid, chid and isAuto straight to ReadBookNetwork.orderChapter and returns its result.
 */
package com.welmetec.readbook.utils

import com.zj.readbook.Tools.ReadBookNetwork
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.orderChapterRes(bid: Int, chid: Int, isAuto: Int) =
    ReadBookNetwork.orderChapter(bid, chid, isAuto)
