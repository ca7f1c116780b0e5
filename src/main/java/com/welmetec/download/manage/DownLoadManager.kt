/*
 * Keeps the in-memory list of download loaders for the current user. At startup it rebuilds that
 * list from the Room download table, and it then adds, starts, restarts and deletes loaders by
 * task ID. Loaders run on a shared fixed thread pool and report through one common listener
 * registered under the key "public". A success callback drops finished tasks from the list. The
 * single instance comes from getDownLoadManager, whose init reads the saved user ID and recovers
 * that user's stored tasks, or every stored task when the ID is empty.
 */
package com.welmetec.download.manage

import android.util.Log
import com.zj.core.util.SpHelper
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.TaskInfo
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.DownLoadListDao
import com.zj.model.room.entity.SQLDownLoadInfo
import java.io.File
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import splitties.init.appCtx
import unnamed.Coroutine


//同时下载最大任务数量
const val MAX_DOWNLOADING_TASK: Int = 5

class DownLoadManager {

    private val taskList = ArrayList<DownLoader>() // 所有的任务

    var isSupportBreakpoint = false

    val downLoadListDao:DownLoadListDao

    var pool: ThreadPoolExecutor

    /**
     * Kept so that loaders created later in recoverData or addTask get the same listener as the
     * existing ones.
     */
    private var alltasklistener: DownLoadListener? = null // 统一监听器

    var userID: String = ""

    // 下载成功回调  删除已下载完成的任务，节省内存
    var downloadsuccessListener: DownLoadSuccess = object :DownLoadSuccess{
        // A task leaves the list only when isZipOver is true; otherwise it stays and keeps
        // appearing in getAllTask.
        override fun onTaskSeccess(taskID: String) {
            for (task in taskList){
                if (task.taskID == taskID){
                    if (task.isZipOver) {
                        taskList.remove(task)
                    }
                    // Breaking straight after the removal ends the for-each loop, which would
                    // otherwise throw ConcurrentModificationException on its next step.
                    break
                }
            }
        }


    }

    init {
        downLoadListDao = PlayDatabase.getDatabase(appCtx.applicationContext).downLoadListDao()
        // MAX_DOWNLOADING_TASK fixed threads run loaders. Up to 2000 more wait in the queue, and a submit beyond
        // that is rejected with RejectedExecutionException.
        pool = ThreadPoolExecutor(MAX_DOWNLOADING_TASK, MAX_DOWNLOADING_TASK, 30, TimeUnit.SECONDS, ArrayBlockingQueue(2000))
        var spHelper = SpHelper(appCtx.applicationContext)
        // A fresh UserRegisterBean is the fallback when nothing is saved, and its uid decides
        // whether recovery is per user or covers all users.
        val userBean = spHelper.get("userInfo", UserRegisterBean())
        userID = userBean.uid
        //获取数据库中的任务，接着上一次
        recoverData(userID)
    }

    fun recoverData(userID: String){
        // Running loaders are stopped before the list is cleared, so none keeps working without
        // being tracked.
        stopAllTask()
        taskList.clear()
        val sqlDownloadInfoList: ArrayList<SQLDownLoadInfo> = ArrayList()
        // The query runs inside a coroutine, so the list fills only after it completes, and calls
        // made right after recoverData may still see it empty.
        Coroutine.async {
            val list: List<SQLDownLoadInfo> = if (userID.isNotEmpty()){
                async{downLoadListDao.getListByUser(userID)}.await()
            }
            else{
                async {downLoadListDao.getAllList()}.await()
            }
            sqlDownloadInfoList.addAll(list)
            Log.e("hello","taskList sqlDownloadInfoList "+sqlDownloadInfoList.size)
            if (sqlDownloadInfoList.size>0){
                sqlDownloadInfoList.forEach {
                    Log.e("hello","init downloadManager "+ it.fileName +" url = "+ it.url)
                    // Recovered loaders get false as the last argument and are not started here,
                    // unlike the ones built in addTask.
                    val downLoader = DownLoader(appCtx.applicationContext,it,pool, userID, isSupportBreakpoint,false)
                    downLoader.setDownLodSuccesslistener(downloadsuccessListener)
                    downLoader.setDownLoadListener("public", alltasklistener)
                    taskList.add(downLoader)
                }
            }
        }
    }

