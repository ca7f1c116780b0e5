/*
 * Declares the user-account endpoints: auto registration, messages, gifts and rewards, blocking,
 * push device binding, Facebook login, task checks, coupon reminders and payment verification.
 * Most paths are relative to the base URL, and those with a leading slash resolve from the host
 * root. verifyPayment is the only call whose address is chosen at run time.
 */
package com.zj.network.service

import com.zj.model.model.BaseModel
import com.zj.model.model.BindResponseBean
import com.zj.model.model.ExpireGem
import com.zj.model.model.FacebookUserBean
import com.zj.model.model.GiftResponse
import com.zj.model.model.MessageBean
import com.zj.model.model.NewUserBean
import com.zj.model.model.PayBean
import com.zj.model.model.RewardBean
import com.zj.model.model.UserRegisterBean
import com.zj.model.model.YouhuiModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface UserService {

    /**
     * 礼物到期时间
     */
    @GET("userajax/giveegoldtime")
    suspend fun GiftDeadlineTime(): ExpireGem

    /**
     * @param action String
     * @return UserRegisterBean
     * 用户自动注册接口
     */
    @GET("Userajax/autoregister")
    suspend fun autoRegister(@Query("action") action : String): UserRegisterBean

    /**
     * @return MessageBean
     * 获取消息数量
     */
    @GET("getMessagesNumber")
    suspend fun getMessagesNumber(): MessageBean

    /**
     * @param bid String
     * @return RewardBean
     * 获取打赏信息
     */
    @FormUrlEncoded
    @POST("clientGetDaShangPrize")
    suspend fun getRewardList(@Field("bid") bid: String): RewardBean

    /**
     * @param bid String
     * @param pid String
     * @param num Int
     * @return GiftResponse
     * 赠送礼物
     */
    @FormUrlEncoded
    @POST("Bookajax/dashang")
    suspend fun sendGift(@Field("bid") bid: String,
                         @Field("pid") pid: String,
                         @Field("num") num: Int) : GiftResponse

    /**
     * @param bid String
     * @return BaseModel<Any>
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST("pullBlackUser")
    suspend fun pullBlackUser(@Field("black_uid") bid: String): BaseModel<Any>


    /**
     * The parameter names differ from the keys sent: cliend becomes client_id, platform becomes
     * push_platform, devicemodel becomes device_model and channle becomes channel.
     */
    @FormUrlEncoded
    @POST("/Pushajax/bindDevice")
    suspend fun pushBindDevice(
        @Field("client_id") cliend: String,
        @Field("push_platform") platform: String,
        @Field("device_model") devicemodel: String,
        @Field("channel") channle: String): BindResponseBean?


    @FormUrlEncoded
    @POST("/sdk/facebookLogin")
     suspend fun loginByFaceBook(
        @Field("openid") openid: String,
        @Field("nickname") nickname: String,
    ): FacebookUserBean?

    @FormUrlEncoded
    @POST("/taskjudge.do")
    suspend fun taskjudge(
        @Field("code") code: String,
        @Field("time") time: String,
        @Field("sign") sign: String,
    ): BaseModel<Any>


    /**
     * The value named action is sent as the joy_usercode query parameter, and the reply is parsed
     * into the registration bean.
     */
    @GET("userajax/cancelApply")
    suspend fun cancelLogout(@Query("joy_usercode") action: String): UserRegisterBean


    /**
     * pagename travels in the query string, and the reply is parsed into YouhuiModel.
     */
    @GET("shougouyouhuiquan/remind")
    suspend fun getYouhuiDialogData(@Query("pagename") pagename: String): YouhuiModel


    @GET("userajax/newinfo")
    suspend fun isNewUser(): NewUserBean

    @POST
    suspend fun verifyPayment(
        @Url url: String,
        @Body body: RequestBody
    ): PayBean
}
