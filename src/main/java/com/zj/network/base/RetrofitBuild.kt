/*
 * Wraps Retrofit.Builder so each instance holds one Retrofit built from the given base URL, OkHttp
 * client and Gson converter.
 */
package com.zj.network.base

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuild (url: String, client: OkHttpClient, gsonFactory: GsonConverterFactory) {

    val retrofit: Retrofit = Retrofit.Builder().apply {
        baseUrl(url)
        client(client)
        addConverterFactory(gsonFactory)
    }.build()

}