    fun setAllTaskListener(listener: DownLoadListener) {
        this.alltasklistener = listener
        for (list in taskList) {
            list.setDownLoadListener("public", listener)
        }
    }
    // 关闭所有任务
    fun stopAllTask() {
        for (i in taskList.indices) {
            val downLoader = taskList[i]
            downLoader.stop()
        }
    }
    // 重新下载，先删除当前任务，再启动任务
    fun downLoadAgain(taskID: String) {
        // Every loader with a matching ID is destroyed. startTask then starts the first match
        // again, which is the same object still in the list.
        for (task in taskList) {
            if (task.taskID == taskID) {
                task.destroy()
            }
        }
        startTask(taskID)
    }
    // 启动任务
    fun startTask(taskID: String) {
        for (task in taskList) {
            if (task.taskID == taskID) {
                task.start()
                break
            }
        }
    }
    // 删除任务  数据库也要删掉
    fun deleteTask(taskID: String) {
        // If a loader matches, it is destroyed and removed inside a coroutine and the method
        // returns at once. The DAO delete below runs only when no loader in the list has this ID.
        for (task in taskList) {
            if (task.taskID == taskID) {
                val t = task
                Coroutine.async {
                    async {
                        t.destroy()
                        taskList.remove(t) //任务列表中也清除
                    }
                }
                return
            }
        }
        Coroutine.async {
            async {
                downLoadListDao.deleteDownLoadInfo(userID, taskID)
            }
        }
    }

    //获取所有任务
    fun getAllTask(): ArrayList<TaskInfo> {
        Log.e("hello","get data getAllTask size "+taskList.size)
        val outTask: java.util.ArrayList<TaskInfo> = java.util.ArrayList()
        // Each TaskInfo is a new object filled from the loader and its SQL record, so editing it
        // does not change the loader.
        for (task in taskList) {
            val info = task.sqlDownLoadInfo
            Log.e("hello","task.isDownLoading() "+task.isDownLoading+" task.getDownLoadState() "+task.downLoadState)
            val taskInfo = TaskInfo()
            taskInfo.fileName = info.fileName
            taskInfo.fileCover = info.fileCover
            taskInfo.setOnDownloading(task.isDownLoading)
            taskInfo.setZipOver(task.isZipOver)
            taskInfo.downloadState = task.downLoadState
            taskInfo.taskID = info.taskID
            taskInfo.url = info.url
            taskInfo.fileSize = info.fileSize
            taskInfo.downFileSize = info.downloadSize
            outTask.add(taskInfo)
        }
        return outTask
    }

    fun addTask(taskID:String, url:String, fileName:String, fileCover:String, filepath:String,entity: DeatilBookBean.Data,type:Int
    ):Int{

        val attachmentState = getAttachmentState(taskID, fileName, filepath)

        // Only state 1 builds and starts a loader. A 0 (already in the list) or a -1 (file already
        // on disk) is returned to the caller unchanged.
        if (attachmentState == 1) {

            val info = SQLDownLoadInfo(taskID, userID,taskID, url,"", fileName, fileCover,0
                ,0)

            info.filePath = filepath
            val downLoader = DownLoader(appCtx.applicationContext,info,pool, userID, isSupportBreakpoint,true)
            downLoader.setDownLodSuccesslistener(downloadsuccessListener)
            downLoader.setSupportBreakpoint(isSupportBreakpoint)
            downLoader.setDownBookBean(entity, type)
            downLoader.setDownLoadListener("public", alltasklistener)
            downLoader.start()
            taskList.add(downLoader)


        }
        return attachmentState
    }
    //检查下载状态
    private fun getAttachmentState(taskID:String, fileName:String, filePath:String?): Int{

        // Checked in order: a task with this ID in the list gives 0, an existing file gives -1,
        // and anything else gives 1.
        for (task in taskList){
            if (task.taskID == taskID){
                return 0
            }
        }
        if (filePath == null){
            // With no path given, the default path puts the filtered task ID in parentheses before
            // the file name, under FileHelper's default folder.
            val path = FileHelper.getFileDefaultPath() + "/(" + FileHelper.filterIDChars(taskID)+")" + fileName
            val file = File(path)
            if (file.exists()) return -1
        }
        else{
            val file = File(filePath)
            if (file.exists()) return -1
        }

        return 1
    }


    companion object {
        @JvmField
        var downLoadManager: DownLoadManager? = null

        /**
         * 用getDownLoadManager代替new DownLoadManager
         */
        @JvmStatic
        fun getDownLoadManager(): DownLoadManager {
            // The instance is created on the first call, and that same one is returned afterwards.
            if (downLoadManager == null) downLoadManager = DownLoadManager()
            return downLoadManager!!
        }
    }
}
