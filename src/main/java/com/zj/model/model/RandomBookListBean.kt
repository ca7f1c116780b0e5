/*
 * Book list response: status, login flag, message and Data entries, all Serializable together.
 */
package com.zj.model.model

import java.io.Serializable

/**
 * @description: 推荐书单
 */
data class RandomBookListBean(
    val data: List<Data>,
    val islogin: Int,
    val message: String,
    val status: Int
) : Serializable {

    /**
     * num and shudan_id are held as strings, not numbers.
     */
    data class Data(
        val imgs: List<String>,
        val name: String,
        val num: String,
        val shudan_id: String
    ) : Serializable
}
