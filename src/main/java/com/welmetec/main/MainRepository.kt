/*
 * Wraps the app's network calls: autoRegister registers in the background and saves the returned
 * user info to shared storage, while the other methods pass each network reply into fire as
 * Result.success. getPopupWindowConfig also writes every fetched popup config to the local
 * database before returning the reply.
 */
package com.welmetec.main

import android.app.Application
import com.welmetec.main.login.fire
import com.zj.core.util.SpHelper
import com.zj.model.room.PlayDatabase
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import splitties.init.appCtx

class MainRepository @Inject constructor(val application: Application) {

    fun autoRegister() {
        // GlobalScope ties the request to no caller's lifecycle, so it keeps running if the caller
        // goes away; any exception is only printed, and the caller gets no result.
        GlobalScope.launch {
            try {
                val userInfo = LeDuXiaoShuoNetwork.autoRegister()
                // A reply whose status is not 1 is dropped and leaves any saved "userInfo"
                // unchanged.
                if (userInfo.status == 1) {
                    val helper = SpHelper(application.applicationContext)
                    helper.put("userInfo", userInfo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getMessagesNumber() = fire {
        Result.success(LeDuXiaoShuoNetwork.getMessagesNumber())
    }

    fun isNewUser() = fire {
        Result.success(LeDuXiaoShuoNetwork.isNewUser())
    }

    fun GiftDeadlineTime() = fire {
        Result.success(LeDuXiaoShuoNetwork.GiftDeadlineTime())
    }

    // Stores each fetched config, keeping the local id and last shown time of an existing entry
    fun getPopupWindowConfig() = fire {
        coroutineScope {
            val defferred = LeDuXiaoShuoNetwork.getWindowPopupConfig()

            for (config in defferred.data) {
                val have =
                    PlayDatabase.getDatabase(appCtx).popWindowConfigDao().getConfigByType(config.type)
                // When a row of the same type exists, the first match's id is copied, so
                // insertOrReplace writes to that row.
                if (have.isNotEmpty())
                    config.id = have[0].id
                // Only a non-empty stored lasttime is kept; otherwise the field is blanked
                // whatever the server sent.
                if (have.isNotEmpty() && have[0].lasttime.isNotEmpty()) {
                    config.lasttime = have[0].lasttime
                } else {
                    config.lasttime= ""
                }
                PlayDatabase.getDatabase(appCtx).popWindowConfigDao().insertOrReplace(config)
            }
            // Returns the full server reply, after every config has been written.
            Result.success(defferred)
        }
    }

    fun getPopupWindowInfo(type:String,pagename:String) = fire {
        Result.success(LeDuXiaoShuoNetwork.getWindowInfo(type,pagename))
    }

    fun getInviteInfo() = fire {
        Result.success(LeDuXiaoShuoNetwork.getInviteInfo())
    }

    fun bindInviteCode(invite_code: String) = fire {
        Result.success(LeDuXiaoShuoNetwork.bindInviteCode(invite_code))
    }
}
