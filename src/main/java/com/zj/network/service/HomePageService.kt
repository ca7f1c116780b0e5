/*
 * Declares the home-screen endpoints: banners, list feeds, free and discount checks, invite
 * binding, ads and popup configuration. Paths without a leading slash are appended to the base URL
 * path. Paths starting with "/" resolve from the host root and drop any path the base URL carries.
 * GET methods put their @Query values in the URL, and form POSTs put their @Field values in the
 * body.
 */
package com.zj.network.service

import com.zj.model.model.BaseModel
import com.zj.model.model.BindInviteResponse
import com.zj.model.model.ContentBean
import com.zj.model.model.DiscountCheckModel
import com.zj.model.model.FreeListModel
import com.zj.model.model.HomeBannerModel
import com.zj.model.model.HomeBean
import com.zj.model.model.InviteInfoEntity
import com.zj.model.model.PopupWindowConfigList
import com.zj.model.model.PopupWindowEntity

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import unnamed.adconfigModel

interface HomePageService {
    /**
     * @return HomeBannerModel
     */
    @FormUrlEncoded
    @POST("clientbanner")
    suspend fun getBanner(@Field("type") type: String, @Field("sex_flag") sex: String): HomeBannerModel

    /**
     * 获取首页-全部-给定不同的pageconfig，获得不同的列表数据
     * @param pgconfig String
     * @return HomeBean
     */
    @FormUrlEncoded
    @POST("getTheLists")
    suspend fun getHomeList(@Field("pageconfig") pgconfig: String,
                            @Field("sex_flag") sex: String): HomeBean

    /**
     * Sends the same pageconfig key as getHomeList, but pairs it with juheid instead of sex_flag.
     */
    @FormUrlEncoded
    @POST("getInformationFlowBooksNew")
    suspend fun getHomeInformationList(@Field("pageconfig") pgconfig: String, @Field("juheid") juheid: String): HomeBean


    /**
     * @return FreeListModel
     * 获取限时免费数据
     */
    @GET("/listmodulesajax/getFree")
    suspend fun getFree(@Query("joy_sex") sex_flag: String): FreeListModel


    /**
     * @return DiscountCheckModel
     * 获取折扣配置检测
     */
    @GET("/DiscountGoods/check")
    suspend fun discountGoodsCheck(@Query("action_point") action_point: String): DiscountCheckModel


    /**
     * m_id is posted as decimal text. The reply wraps an ArrayList of ContentBean inside
     * BaseModel.
     */
    @FormUrlEncoded
    @POST("listRefresh")
    suspend fun refreshHomeList(@Field("m_id") m_id: Int): BaseModel<ArrayList<ContentBean>>


    @FormUrlEncoded
    @POST("/vipAjax/rechargeAdVipByGold.do")
    suspend fun rechargeAdVipByGold(@Field("goodsId") goodsId: String): BaseModel<String>


    @FormUrlEncoded
    @POST("/counttanchuang")
    suspend fun counttanchuang(@Field("action") action: String, @Field("type") type: String):BaseModel<String>


    /**
     * UserService declares the same path as well. This variant adds the option field. The sign
     * value is passed in by the caller and is not computed here.
     */
    @FormUrlEncoded
    @POST("/taskjudge.do")
    suspend fun taskjudge(@Field("option") option: String, @Field("code") code: String, @Field("time") time: String, @Field("sign") sign: String):BaseModel<String>



    @FormUrlEncoded
    @POST("/NewInviteajax/invitedBind")
    suspend fun bindInviteCode(@Field("invite_code") invite_code: String) : BindInviteResponse



    /**
     * Has no form fields, so the call posts with an empty body.
     */
    @POST("/NewInviteajax/status")
    suspend fun getInviteInfo(): InviteInfoEntity

    @POST("/getadvertisesnew")
    suspend fun getadvertisesnew(): adconfigModel


    @POST("/ajax/getpopupconfig.do")
    suspend fun getpopupconfig(): PopupWindowConfigList

    /**
     * The parameter named type is sent under the plural key types.
     */
    @FormUrlEncoded
    @POST("/ajax/getpopup.do")
    suspend fun getPopupWindowInfo(@Field("types") type: String, @Field("pagename") pagename: String): PopupWindowEntity

}
