/*
 * Runs the network request for the free-book list inside fire and a coroutine scope, and wraps the
 * awaited response in a successful Result.
 */
package com.welmetec.main

import com.welmetec.main.login.fire
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FreeBookRepository @Inject constructor(){

    /**
     *  @desc 免费模块
     */
    fun getFree(sex:String)= fire {
        coroutineScope {
            val freeResponse = async {
                LeDuXiaoShuoNetwork.getFree(sex)
            }
            Result.success(freeResponse.await())
        }
    }
}
