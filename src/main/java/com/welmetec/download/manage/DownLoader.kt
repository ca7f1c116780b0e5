/*
 * Runs one download as a task on the shared pool. start submits download(), which streams the
 * response into the file and saves progress at each whole-percent step, then unpacks and registers
 * the book. The caller's thread and the pool thread share volatile fields. stop only sets a flag
 * that the copy loop checks before each read. destroy also cancels with interruption and relies on
 * the finally block to remove the file. Call setDownBookBean before start, because its type
 * decides how the book row is stored.
 */
package com.welmetec.download.manage

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zj.core.util.Constant
import com.zj.core.util.LiveDataBus
import com.zj.core.util.ZipTool
import com.zj.model.model.DeatilBookBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookDownloadBean
import com.zj.model.room.entity.SQLDownLoadInfo
import com.zj.network.base.ServiceCreator
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import okhttp3.Request

/**
 * One book download: fetches the zip at sqlDownLoadInfo.url into sqlDownLoadInfo.filePath on the
 * manager's pool (resuming a partial file when breakpoints are supported), keeps the row in
 * downloadinfo up to date, unzips into BOOK_FILE_DIR/<taskID>/, records the book in
 * reader_download and posts "DownloadSuccess" with the task id. Listeners are called on the main
 * thread. downLoadState: 0 downloading, 1 paused, 2 unzipping, 3 failed, 4 waiting.
 */
