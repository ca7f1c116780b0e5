/*
 * Declares one form POST that fetches rank lists. Both type and sex_flag are sent as strings, and
 * the reply is a BaseModel wrapping a list of RankListBean.
 */
package com.zj.network.service

import com.zj.model.model.BaseModel
import com.zj.model.model.RankListBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RankService {

    /**
     * @param type String
     * @param sex_flag String
     * @return BaseModel<List<RankListBean>>
     * 获取排行榜
     */
    @FormUrlEncoded
    @POST("Listmodulesajax/getbanglist")
    suspend fun getRankList(@Field("type") type : String,
                            @Field("sex_flag") sex_flag: String) : BaseModel<List<RankListBean>>
}
