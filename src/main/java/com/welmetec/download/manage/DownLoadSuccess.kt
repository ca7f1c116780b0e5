/*
 * Success callback; DownLoadManager's implementation treats the string as a task ID.
 */
package com.welmetec.download.manage

interface DownLoadSuccess {
    fun onTaskSeccess(content: String)
}
