/*
 * Groups the bookshelf calls. The form-encoded methods send their @Field values as POST form keys.
 * getRecommendGoodsInfo and getShelfRecommend post with an empty body. Each call suspends until
 * Retrofit has parsed the reply into the declared type.
 */
package com.zj.network.service

import com.zj.model.model.BaseModel
import com.zj.model.model.BookStatus
import com.zj.model.model.ShelfRecommendBean
import com.zj.model.model.SmartRecommendBookBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BookShelfService {

    /**
     * @return BaseModel<Any>
     * 获取推荐商品
     */
    @POST("payajax/getRecommendGoodsInfo")
    suspend fun getRecommendGoodsInfo(): BaseModel<Any>

    /**
     * @return BaseModel<Any>
     * 更新书籍到云端接口
     */
    @FormUrlEncoded
    @POST("fav/bulkAdd")
    suspend fun updateBookCloud(@Field("data") data: String): BaseModel<Any>

    /**
     * @return BookStatus
     * 获取书籍更新状态
     */
    @FormUrlEncoded
    @POST("Bookajax/getchapternum")
    suspend fun getBookStatus(@Field("bids") bids: String): BookStatus

    /**
     * @param bid String
     * @return SmartRecommendBookBean
     * 书架智能推荐
     */
    @FormUrlEncoded
    @POST("aibook")
    suspend fun getSmartRecommend(@Field("bid") bid: String): SmartRecommendBookBean

    /**
     * @return ShelfRecommendBean
     * 书架推荐
     */
    @POST("getBookShelfRecommend")
    suspend fun getShelfRecommend(): ShelfRecommendBean

    /**
     * Sends the book id together with a chapter id under chpid. The reply is only the generic
     * BaseModel with an untyped payload.
     */
    @FormUrlEncoded
    @POST("addbookbshelf")
    suspend fun addbookbshelf(@Field("bid") bid: String, @Field("chpid") chpid: String): BaseModel<Any>
}
