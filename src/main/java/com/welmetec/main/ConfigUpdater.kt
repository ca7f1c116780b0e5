/*
 * Stamps the first stored config of the given type with the current time and saves it back, or
 * does nothing when none exists.
 */
package com.welmetec.main

import com.zj.model.room.PlayDatabase
import splitties.init.appCtx

class ConfigUpdater(private val type: String) {

    suspend fun update() {
        val configList = PlayDatabase.getDatabase(appCtx).popWindowConfigDao().getConfigByType(type)
        if (configList.isNotEmpty()) {
            val first = configList.first()
            // Whole seconds as text; 5999 ms gives "5".
            first.lasttime = (System.currentTimeMillis() / 1000).toString()
            PlayDatabase.getDatabase(appCtx).popWindowConfigDao().insertOrReplace(first)
        }
    }

}
