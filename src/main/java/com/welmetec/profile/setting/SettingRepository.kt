/*
 * Wraps the settings server calls: each method hands fire a block that makes one
 * LeDuXiaoShuoNetwork call and wraps its response in Result.success, so handling of failures rests
 * with fire.
 */
package com.welmetec.profile.setting

import com.welmetec.main.login.fire
import com.zj.model.model.VersionBean
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SettingRepository @Inject constructor()  {

    /**
     * 检查版本
     */
    fun getVersion() = fire<VersionBean>() {
        // coroutineScope rethrows a failure of the async child here, and awaiting it at once makes
        // the call run in sequence.
        coroutineScope {
            val storeDataDeferred = async {
                // Both arguments are fixed constants, so callers pass nothing.
                LeDuXiaoShuoNetwork.getVersion("com.welmetec", "66")
            }
            Result.success(storeDataDeferred.await())
        }
    }

    /**
     * 获取自动订阅状态
     */
    fun getAutosub() = fire {
        Result.success(LeDuXiaoShuoNetwork.getAutosub())
    }

    /**
     * 添加自动订阅
     */
    fun addAutosub(type: Int) = fire {
        Result.success(LeDuXiaoShuoNetwork.addAutosub(type))
    }

    /**
     * 获取书籍分类
     */
    fun queryCategoryData(sex: String) = fire {
        Result.success(LeDuXiaoShuoNetwork.queryCategoryData(sex))
    }


    /**
     * 更新头像
     */
    fun updateIcon(pic: String) = fire {
        Result.success(LeDuXiaoShuoNetwork.updateIcon(pic))
    }

}
