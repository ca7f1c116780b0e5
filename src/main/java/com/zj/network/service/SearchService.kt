package com.zj.network.service

import com.zj.model.model.BaseModel
import com.zj.model.model.ClassFilter
import com.zj.model.model.GorHotTagEntity
import com.zj.model.model.SearchAssociate
import com.zj.model.model.SearchListBean
import com.zj.model.model.SearchRecommendBean

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchService {

    /**
     * @return GorHotTagEntity
     * 获取热词
     */
    @POST("gethotwordslist")
    suspend fun getHotKey() : GorHotTagEntity


    /**
     * @param keyword String
     * @param page Int
     * @param pagesize Int
     * @param classid Int
     * @param charnum Int
     * @param finish Int
     * @return SearchListBean
     * 获取搜索列表
     */
    @FormUrlEncoded
    @POST("getbooks")
    suspend fun getSearchList(@Field("keyword") keyword: String?,
                              @Field("pagenum") page: Int,
                              @Field("pagesize") pagesize: Int,
                              @Field("classid") classid: Int,
                              @Field("charnum") charnum: Int,
                              @Field("finish") finish: Int) : SearchListBean

    /**
     *@param action String
     * @param keyword String
     * @return SearchAssociate
     * 获取联想词列表
     */
    @GET("channelajax/searchapi")
    suspend fun getSearchAssociate(@Query("action") action : String,
                                   @Query("keyword") keyword : String): SearchAssociate

    /**
     * The response is decoded as a bare JSON array, not wrapped in BaseModel, so the list must be
     * at the top level of the body.
     */
    @GET("Categorysetajax/getJuheNotSexflag")
    suspend fun getJuheNotSexflag(): ArrayList<ClassFilter>

    /**
     * @return BaseModel<ArrayList<SearchRecommendBean>>
     * 热门搜索推荐
     */
    @POST("hotSearch")
    suspend fun getSearchRecommend() : BaseModel<ArrayList<SearchRecommendBean>>
}
