/*
 * Loads and deletes stored download records through the Room DAO from PlayDatabase. Each operation
 * is wrapped in fire, and the view model types the result as LiveData. Both methods end by
 * querying the full list.
 */
package com.welmetec.download

import android.app.Application
import com.welmetec.main.login.fire
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.BookDownloadDao
import com.zj.model.room.entity.BookDownloadBean
import javax.inject.Inject
import kotlin.Result

class DownloadRepository @Inject constructor(application: Application) {
    private val bookDownloadDao: BookDownloadDao = PlayDatabase.getDatabase(application).bookDownloadDao()

    /**
     * 获取全部的下载
     */
    fun getAllDownload() = fire() {
        // The result of this first query is discarded and any exception it throws is swallowed;
        // only the second query's list is returned.
        try {
            bookDownloadDao.getAllListAsyn()
        } catch (e: Exception) {
            // 出错时忽略，下面重新查询
        }
        val reslist = bookDownloadDao.getAllListAsyn()

        Result.success(reslist)
    }

    /**
     * 删除下载
     */
    fun deleteselectDownload(datalist: ArrayList<BookDownloadBean>) = fire() {
        try {
            bookDownloadDao.delete(datalist)
        } catch (e: Exception) {
            // 删除失败时忽略，仍返回当前的下载列表
        }
        // Queried again after the delete so the caller receives the records that remain.
        val reslist = bookDownloadDao.getAllListAsyn()

        Result.success(reslist)
    }
}
