/*
 * Holds one shared OkHttpClient and a lazily built Retrofit on Constant.BASE_URL, from which
 * service interfaces are created. The interceptor rebuilds the parameter map from shared
 * preferences on every request. A newly stored user, gender choice or language therefore applies
 * to the next call without rebuilding the client.
 */
package com.zj.network.base

import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.model.model.UserRegisterBean
import okhttp3.OkHttpClient
import retrofit2.converter.gson.GsonConverterFactory
import splitties.init.appCtx
import java.util.concurrent.TimeUnit

/**
 * Builds the service proxies over one client. Every request carries the common joy_* parameters
 * that tell the server who asks, the same ones the web pages and the offline check send.
 */
object ServiceCreator {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
            commonParams().forEach { (key, value) -> url.addQueryParameter(key, value) }
            chain.proceed(chain.request().newBuilder().url(url.build()).build())
        }
        .build()

    /**
     * This is built on the first create call, so the base URL and client are read at that point.
     */
    private val retrofit by lazy {
        RetrofitBuild(Constant.BASE_URL, okHttpClient, GsonConverterFactory.create()).retrofit
    }

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    inline fun <reified T> create(): T = create(T::class.java)

    private fun commonParams(): Map<String, String> {
        val sp = SpHelper(appCtx)
        // When no userInfo is stored, an empty UserRegisterBean supplies usercode.
        val user = if (sp.find("userInfo"))
            GsonUtil.fromJson2Object(sp.getString("userInfo"), UserRegisterBean::class.java)
        else UserRegisterBean()
        // linkedMapOf keeps insertion order, so the query parameters are appended in the order
        // listed.
        return linkedMapOf(
            "joy_mbversion" to "1.2.0",
            "joy_version" to Constant.mVersionName,
            "joy_usercode" to user.usercode,
            "joy_sex" to (sp.sp.getString("class_select", "nv") ?: "nv"),
            "joy_lan" to Tools.getLanage(appCtx),
            "joy_channel" to "",
            "joy_clipborad" to "",
            "joy_android" to (Tools.getAndroidId(appCtx) ?: ""),
            "client" to "android"
        )
    }
}
