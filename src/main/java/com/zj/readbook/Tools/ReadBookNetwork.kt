/*
 * Wraps the ReadService network API, created by ServiceCreator, in one object with a suspend
 * function per request: chapter lists, chapter text, ordering, payment, discounts, book details,
 * feedback, push status and reading rewards. Each function forwards its arguments to the matching
 * service call and returns the result. Any failure from the service reaches the caller unchanged.
 */
package com.zj.readbook.Tools

import com.zj.model.model.BaseModel
import com.zj.model.model.ChapterContent
import com.zj.model.model.ChapterList
import com.zj.model.model.ContentReportModel
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.DepositNewModel
import com.zj.model.model.DiscountBean
import com.zj.model.model.OrderModel
import com.zj.model.model.PayInfoModel
import com.zj.model.model.adOrderModel
import com.zj.network.base.ServiceCreator
import com.zj.network.service.ReadService

object ReadBookNetwork {
    /**
     * Created once, when the object is first used, and shared by every function in this object.
     */
    private val readbookServices = ServiceCreator.create<ReadService>()

    suspend fun downloadChapterList(bid: Int): ChapterList {
        return readbookServices.downloadchapterlist(bid)
    }

    suspend fun downloadChapterContent(bid: Int, chpid: Int): ChapterContent {
        // The third argument is always true here; callers cannot change it.
        return readbookServices.downloadChapterContent(bid, chpid, true)
    }

    suspend fun clientOrder(bid: Int, chpid: Int): OrderModel {
        return readbookServices.clientOrder(bid, chpid)
    }

    /**
     * isAuto is an Int here, while the reward calls below take it as a String.
     */
    suspend fun orderChapter(bid: Int, chpid: Int, isAuto: Int): BaseModel<Any> {
        return readbookServices.orderChapter(bid, chpid, isAuto)
    }

    suspend fun getDepositList(): DepositNewModel {
        return readbookServices.getDepositList()
    }

    suspend fun getPayInfo(goodsid: String, quanid: String): PayInfoModel {
        return readbookServices.getPayInfo(goodsid, quanid)
    }

    /**
     * goodsid is an Int here but a String in getPayInfo.
     */
    suspend fun getUserDiscount(goodsid: Int): DiscountBean {
        return readbookServices.getDiscount(goodsid)
    }

    suspend fun getBookDetail(bid: Int): DeatilBookBean {
        return readbookServices.getBookDetail(bid)
    }

    suspend fun getReportList(): ContentReportModel {
        return readbookServices.getChapterFeedbackType()
    }

    suspend fun submitReport(
        bid: Int,
        cid: Int,
        content: String,
        type: String,
        device: String
    ): BaseModel<String> {
        // The service takes the arguments in a different order, with type and content before bid
        // and cid, so any change to either signature needs this mapping rechecked.
        return readbookServices.submitFeedBack(type, content, bid, cid, device)
    }

    suspend fun ad_orderChapter(bid: Int, chpid: Int): adOrderModel {
        return readbookServices.ad_orderChapter(bid, chpid)
    }

    suspend fun submitPushStatus(
        handle: String,
        bid: Int,
        client: String
    ): BaseModel<Any> {
        return readbookServices.submitPushBook(handle, bid, client)
    }

    suspend fun jifenreadreward(
            readType: Int, bid: Int, chapterID: Int, time: Long,
            isAuto: String, channelname: String,
            sign: String, pagenum: String, readPage: Int
    ): BaseModel<Any> {
        return readbookServices.jifenreadreward(
                readType, bid, chapterID, time, isAuto, channelname,
                sign, pagenum, readPage
        )
    }

    /**
     * Sends the same data as jifenreadreward plus a divisor argument, placed right after isAuto.
     */
    suspend fun jifenreadrewardDiv(
        readType: Int, bid: Int, chapterID: Int, time: Long,
        isAuto: String,
        divisor: String, channelname: String,
        sign: String, pagenum: String, readPage: Int
    ): BaseModel<Any> {
        return readbookServices.jifenreadrewardDiv(
            readType, bid, chapterID, time, isAuto, divisor, channelname,
            sign, pagenum, readPage
        )
    }
}
