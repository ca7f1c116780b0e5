/*
 * Declares the reader endpoints: chapter lists and content, chapter unlocking and pricing, payment
 * listings, feedback, push switching and reading-time reporting. Book and chapter ids here are
 * Int, unlike the String ids in the other services, and go out as decimal text. Paths with a
 * leading slash resolve from the host root, and the rest are appended to the base URL path.
 */
package com.zj.network.service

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

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReadService {

    @GET("/Bookajax/downloadchapterlist.do")
    suspend fun downloadchapterlist(@Query("bid") bid : Int): ChapterList


    @FormUrlEncoded
    @POST("getBooksList")
    suspend fun getBookDetail(@Field("bid") bid: Int): DeatilBookBean


    /**
     * isAuto is posted under the key auto as an Int.
     */
    @FormUrlEncoded
    @POST("Payajax/goldCoinUnlock")
    suspend fun orderChapter(@Field("bid") bid: Int, @Field("chapterid") chapterid: Int,@Field("auto") isAuto: Int): BaseModel<Any>


    /**
     * isdownload is a Boolean query value, so it appears in the URL as true or false. The two ids
     * appear as numbers.
     */
    @GET("/downloadajax/downloadchapterfree")
    suspend fun downloadChapterContent(@Query("bid") bookID: Int, @Query("chpid") chapter_id: Int,@Query("isdownload") isdownload: Boolean): ChapterContent


    @FormUrlEncoded
    @POST("payajax/getChapterPrice.do")
    suspend fun clientOrder(@Field("bid") bookID: Int,@Field("chpid") chapter_id: Int): OrderModel

    @GET("/Payajax/getPayinfoAndroidNew")
    suspend fun getDepositList(): DepositNewModel

    /**
     * The parameter goodsid is sent under the camel-case key goodsId, and quanid is sent as given.
     */
    @FormUrlEncoded
    @POST("Sdk/googlepay.do")
    suspend fun getPayInfo(@Field("goodsId") goodsid: String,@Field("quanid") quanid: String): PayInfoModel

    /**
     * "feedback_type": 章节反馈类型值
     * "Content": 反馈内容
     * "bid": 书籍id
     * "chapterid": 章节id
     * "device": 设备型号
     */
    @FormUrlEncoded
    @POST("/chapterFeedback")
    suspend fun submitFeedBack(@Field("feedback_type") feedback_type : String,@Field("Content") content: String, @Field("bid") bid: Int,
                               @Field("chapterid") chapterid: Int,@Field("device") device: String):BaseModel<String>

    @GET("/getChapterFeedbackType")
    suspend fun getChapterFeedbackType():ContentReportModel


    /**
     * The key here is lower-case goodsid, unlike getPayInfo's goodsId. The annotation text is what
     * the server receives.
     */
    @FormUrlEncoded
    @POST("shougouyouhuiquan/getuseryouhuiquanbygoodsid")
    suspend fun getDiscount(@Field("goodsid") goodsid: Int): DiscountBean


    @FormUrlEncoded
    @POST("/Pushajax/bookPushSwitch.do")
    suspend fun submitPushBook(@Field("handle") handle : String,@Field("bid") bid: Int, @Field("clientid") client: String):BaseModel<Any>



    /**
     * Posts to the same path as jifenreadreward and differs only by the extra divisor field.
     * read_time is a Long sent as decimal text; pagenum is a String, while readpage is an Int.
     */
    @FormUrlEncoded
    @POST("/Jifenajax/readTimeStatisticsnew")
    suspend fun jifenreadrewardDiv(
        @Field("read_type") readType: Int,
        @Field("bid") bid: Int,
        @Field("chapterid") chapterID: Int,
        @Field("read_time") time: Long,
        @Field("is_auto") isAuto: String,
        @Field("divisor") divisor: String,
        @Field("channelname") channelname: String,
        @Field("sign") sign: String,
        @Field("pagenum") pagenum: String,
        @Field("readpage") readpage: Int
    ): BaseModel<Any>




    /**
     * channelname and sign are forwarded from the caller unchanged. Nothing in this interface
     * derives the signature.
     */
    @FormUrlEncoded
    @POST("/Jifenajax/readTimeStatisticsnew")
    suspend fun jifenreadreward(
        @Field("read_type") readType: Int,
        @Field("bid") bid: Int,
        @Field("chapterid") chapterID: Int,
        @Field("read_time") time: Long,
        @Field("is_auto") isAuto: String,
        @Field("channelname") channelname: String,
        @Field("sign") sign: String,
        @Field("pagenum") pagenum: String,
        @Field("readpage") readpage: Int
    ): BaseModel<Any>




    /**
     * Uses the same bid and chapterid keys as orderChapter but drops auto, and the reply is parsed
     * into adOrderModel.
     */
    @FormUrlEncoded
    @POST("payajax/goldCoinUnlockForAd")
    suspend fun ad_orderChapter(@Field("bid") bid: Int, @Field("chapterid") chapterid: Int): adOrderModel

}
