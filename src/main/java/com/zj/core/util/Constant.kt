package com.zj.core.util

import com.zj.core.R
import splitties.init.appCtx

object Constant {
    /** The backend's address: the system property server.url, else the server_url setting. */
    val BASE_URL: String by lazy { System.getProperty("server.url") ?: appCtx.getString(R.string.server_url) }

    /** Chapter cache root: <dir>/<bid>/<cid>_api and <cid>.sht. */
    val BOOK_FILE_DIR: String by lazy { appCtx.filesDir.absolutePath + "/book" }

    /** Downloaded whole-book packages. */
    val PATH_DATA: String by lazy { appCtx.getExternalFilesDir(null)?.absolutePath ?: appCtx.filesDir.absolutePath }

    /** The web pages' base, set when the home tabs are built. */
    var FILE_DATA = "file:///android_asset/web/index.html#"

    val PROTOCOL_BUYFREE: String by lazy { BASE_URL + "downloadajax/downloadbook?type=free&bid=" }
    val PROTOCOL_BUYALL: String by lazy { BASE_URL + "downloadajax/downloadbook?type=all&bid=" }
    val checkgooglepay: String by lazy { BASE_URL + "Sdk/checkgooglepay.do" }

    val mVersionName: String by lazy {
        appCtx.packageManager.getPackageInfo(appCtx.packageName, 0).versionName ?: ""
    }

    /** The offline web package can be used once one has been unpacked. */
    fun canLoadLixian(): Boolean {
        val helper = SpHelper(appCtx)
        return helper.find("offline_version") &&
                java.io.File(ACache.getOfflineDir(appCtx), helper.getString("offline_version") + "/index.html").exists()
    }
}
