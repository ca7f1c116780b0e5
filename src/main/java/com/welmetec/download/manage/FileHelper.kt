package com.welmetec.download.manage

import com.zj.core.util.Constant

/**
 * Where download files go by default, and a task id made safe for a file name.
 */
object FileHelper {
    @JvmStatic
    fun getFileDefaultPath(): String = Constant.PATH_DATA

    @JvmStatic
    fun filterIDChars(id: String): String = id.replace(Regex("[\\\\/:*?\"<>|]"), "")
}
