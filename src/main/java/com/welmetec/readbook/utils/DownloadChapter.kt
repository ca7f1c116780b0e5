/*
 * Requests a chapter over HTTP only to read its hs_status header, then routes the load. If the
 * status says the chapter is paid or needs a login, the chapter is fetched through the order
 * request and marked as needing purchase. Otherwise the unlock check chooses between the order
 * page and the plain chapter view. A network failure flags a load failure and stops.
 */
package com.welmetec.readbook.utils

import com.zj.core.util.Tools as Jiemi
import com.zj.model.model.OrderModel
import com.zj.network.base.ServiceCreator
import com.zj.readbook.Tools.ReadBookNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.downloadChapter(
    bid: Int,
    chapterId: Int,
    resetPageOffset: Boolean,
    success: (() -> Unit)?
) {
    val downloadContentUrl = ReadBook.downloadContentUrl(bid, chapterId)
    val request: Request = Request.Builder().url(downloadContentUrl).build()
    val client = ServiceCreator.okHttpClient
    val call = client.newCall(request)
    val response: Response
    try {
        // execute() blocks the calling thread until the response arrives.
        response = call.execute()
    } catch (e: Exception) {
        ReadBook.loading = false
        ReadBook.loadFailure = true
        ReadBook.callBack?.loadFailure()
        return
    }
    val htpstatus = response.headers["hs_status"]
    // Only the header is used, so the body is closed unread.
    response.close()
    ReadBook.loading = false

    val orderModel : OrderModel
    // A paid chapter is loaded through the order request instead.
    if (htpstatus == "Chapter is Not Free!" || htpstatus == "Insufficient balance!" || htpstatus == "Need Login!") {
        val orderModelDeferred =
            async { ReadBookNetwork.clientOrder(bid, chapterId) }
        orderModel = orderModelDeferred.await()
    } else {
        if (ReadBook.needUnlock(bid, chapterId)) {
            ReadBook.showOrderPage(bid, chapterId, resetPageOffset, success)
        } else {
            ReadBook.showChapterContent(bid, chapterId, resetPageOffset, success)
        }
        return
    }
    ReadBook.curChapterContent = orderModel.chapterinfo
    ReadBook.curChapterContent!!.needBuy = true
    // The order response's content is passed through Jiemi.jiemi with the chapter id and book id
    // as strings before it is displayed.
    ReadBook.curChapterContent!!.content = Jiemi.jiemi(
        ReadBook.curChapterContent!!.content,
        chapterId.toString(),
        bid.toString()
    )
    ReadBook.contentLoadFinish(
        ReadBook.curChapterContent!!,
        true,
        resetPageOffset,
        orderModel
    ) { success?.invoke() }

    ReadBook.callBack?.hiddenLoading()
}
