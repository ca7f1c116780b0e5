/*
 * Reports an event ID to the server, signed with the event ID, a second-based timestamp and a key,
 * without waiting for the reply.
 */
package com.welmetec.main

import com.zj.core.util.Tools
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.async
import unnamed.Coroutine
import java.util.Locale

class EventTool {

    companion object{
        fun pointCount(pointID: String) {
            submiteventId(pointID)
        }

        private fun submiteventId(eventID: String) {
            // Seconds, not milliseconds; this same value is sent as both timestamp arguments.
            val time = System.currentTimeMillis() / 1000
            val screctKey = "YOUR_SECRET_KEY"
            //sign = MD5（eventId+时间戳+密钥）全大写
            val sign = Tools.Md5(eventID + time + screctKey).uppercase(Locale.getDefault())
            // Runs in a coroutine so pointCount returns at once.
            Coroutine.async {
                val model = async {
                    LeDuXiaoShuoNetwork.landminePush(eventID, time.toString(), time.toString(), sign)
                }.await()
            }
            
        }
    }
}
