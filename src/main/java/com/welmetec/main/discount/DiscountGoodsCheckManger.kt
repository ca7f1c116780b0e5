/*
 * Fetches discount offers for four moments (app open, reader open, reader exit and app exit)
 * through discountCheck, each with its own key, and hands each result to a replaceable callback
 * inside runOnUI. Each request invokes whichever callback is stored when its response arrives, so
 * callers should register a callback through the matching setter before requesting. Only the
 * app-open path keeps state: it stores the model, restarts one shared CountDownTimer and posts
 * show and hide signals on LiveDataBus channels. The two open paths drop responses whose status is
 * 0, while the two exit paths catch exceptions and pass null instead.
 */
package com.welmetec.main.discount

import android.content.Context
import android.os.CountDownTimer
import com.zj.core.util.LiveDataBus
import com.zj.model.model.DiscountCheckModel
import com.zj.network.base.LeDuXiaoShuoNetwork
import unnamed.Coroutine
import unnamed.runOnUI

class DiscountGoodsCheckManger {

    /**
     * The default no-op lambdas mean a result that arrives before a listener is set is discarded.
     */
    var onDiscountGoodsCheckListener: (DiscountCheckModel) -> Unit = {}

    /**
     * 打开阅读器后弹出的福利
     * */
    var onReaderDiscountListener: (DiscountCheckModel) -> Unit = {}

    var onExitReaderDiscountListener: (DiscountCheckModel?) -> Unit = {}

    var onExitAppDiscountListener: (DiscountCheckModel?) -> Unit = {}

    fun discountGoodsCheckListener(listener: ((discountCheckModelBean : DiscountCheckModel) -> Unit)) {
        onDiscountGoodsCheckListener = listener
    }
    fun readerDiscountListener(listener: ((discountCheckModelBean : DiscountCheckModel) -> Unit)) {
        onReaderDiscountListener = listener
    }
    fun exitReaderDiscountListener(listener: ((discountCheckModelBean : DiscountCheckModel?) -> Unit)) {
        onExitReaderDiscountListener = listener
    }
    fun exitAppDiscountListener(listener: ((discountCheckModelBean : DiscountCheckModel?) -> Unit)) {
        onExitAppDiscountListener = listener
    }

    //打开应用
    var openAppDiscountData: DiscountCheckModel?=null
    var countDownTimer: CountDownTimer? = null
    /**
     * Holds the countdown's remaining milliseconds as set by onTick, not seconds.
     */
    var leftTime:Int = 0

    fun requestOpenAppData(context: Context) {
        Coroutine.async {
            var model = LeDuXiaoShuoNetwork.discountCheck("open_app")

            if (model.status == 0) {
                return@async
            } else {
                openAppDiscountData = model
                runOnUI {
                    val countDownInterval = 1000.toLong()
                    // Cancelling first keeps a single timer alive when requestOpenAppData runs
                    // again, so an older timer cannot post the hide signal early.
                    countDownTimer?.cancel()
                    // expire_time is in seconds. For example, 30 gives a 30000 ms timer that ticks
                    // every 1000 ms and posts the hide signal when it finishes.
                    countDownTimer = object :CountDownTimer((model.data.expire_time*1000).toLong(),countDownInterval) {
                        override fun onTick(millisUntilFinished: Long) {
                            leftTime = millisUntilFinished.toInt()
                        }
                        override fun onFinish() {
                            LiveDataBus.get().getChannel("NOTIFY_HIDE_DISCOUNT_GIF").postValue("sex")
                        }
                    }
                    countDownTimer?.start()
                    LiveDataBus.get().getChannel("NOTIFY_SHOW_DISCOUNT_GIF").postValue("")
                    onDiscountGoodsCheckListener.invoke(model)
                }
            }
        }
    }
    //2小说阅读器
    fun requestReaderData(context: Context) {
        Coroutine.async {
            var model = LeDuXiaoShuoNetwork.discountCheck("open_read")

            // A status of 0 skips runOnUI, so the reader callback is not invoked for that
            // response.
            if (model.status == 0) {
                return@async
            } else {
                runOnUI {
                    onReaderDiscountListener.invoke(model)
                }
            }
        }
    }
    //3退出阅读器
    fun requestExitReaderData(context: Context) {
        Coroutine.async {
            // On an exception the callback still runs, with null, so the exit callback fires
            // whether or not the call succeeds.
            try{
                var model = LeDuXiaoShuoNetwork.discountCheck("exit_read")
                runOnUI {
                    onExitReaderDiscountListener.invoke(model)
                }
            }catch(e:Exception){
                e.printStackTrace()
                runOnUI {
                    onExitReaderDiscountListener.invoke(null)
                }
            }
        }
    }

    //4退出应用
    fun requestExitAppData(context: Context) {
        Coroutine.async {
            // Uses the same pattern as requestExitReaderData with the exit_app key; the catch logs
            // through println and then passes null.
            try{
                var model = LeDuXiaoShuoNetwork.discountCheck("exit_app")
                runOnUI {
                    onExitAppDiscountListener.invoke(model)
                }
            }catch(e:Exception){
                println(e)
                runOnUI {
                    onExitAppDiscountListener.invoke(null)
                }
            }
        }
    }

    companion object {
        private var instances: DiscountGoodsCheckManger? = null
        fun getInstance(): DiscountGoodsCheckManger {
            // The outer null check skips locking once the instance exists, and the inner check
            // repeats the test while holding the class lock.
            if (instances == null) {
                synchronized(DiscountGoodsCheckManger::class.java) {
                    if (instances == null) {
                        instances = DiscountGoodsCheckManger()
                    }
                }
            }
            return instances!!
        }
    }
}
