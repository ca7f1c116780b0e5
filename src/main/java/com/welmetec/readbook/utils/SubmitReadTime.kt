/*
 * Submits a read-time reward by running SubmitReadTimeRes inside the caller's scope and suspending
 * until it completes.
 */
package com.welmetec.readbook.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SubmitReadTime(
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
    suspend operator fun invoke(scope: CoroutineScope) {
        // The response is discarded, and a failed request rethrows from await.
        scope.async {
            SubmitReadTimeRes(readType,bid,chapterId,time,isAuto,sign,pagenum,readPage).invoke()
        }.await()
    }
}
