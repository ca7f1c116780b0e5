/*
 * Sends a divisor-based read-time reward request for one chapter and returns the server's
 * response.
 */
package com.welmetec.readbook.utils

import com.zj.model.model.BaseModel
import com.zj.readbook.Tools.ReadBookNetwork
import kotlin.jvm.internal.Ref

/** 提交阅读时长奖励（带除数） */
class SubmitReadTimeDivRes(
    private val readType:Int,
    private val bid:Int,
    private val chapterId:Int,
    private val time:Long,
    /** 是否自动阅读 */
    private val isAuto:Boolean,
    private val divisor:Ref.IntRef,
    private val sign:String,
    private val pagenum: Int,
    private val readPage:Int
    ){
    suspend operator fun invoke(): BaseModel<Any> {
        // isAuto becomes "1" or "0", divisor.element and pagenum become strings, and the platform
        // is always "google"; for example, divisor 3 sends "3".
        return ReadBookNetwork.jifenreadrewardDiv(
            readType, bid, chapterId, time, if (isAuto) "1" else "0",
            divisor.element.toString(), "google", sign, pagenum.toString(),readPage
        )
    }

}