class DownLoader(
    context: Context,
    val sqlDownLoadInfo: SQLDownLoadInfo,
    private val pool: ThreadPoolExecutor,
    private val userID: String,
    private var isSupportBreakpoint: Boolean,
    isNew: Boolean
) {
    private val database = PlayDatabase.getDatabase(context.applicationContext)
    /**
     * Keyed by the caller's key: a listener set under a used key replaces the old one, and a null
     * listener removes it.
     */
    private val listeners = LinkedHashMap<String, DownLoadListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var successListener: DownLoadSuccess? = null
    private var bookBean: DeatilBookBean.Data? = null
    /**
     * 0 stores the book with onlyfree 1; any other value stores onlyfree 0. The value itself goes
     * into quanben.
     */
    private var type = 0
    private var future: Future<*>? = null
    @Volatile private var stopped = false
    @Volatile private var destroyed = false

    val taskID: String get() = sqlDownLoadInfo.taskID
    @Volatile var isDownLoading = false
        private set
    @Volatile var isZipOver = false
        private set
    @Volatile var downLoadState = if (isNew) 4 else 1
        private set

    fun setDownLodSuccesslistener(listener: DownLoadSuccess) {
        successListener = listener
    }

    fun setDownLoadListener(key: String, listener: DownLoadListener?) {
        synchronized(listeners) {
            if (listener == null) listeners.remove(key) else listeners[key] = listener
        }
    }

    fun setSupportBreakpoint(isSupportBreakpoint: Boolean) {
        this.isSupportBreakpoint = isSupportBreakpoint
    }

    fun setDownBookBean(entity: DeatilBookBean.Data, type: Int) {
        bookBean = entity
        this.type = type
    }

    fun start() {
        // A running or queued task is not submitted again. A finished or paused one can be
        // restarted, and it resumes from its partial file when breakpoints are supported.
        if (isDownLoading) return
        stopped = false
        destroyed = false
        isDownLoading = true
        downLoadState = 4
        future = pool.submit { download() }
    }

    fun stop() {
        stopped = true
        // Only a task still waiting in the pool (state 4) is cancelled here and marked paused at
        // once. A running task (state 0) sees the flag before its next read, then saves its size
        // and reports onStop itself.
        if (isDownLoading && downLoadState == 4) {
            future?.cancel(false)
            isDownLoading = false
            downLoadState = 1
        }
    }

    /** Stops the task and removes its file and its row. */
    fun destroy() {
        // Set before stop so that a running download's finally block also deletes the file and the
        // row, however it ends.
        destroyed = true
        stop()
        future?.cancel(true)
        pool.execute {
            File(sqlDownLoadInfo.filePath).delete()
            database.downLoadListDao().deleteDownLoadInfo(userID, taskID)
        }
    }

    private fun notify(call: (DownLoadListener) -> Unit) {
        // The snapshot is taken under the lock and used later on the main thread. A listener added
        // or removed in between does not change who gets this event.
        val copy = synchronized(listeners) { listeners.values.toList() }
        mainHandler.post { copy.forEach(call) }
    }

    private fun download() {
        val info = sqlDownLoadInfo
        val dao = database.downLoadListDao()
        try {
            downLoadState = 0
            dao.insertOrReplace(info)
            notify { it.onStart(info) }
            val file = File(info.filePath)
            file.parentFile?.mkdirs()
            // Example: with breakpoints on and 300000 bytes already on disk, the request asks for
            // bytes=300000- .
            val offset = if (isSupportBreakpoint && file.exists()) file.length() else 0L
            val request = Request.Builder().url(info.url)
                .apply { if (offset > 0) header("Range", "bytes=$offset-") }
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                val body = response.body ?: throw java.io.IOException("empty body")
                // Only a 206 answer continues the file. A 200 answer carries the whole file, so
                // the file is rewritten and done starts at 0.
                val append = offset > 0 && response.code == 206
                var done = if (append) offset else 0L
                // Example: offset 300000 plus a content length of 700000 gives fileSize 1000000.
                // An unknown length (-1) leaves 0 until the end.
                info.fileSize = if (body.contentLength() >= 0) done + body.contentLength() else 0L
                FileOutputStream(file, append).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    var lastPercent = -1L
                    while (true) {
                        if (stopped) {
                            info.downloadSize = done
                            dao.insertOrReplace(info)
                            isDownLoading = false
                            downLoadState = 1
                            notify { it.onStop(info, false) }
                            return
                        }
                        val read = input.read(buffer)
                        if (read == -1) break
                        out.write(buffer, 0, read)
                        done += read
                        info.downloadSize = done
                        // Example: fileSize 1000000 and done 250000 give 25. The row is saved and
                        // onProgress is sent only when this number changes; with an unknown size,
                        // one step is 65536 bytes.
                        val percent = if (info.fileSize > 0) done * 100 / info.fileSize else done / 65536
                        if (percent != lastPercent) {
                            lastPercent = percent
                            dao.insertOrReplace(info)
                            notify { it.onProgress(info, true) }
                        }
                    }
                }
                if (info.fileSize <= 0) info.fileSize = done
            }
            // onSuccess means the bytes are on disk while the task is still unpacking. isZipOver
            // turns true only after the book row is written.
            downLoadState = 2
            notify { it.onSuccess(info) }
            val bookDir = Constant.BOOK_FILE_DIR + "/" + taskID + "/"
            File(bookDir).mkdirs()
            ZipTool.upZipFile(file, bookDir)
            val now = Date()
            val count = File(bookDir).list()?.size ?: 0
            // taskID must parse as an int. Otherwise toInt throws and the task ends in the catch
            // block as failed (state 3).
            database.bookDownloadDao().insertOrReplace(
                BookDownloadBean(
                    bookid = taskID.toInt(),
                    totalnum = count,
                    nownum = count,
                    finish = 1,
                    bookname = info.fileName,
                    addtime = now,
                    onlyfree = if (type == 0) 1 else 0,
                    updatetime = now,
                    coverimg = info.fileCover,
                    filesize = info.fileSize,
                    quanben = type,
                    downloaddate = now
                )
            )
            // The zip and the downloadinfo row are removed only once the book row exists.
            file.delete()
            dao.deleteDownLoadInfo(userID, taskID)
            isZipOver = true
            isDownLoading = false
            notify { it.onZipOver(info) }
            // Posted to the main thread, where LiveData's value setter has to be called.
            mainHandler.post {
                successListener?.onTaskSeccess(taskID)
                LiveDataBus.get().getChannel("DownloadSuccess").value = taskID.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isDownLoading = false
            // After stop, an interruption or a stream error counts as a pause (state 1, onStop).
            // Any other exception is a failure (state 3, onError).
            if (stopped) {
                downLoadState = 1
                notify { it.onStop(info, false) }
            } else {
                downLoadState = 3
                notify { it.onError(info) }
            }
        } finally {
            // Runs after success, pause and failure alike, so a destroyed task leaves no file or
            // row even if destroy's own cleanup ran first.
            if (destroyed) {
                File(info.filePath).delete()
                dao.deleteDownLoadInfo(userID, taskID)
            }
        }
    }

    companion object {
        // The app's client: its common user parameters tell the server who buys the book.
        private val client get() = ServiceCreator.okHttpClient
    }
}
