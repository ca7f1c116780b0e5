/*
 * Fetches a rank list by type and sex_flag through fire, wrapping the network response in
 * Result.success.
 */
package com.welmetec.rank

import com.welmetec.main.login.fire
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject

class RankRepository @Inject constructor() {

    fun getRankList(type: String, sex_flag: String) = fire {
        Result.success(LeDuXiaoShuoNetwork.getRankList(type, sex_flag))
    }
}
