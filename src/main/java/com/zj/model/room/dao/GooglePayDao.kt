/*
 * Declares suspend operations to upsert GooglePayBill records and delete one by payid.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.GooglePayBill

interface GooglePayDao {

    /**
     * 如果存在则替换，插入
     */
    suspend fun insertOrReplace(googlePayBill: GooglePayBill)

    /**
     * 删除
     */
    suspend fun deleteGoogleOrderById(payid: String)

}
