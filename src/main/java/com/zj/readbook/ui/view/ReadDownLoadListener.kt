/*
 * Keeps activity.canDownload in step with the download. onStart adds the book to the shelf, shows
 * a translated toast and sets the flag to 1. Stop, error, success and zip completion each reset it
 * to 0.
 */
package com.zj.readbook.ui.view

import com.welmetec.download.manage.DownLoadListener
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.model.room.entity.SQLDownLoadInfo
import splitties.init.appCtx

internal class ReadDownLoadListener(private val activity: ReadBookActivity) : DownLoadListener {
    override fun onStart(sqlDownLoadInfo: SQLDownLoadInfo) {
        activity.addBookShelf()
        showToast(Tools.convertToCurrentLanguage(appCtx,"开始下载"))
        activity.canDownload = 1
    }
    /**
     * Progress callbacks leave canDownload unchanged, so it stays 1 while the download runs.
     */
    override fun onProgress(
        sqlDownLoadInfo: SQLDownLoadInfo,
        isSupportBreakpoint: Boolean
    ) {
    }
    override fun onStop(
        sqlDownLoadInfo: SQLDownLoadInfo,
        isSupportBreakpoint: Boolean
    ) {
        activity.canDownload = 0
    }
    override fun onError(sqlDownLoadInfo: SQLDownLoadInfo) {
        activity.canDownload = 0
    }
    override fun onSuccess(sqlDownLoadInfo: SQLDownLoadInfo) {
        activity.canDownload = 0
    }
    override fun onZipOver(sqlDownLoadInfo: SQLDownLoadInfo) {
        activity.canDownload = 0
    }
}
