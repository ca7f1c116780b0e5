package com.zj.network.service

import com.zj.model.model.BaseModel
import com.zj.model.model.Collect

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each page or id is placed into the path itself, so the route differs per value. None of these
 * calls sends a form body.
 */
interface CollectService {

    /**
     * @param page Int
     * @return BaseModel<Collect>
     * 获取收藏列表
     */
    @GET("lg/collect/list/{page}/json")
    suspend fun getCollectList(@Path("page") page: Int): BaseModel<Collect>

    /**
     * @param id Int
     * @return BaseModel
     * 收藏文章
     */
    @POST("lg/collect/{id}/json")
    suspend fun toCollect(@Path("id") id: Int): BaseModel<Any>

    /**
     * @param id Int
     * @return BaseModel
     * 取消收藏文章
     */
    @POST("lg/uncollect_originId/{id}/json")
    suspend fun cancelCollect(@Path("id") id: Int): BaseModel<Any>
}
