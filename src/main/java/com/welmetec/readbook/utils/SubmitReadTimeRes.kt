/*
 * Sends a read-time reward request for one chapter and returns the server's response.
 */
package com.welmetec.readbook.utils

import com.zj.model.model.BaseModel
import com.zj.readbook.Tools.ReadBookNetwork

/** 提交阅读时长奖励 */
class SubmitReadTimeRes(
    private val readType:Int,
    private val bid:Int,
    private val chapterId:Int,
    private val time:Long,
    /** 是否自动阅读 */
    private val isAuto:Boolean,
    private val sign:String,
    private val pagenum: Int,
    private val readPage:Int
    ){
    suspend operator fun invoke(): BaseModel<Any> {
        // isAuto is sent as "1" or "0", pagenum as a string, and the platform as "google".
        return ReadBookNetwork.jifenreadreward(readType, bid, chapterId, time, if (isAuto) "1" else "0", "google", sign, pagenum.toString(),readPage)
    }

}
