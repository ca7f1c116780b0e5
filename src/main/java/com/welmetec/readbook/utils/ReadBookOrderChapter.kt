package com.welmetec.readbook.utils

import com.zj.core.util.LiveDataBus
import com.zj.core.util.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.orderChapter(
    bid: Int,
    chid: Int,
    isAuto: Int
) {
    val model = async {
        orderChapterRes(bid, chid, isAuto)
    }.await()
    // Status 1 tells open catalogues, clears the current text, restarts at position 0 and reshows;
    // otherwise toast.
    if (model.status == 1) {
        LiveDataBus.get().getChannel("unlockChapter").postValue("$bid,$chid")
        ReadBook.clearTextChapter()
        ReadBook.callBack?.upContent()
        ReadBook.durChapterPos = 0
        ReadBook.showChapterContent(bid, chid, true, null)
    } else {
        showToast(model.message)
    }
}
