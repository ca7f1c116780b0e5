/*
 * Keeps Google Play purchase bills in a local Room table and sends purchase verification requests
 * to the server. Insert and delete each launch their own coroutine on the main dispatcher and
 * switch to IO for the DAO call, so they return at once without waiting or reporting errors.
 * verifyPayment runs inside fire and wraps the network response in a successful Result.
 */
package com.welmetec.google

import android.app.Application
import com.welmetec.main.login.fire
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.GooglePayBill
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

class GooglePayRepository @Inject constructor(application: Application) {
    private val googlePayDao = PlayDatabase.getDatabase(application).googlePayDao()

    /**
     * 将支付订单存储数据库
     * */
    fun insertGoogleOrderToDb(googlePayBill: GooglePayBill) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                googlePayDao.insertOrReplace(googlePayBill)
            }
        }
    }


    /**
     * 将订单从数据库中删除
     * */
    fun deleteGoogleOrderToDb(payid: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                googlePayDao.deleteGoogleOrderById(payid)
            }
        }
    }

    /**
     * 开始校验订单
     * */
    fun verifyPayment(
        url: String, body: RequestBody
    ) = fire {
        coroutineScope {
            // The async call is awaited immediately, so the request runs in sequence. An exception
            // it throws leaves coroutineScope and reaches fire instead of becoming a failed Result
            // here.
            val bean = async {
                LeDuXiaoShuoNetwork.verifyPayment(url, body)
            }.await()
            Result.success(bean)
        }
    }
}
