/*
 * Keeps the detail page's canDownload in step with the download task. A start sets it to 1; stop,
 * error, success and the end of unzipping set it back to 0. A start also adds the book to the
 * shelf and shows a toast.
 */
package com.welmetec.detail

import com.welmetec.R
import com.welmetec.download.manage.DownLoadListener
import com.zj.core.util.showToast
import com.zj.model.room.entity.SQLDownLoadInfo

class BookDetailDownloadListener(
    private val activity: BookDetailActivity
) : DownLoadListener {

    /**
     * Progress is ignored. canDownload changes only on start and end events.
     */
    override fun onProgress(sqlDownLoadInfo: SQLDownLoadInfo, isSupportBreakpoint: Boolean) {
        // no-op
    }

    override fun onStop(sqlDownLoadInfo: SQLDownLoadInfo, isSupportBreakpoint: Boolean) {
        activity.canDownload = 0
    }

    override fun onError(sqlDownLoadInfo: SQLDownLoadInfo) {
        activity.canDownload = 0
    }

    override fun onSuccess(sqlDownLoadInfo: SQLDownLoadInfo) {
        activity.canDownload = 0
    }

    override fun onStart(sqlDownLoadInfo: SQLDownLoadInfo) {
        activity.addBookShelf()
        showToast(R.string.start_download)
        activity.canDownload = 1
    }

    override fun onZipOver(sqlDownLoadInfo: SQLDownLoadInfo) {
        activity.canDownload = 0
    }
}
