/*
 * Declares the settings and maintenance endpoints: offline package version checks, auto-subscribe
 * toggling, category data, app update checks, avatar change and a signed report. GET methods put
 * their arguments in the query string, and form POSTs put them in the body. All paths are relative
 * to the base URL.
 */
package com.zj.network.service

import com.zj.model.model.BaseModel
import com.zj.model.model.CheckVersionBean
import com.zj.model.model.FullBackBean
import com.zj.model.model.JuHeBean
import com.zj.model.model.VersionBean

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SettingService {

    /**
     * ver and sign are sent as query parameters. offlinefullpack takes the same pair but returns
     * FullBackBean.
     */
    @GET("getofflineversion")
    suspend fun getofflineversion(@Query("ver") ver: String,@Query("sign") sign: String): BaseModel<CheckVersionBean>

    @GET("offlinefullpack")
    suspend fun offlinefullpack(@Query("ver") ver: String,@Query("sign") sign: String): BaseModel<FullBackBean>


    /**
     * type is posted as decimal text, and the reply payload is left untyped.
     */
    @FormUrlEncoded
    @POST("Chapterajax/addautosub")
    suspend fun addAutosub(@Field("type") type : Int): BaseModel<Any>


    @GET("Chapterajax/getautosub")
    suspend fun getAutosub(): BaseModel<Any>

    /**
     * @param sex_flag String
     * @return BaseModel<ArrayList<JuHeBean>>
     * 获取分类数据
     */
    @GET("clientgetjuhe")
    suspend fun queryCategoryData(@Query("sex_flag") sex_flag : String?): BaseModel<ArrayList<JuHeBean>>


    /**
     * Both fields are nullable. Retrofit leaves a null value out of the form rather than sending
     * it empty.
     */
    @FormUrlEncoded
    @POST("clientcheckupdate")
    suspend fun getVersion(@Field("packname") packname: String?,@Field("curver") curver: String?): VersionBean



    /**
     * @param pic String
     * @return BaseModel<Any>
     * 修改头像
     */
    @FormUrlEncoded
    @POST("modifyAvatar")
    suspend fun updateIcon(@Field("pic") pic : String) : BaseModel<Any>


    /**
     * The caller supplies the sign together with time and action_time, all as strings.
     */
    @FormUrlEncoded
    @POST("landminePush")
    suspend fun landminePush(
        @Field("landmine") landmine: String,
        @Field("time") time: String,
        @Field("action_time") action_time: String,
        @Field("sign") sign: String,
        ): BaseModel<Any>
}
