/*
 * Runs SubmitReadTimeDivRes inside the caller's scope and suspends until the divisor-based reward
 * submission completes.
 */
package com.welmetec.readbook.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

class SubmitReadTimeDiv(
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
    suspend operator fun invoke(scope: CoroutineScope) {
        // The divisor reference is forwarded, so its value is read when the request is sent.
        scope.async {
            SubmitReadTimeDivRes(readType,bid,chapterId,time,isAuto,divisor,sign,pagenum,readPage).invoke()
        }.await()
    }
}
