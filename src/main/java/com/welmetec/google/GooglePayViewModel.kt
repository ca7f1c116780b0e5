/*
 * Gives UI code a Hilt-injected ViewModel for inserting and deleting bills. Each method passes its
 * argument unchanged to the repository and returns before the database write finishes, because the
 * repository launches its own coroutine.
 */
package com.welmetec.google

import androidx.lifecycle.ViewModel
import com.zj.model.room.entity.GooglePayBill
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GooglePayViewModel @Inject constructor(private val googlePayRepository: GooglePayRepository) :
    ViewModel() {
    /**
     * 将支付订单存储数据库
     * */
    fun insertGoogleOrderToDb(googlePayBill: GooglePayBill) {
        googlePayRepository.insertGoogleOrderToDb(googlePayBill)
    }

    /**
     * 将订单从数据库中删除
     * */
    fun deleteGoogleOrderToDb(payid: String) {
        googlePayRepository.deleteGoogleOrderToDb(payid)
    }
}
