/*
 * Declares the book-detail calls as Retrofit suspend endpoints. Every method posts a form body
 * whose keys are the @Field names and resumes with the reply already parsed into the declared
 * bean. Every call is keyed by the book id string bid. All paths are relative, so they are
 * appended to the path of the Retrofit base URL.
 */
package com.zj.network.service

import com.zj.model.model.AuthorInfoBean
import com.zj.model.model.ChapterInfoList
import com.zj.model.model.ChapterModelEntity
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.DetailRecommendBean
import com.zj.model.model.DownLoadResponse
import com.zj.model.model.OrderBookBean
import com.zj.model.model.RandomBookListBean
import com.zj.model.model.ShareBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BookDetailService {
    @FormUrlEncoded
    @POST("getBooksList")
    suspend fun getBookDetail(@Field("bid") bid: String): DeatilBookBean

    @FormUrlEncoded
    @POST("getRandomBookList")
    suspend fun getRandomBookList(@Field("bid") bid: String): RandomBookListBean

    /**
     * pagenum, pagesize and sortby are sent as given, so paging starts at whatever pagenum the
     * caller passes first. The Int values go into the form as decimal text.
     */
    @FormUrlEncoded
    @POST("Bookajax/chapterlist")
    suspend fun getCatalogueList(
        @Field("bid") bid: String,
        @Field("pagenum") pagenum: Int,
        @Field("pagesize") pagesize: Int,
        @Field("sortby") sortby: String
    ): ChapterInfoList

    @FormUrlEncoded
    @POST("getdownloadurl")
    suspend fun getdownloadurl(@Field("bid") bid: String, @Field("type") type: String): DownLoadResponse

    @FormUrlEncoded
    @POST("Bookajax/downloadchapter.do")
    suspend fun getDownloadChapterlist(
        @Field("bid") bid: String,
        @Field("chpid") chpid: String,
        @Field("isdownload") isdownload: String
    ): ChapterModelEntity

    /**
     * Posts the same getBooksList form as getBookDetail, so both calls return the same
     * DeatilBookBean shape.
     */
    @FormUrlEncoded
    @POST("getBooksList")
    suspend fun getDownloadBookDetail(@Field("bid") bid: String): DeatilBookBean

    @FormUrlEncoded
    @POST("clientGetAuthorInfoAndOtherBook")
    suspend fun getAutherInfo(@Field("bid") bid: String): AuthorInfoBean

    @FormUrlEncoded
    @POST("OrderBook")
    suspend fun getorderBookInfo(@Field("bid") bid: String, @Field("action") action: String): OrderBookBean

    @FormUrlEncoded
    @POST("restsajax/getfenxiang")
    suspend fun getFenxiang(@Field("bid") bid: String, @Field("type") type: String): ShareBean

    /**
     * @param bid String
     * @return DetailRecommendBean
     * 智能推荐书籍接口
     */
    @FormUrlEncoded
    @POST("intelligentRecommendation")
    suspend fun getRecommendBook(@Field("bid") bid: String): DetailRecommendBean

}
