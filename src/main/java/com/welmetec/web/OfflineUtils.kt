/*
 * Keeps a versioned offline web package in step with the server and maps web page URLs onto local
 * copies of it. getOfflineInfo signs a request with getSign and asks for the current version. When
 * that version is newer, getOfflineFullPackage fetches the package data and hands it to
 * doDownLoadWork, which downloads and unzips the zip on a thread, rewrites three Room tables,
 * stores "offline_version", updates Constant.FILE_DATA and posts a refresh event. The stored
 * "offline_version" is the shared state every path lookup reads, and it is written only after a
 * successful unzip. getReloadOfflineUrl and getOfflineUrl build file URLs under that version
 * folder, falling back to asset URLs and a new version check when files are missing or an MD5
 * check fails.
 */
package com.welmetec.web

import android.net.Uri
import android.util.Log
import com.zj.core.util.ACache
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.core.util.zip.IZipCallback
import com.zj.core.util.zip.ZipManager
import com.zj.model.model.FullBackBean
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.FileListDao
import com.zj.model.room.dao.OfflineRefreshListDao
import com.zj.model.room.dao.RouterListDao
import com.zj.model.room.entity.FileList
import com.zj.model.room.entity.OfflineRefreshList
import com.zj.model.room.entity.RouterList
import com.zj.network.base.LeDuXiaoShuoNetwork
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Random
import java.util.TreeMap
import kotlinx.coroutines.async
import splitties.init.appCtx
import unnamed.Coroutine
import unnamed.FileUtils

class OfflineUtils {

    /**
     * Created on first use from the shared database. getOfflineUrl reads its rows, comparing their
     * file names with the local folder and one row's cer value with that file's MD5.
     */
    val fileListDao: FileListDao by lazy {
        PlayDatabase.getDatabase(appCtx.applicationContext).fileListDao()
    }
    /**
     * Filled only when a package arrives with force_update "1", one row per router_list entry;
     * canRefresh reads these rows through lists.
     */
    val offlineRefreshListDao: OfflineRefreshListDao by lazy {
        PlayDatabase.getDatabase(appCtx.applicationContext).offlineRefreshListDao()
    }
    /**
     * Holds one row per router entry, tagged with the package version that was installed.
     */
    val routerListDao: RouterListDao by lazy {
        PlayDatabase.getDatabase(appCtx.applicationContext).routerListDao()
    }

    /**
     * In-memory copy of the refresh rows for canRefresh. It is filled lazily there and cleared
     * after each successful install, so the next canRefresh reloads it from the new table.
     */
    var lists: ArrayList<OfflineRefreshList> = ArrayList()

    /**
     * 向服务检测离线包版本，
     * 服务端版本比本地版本和内置版本(5)都新时请求完整离线包
     */
     fun getOfflineInfo() {
        // A missing key yields "0", so a fresh install compares the server version against 0; the
        // value is later parsed with toInt.
        val offlineVersion = SpHelper(appCtx.applicationContext).run {
            if (this.find("offline_version"))
                return@run sp.getString("offline_version", "0") ?: "0"
            else
                return@run "0"
        }
        // The user record is parsed from stored JSON; without the key an empty UserRegisterBean is
        // used.
        val userinfo = SpHelper(appCtx.applicationContext).run {
            if (this.find("userInfo"))
                return@run GsonUtil.fromJson2Object(
                        sp.getString("userInfo", ""),
                        UserRegisterBean::class.java)
            else
                return@run UserRegisterBean()
        }
        val user_code = userinfo.usercode
        // Only the version and the resulting sign reach the network call. The other entries count
        // only because they are part of the signed string, so changing any key or value here
        // changes the sign.
        val map = hashMapOf<String, String>().also {
            it["ver"] = offlineVersion
            it["joy_mbversion"] = "1.2.0"
            it["joy_version"] = Uri.encode(Constant.mVersionName)
            it["joy_usercode"] = Uri.encode(user_code)
            // The class selection defaults to "nv" both when the key is absent and when the stored
            // value is null.
            it["joy_sex"] = SpHelper(appCtx.applicationContext).run {
                if (this.find("class_select"))
                    return@run sp.getString("class_select", "nv") ?: "nv"
                else
                    return@run "nv"
            }
            it["joy_lan"] = Tools.getLanage(appCtx.applicationContext)
            it["joy_channel"] = ""
            it["joy_clipborad"] = ""
            it["joy_android"] = Uri.encode(Tools.getAndroidId(appCtx.applicationContext))
            it["client"] = Uri.encode("android")
        }
        val sign = getSign(map)
        // The inner async is awaited at once, so the request and the version check run in sequence
        // inside the outer coroutine, off the caller.
        Coroutine.async {
            val data = async {
                LeDuXiaoShuoNetwork.getofflineversion(offlineVersion, sign)
            }.await()
            Log.e("hello", "data.status = ${data.status} data.message = ${data.message}")
            if (data.status == 1) {
                Log.e("hello", "offline_version.toInt() = $offlineVersion")
                Log.e("hello", "data.data.current_ver.toInt() = ${data.data.current_ver}")
                Log.e("hello", "Constant.OFFLINE_VERSION.toInt() = 5")
                // Both versions are parsed as integers. Stored "3" and server "6" give 3 < 6 and 5
                // < 6, so the package is fetched. Stored "0" and server "5" fail on 5 < 5, so
                // nothing happens.
                if (offlineVersion.toInt() < data.data.current_ver.toInt() &&
                        5 < data.data.current_ver.toInt()
                ) {
                    getOfflineFullPackage(offlineVersion)
                }
            }
        }
    }

    /** 2.检测到最新版本时请求包和数据  */
    fun getOfflineFullPackage(ver: String) {
        // Rebuilds the same signed parameter set as getOfflineInfo from the stored preferences.
        val offlineVersion = SpHelper(appCtx.applicationContext).run {
            if (this.find("offline_version"))
                return@run sp.getString("offline_version", "0") ?: "0"
            else
                return@run "0"
        }
        val userinfo = SpHelper(appCtx.applicationContext).run {
            if (this.find("userInfo"))
                return@run GsonUtil.fromJson2Object(
                        sp.getString("userInfo", ""),
                        UserRegisterBean::class.java)
            else
                return@run UserRegisterBean()
        }
        val user_code = userinfo.usercode
        val map = hashMapOf<String, String>().also {
            it["ver"] = offlineVersion
            it["joy_mbversion"] = "1.2.0"
            it["joy_version"] = Uri.encode(Constant.mVersionName)
            it["joy_usercode"] = Uri.encode(user_code)
            it["joy_sex"] = SpHelper(appCtx.applicationContext).run {
                if (this.find("class_select"))
                    return@run sp.getString("class_select", "nv") ?: "nv"
                else
                    return@run "nv"
            }
            it["joy_lan"] = Tools.getLanage(appCtx.applicationContext)
            it["joy_channel"] = ""
            it["joy_clipborad"] = ""
            it["joy_android"] = Uri.encode(Tools.getAndroidId(appCtx.applicationContext))
            it["client"] = Uri.encode("android")
        }
        val sign = getSign(map)
        Coroutine.async {
            val data = async {
                LeDuXiaoShuoNetwork.offlinefullpack(offlineVersion, sign)
            }.await()
            // current_ver from the response becomes the folder name in both the cache and the
            // offline directories.
            if (data.status == 1) {
                doDownLoadWork(data.data, data.data.packurl, data.data.current_ver)
            }
        }
    }

    /** 1.文件下載  */
    private fun doDownLoadWork(value: FullBackBean, path: String, cur: String) {
        Log.e("hello", "开始下载 doDownLoadWork")
        // A plain thread runs the blocking download and the unzip; the database work moves into a
        // coroutine after unzipping.
        Thread {
            var fileName: String
            val sa = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val cacheDir = ACache.getCachaePath(appCtx.applicationContext)
            val offlineDir = ACache.getOfflineDir(appCtx.applicationContext)
            // The server's version string is used as a directory name. Values that resolve to the
            // base directory itself or outside it, such as "" or "..", stop the work before
            // anything is created.
            if (!isInsideDir(cacheDir, File(cacheDir, cur)) ||
                    !isInsideDir(offlineDir, File(offlineDir, cur))) {
                return@Thread
            }
            // mkdir creates a single level, so the cache path itself is expected to exist already.
            val destinationFolderPath = ACache.getCachaePath(appCtx.applicationContext).absolutePath +
                    "/" + cur
            val destinationFolderPathFile = File(destinationFolderPath)
            if (!destinationFolderPathFile.exists()) {
                destinationFolderPathFile.mkdir()
            }
            if (sa.size < 2) {
                return@Thread
            }
            fileName = sa[sa.size - 1]
            // The file name from the URL must also stay strictly inside the version's cache
            // folder.
            if (!isInsideDir(destinationFolderPathFile, File(destinationFolderPathFile, fileName))) {
                return@Thread
            }
            /** 下载压缩包到缓存目录 */
            if (downLoadFile(path, destinationFolderPath, fileName) == null) {
                // downLoadFile returns null on an error status or an I/O failure, and nothing is
                // installed in that case.
                return@Thread
            }
            /** 3 将得到的压缩包解压到某个文件夹  */
            val zipDownLoadPath = "$destinationFolderPath/$fileName"

            Log.e("hello", "zip destinationFolderPath " +
                    ACache.getOfflineDir(appCtx.applicationContext).absolutePath +
                    "/" + cur)
            // Unzips from the cache folder into the offline directory under the same version name.
            // onFinish decides whether the package gets installed.
            ZipManager.unzip(
                    zipDownLoadPath,//需要解压的文件所在路径
                    ACache.getOfflineDir(appCtx.applicationContext).absolutePath +
                            "/" + cur,// 目标文件夹的路径
                    object : IZipCallback {
                        override fun onFinish(success: Boolean) {
                            Log.e("hello", "downLoadFile finish zip success $success")

                            // Tables and preferences change only when the unzip reports success.
                            // On failure, the previous version stays active.
                            if (success) {
                                /** 解压成功就覆盖老的数据  */
                                Coroutine.async {
                                    Log.e("hello", "解压成功的离线包版本：$cur")
                                    // All three tables are cleared first, so only rows from this
                                    // package remain. A package without force_update "1" leaves
                                    // the refresh table empty.
                                    fileListDao.deleteAll()
                                    offlineRefreshListDao.deleteAll()
                                    routerListDao.deleteAll()
                                    if (value.force_update == "1") {
                                        value.router_list.forEach {
                                            offlineRefreshListDao.insertOrReplace(OfflineRefreshList(it, value.force_update))
                                        }
                                    }

                                    Log.e("hello", "离线包数据：$value")
                                    value.filelist.forEach {
                                        // Each row stores the file's relative path, its crc and
                                        // the package-wide sign value.
                                        fileListDao.insertOrReplace(FileList(it.file, it.crc, value.sign))
                                    }
                                    // One RouterList per router entry, each with a null first
                                    // argument and the new version. They are inserted in one batch
                                    // call.
                                    val list = arrayListOf<RouterList>().also {
                                        value.router_list.forEach { l ->
                                            it.add(
                                                    RouterList(
                                                            null,
                                                            cur,
                                                            l
                                                    )
                                            )
                                        }
                                    }
                                    routerListDao.insertOrReplace(list)
                                    // The version is stored only after the tables are rewritten.
                                    // From here on, every path built from "offline_version" points
                                    // at the new folder.
                                    SpHelper(appCtx.applicationContext).put("offline_version", cur)
                                    // getReloadOfflineUrl prefixes URLs that lack "index.html#"
                                    // with this root.
                                    Constant.FILE_DATA = "${"file://"}" +
                                            "${ACache.getOfflineDir(appCtx.applicationContext).absolutePath}" +
                                            "/$cur/index.html#"
                                    // Tells observers of "EVENT_REFRESHOFFLINEWEB" that new
                                    // offline content is in place.
                                    LiveDataBus.get()
                                            .getChannel("EVENT_REFRESHOFFLINEWEB")
                                            .postValue(true)
                                    // Prunes version folders: each call removes at most the single
                                    // oldest one.
                                    val path = "${ACache.getOfflineDir(appCtx.applicationContext).absolutePath}/"
                                    val dir = File(path)
                                    deleteLastFile(dir)
                                    // Emptying the cache makes canRefresh reload rows from the
                                    // freshly filled refresh table.
                                    lists?.let { List ->
                                        List.clear()
                                    }
                                }
                            }
                        }

                        // Progress and start events are ignored; only onFinish has an effect.
                        override fun onProgress(percentDone: Int) {

                        }

                        override fun onStart() {

                        }
                    })
        }.start()
    }

    /**
     * Canonical paths resolve ".." and links before comparing. The target must be a strict
     * descendant: the added separator keeps "/x/offline2" from matching base "/x/offline". Any
     * IOException counts as outside.
     */
    private fun isInsideDir(base: File, target: File): Boolean {
        return try {
            val basePath = base.canonicalPath
            val targetPath = target.canonicalPath
            targetPath != basePath && targetPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /** 目录下超过两个子项时删除最早修改的子目录 */
    fun deleteLastFile(dir: File) {
        // A missing path or a plain file is left untouched.
        if (!dir.exists() || !dir.isDirectory) {
            return
        } else {
            val files = dir.list()
            // Acts only when the folder holds more than two entries, counting files too. Only
            // subdirectories can be chosen for deletion.
            if (files != null && files.size > 2) {
                val map = HashMap<File, Long>()
                for (i in files.indices) {
                    val file = File(dir, files[i])
                    if (file.isDirectory()) {
                        map[file] = file.lastModified()
                    }
                }
                var lastFile: File? = null
                var lastLong: Long = 0
                // Keeps the entry with the smallest lastModified. Times 300, 100 and 200 select
                // the folder stamped 100. Ties keep the first one seen in HashMap order.
                for (f in map.keys) {
                    if (lastLong == 0L) {
                        lastLong = map[f]!!
                        lastFile = f
                    } else {
                        if (lastLong <= map[f]!!) {
                            continue
                        } else {
                            lastLong = map[f]!!
                            lastFile = f
                        }
                    }
                }
                try {
                    // Exactly one directory is deleted per call. Delete failures are printed and
                    // otherwise ignored.
                    lastFile?.let { FileUtils.deleteFileOrDirectory(it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns the saved file, or null on a bad URL, an error status or an I/O failure.
     */
    fun downLoadFile(httpUrl: String?, path: String, fileName: String): File? {
        val fileSave = File("$path/$fileName")
        // A file already present under this name is returned as is, without any request.
        if (fileSave.exists()) return fileSave
        var result: File? = null
        val url: URL
        try {
            url = URL(httpUrl)
            try {
                val httpURLConnection = url.openConnection() as HttpURLConnection
                var `is`: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    // Reading inputStream opens the connection. An error status surfaces as an
                    // IOException, which the catch below handles by deleting the output file.
                    `is` = httpURLConnection.inputStream
                    // Creates or truncates the target before any data arrives, which is why every
                    // failure path deletes it.
                    fos = FileOutputStream(fileSave)
                    val buf = ByteArray(4096)
                    var size = 0
                    httpURLConnection.connect()
                    if (httpURLConnection.responseCode >= 400) {
                        fileSave.delete()
                        return null
                    } else {
                        // Copies in 4096-byte chunks until read returns -1 or 0.
                        while (`is` != null && `is`.read(buf).also { size = it } > 0) {
                            fos.write(buf, 0, size)
                        }
                    }
                    result = fileSave
                } finally {
                    // The streams and the connection are closed whether the copy returns normally
                    // or throws.
                    fos?.close()
                    `is`?.close()
                    httpURLConnection.disconnect()
                }
            } catch (e: IOException) {
                fileSave.delete()
                Log.e("hello", "e1 = ${Log.getStackTraceString(e)}" )
                return null
            }
        } catch (e: MalformedURLException) {
            Log.e("hello", "e2 = ${Log.getStackTraceString(e)}" )
            return null
        }
        return result
    }

    /**
     * The keys are sorted ascending and joined as "k=v&", the last "&" is cut, the result is
     * MD5-hashed, and then a second MD5 is taken over that digest plus "&" and a fixed key. For
     * example, {b=2, a=1} signs "a=1&b=2". Values that were already Uri.encode'd are signed in
     * their encoded form. An empty map makes the substring call throw.
     */
    fun getSign(map: Map<String, String>): String {
        val map1 = sortMapByKey(map, true)
        val sb = StringBuffer()
        for ((key, value) in map1) {
            sb.append("$key=$value&")
        }
        val url = sb.toString()
        val signStr = url.substring(0, sb.toString().length - 1)
        val md5 = MD5.getMessageDigest(signStr.toByteArray())
        val apiKey = "YOUR_API_KEY"
        return MD5.getMessageDigest("$md5&$apiKey".toByteArray())
    }

    private fun sortMapByKey(
        oriMap: Map<String, String>,
        isRise: Boolean
    ): Map<String, String> {
        // The comparator orders by String.compareTo, descending when isRise is false. The null
        // branch returns 0, which would merge keys.
        val sortedMap = TreeMap<String, String> { lhs, rhs ->
            if (lhs == null || rhs == null)
                return@TreeMap 0
            if (isRise)
                lhs.compareTo(rhs)
            else
                rhs.compareTo(lhs)
        }
        sortedMap.putAll(oriMap)
        return sortedMap
    }

    /** 检测该地址是否需要刷新  */
    fun canRefresh(url: String): Boolean {
        try {
            val strings = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val strings1 = strings[0].split(".html#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The load runs asynchronously and the loop below does not wait for it, so it only
            // sees rows that are already cached.
            if (lists == null || lists?.size == 0 ){
                Coroutine.async {
                    val all = async {
                        offlineRefreshListDao.getAll()
                    }
                    lists?.addAll(all.await())
                }
            }
            // Rows are checked in order. The first row with open "1" ends with false before any
            // later row can match.
            lists?.forEach {
                if (it.open == "1") {
                    return false
                } else {
                    if (it.urls == strings1[1]) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /** 将地址转换为当前离线包中的地址  */
    fun getReloadOfflineUrl(url: String): String {
        // If parsing throws, the original URL is returned unchanged.
        var urls = url
        try {
            val strings = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val sb = StringBuffer()
            // URLs with "index.html#" are rebuilt under the stored version folder and checked by
            // getOfflineUrl. Other URLs have the fixed web host prefix removed and are placed
            // under Constant.FILE_DATA.
            if (strings[0].contains("index.html#")) {
                val strings1 = strings[0].split("index.html#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val path = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
                val oldUrl =
                        "${"file://"}$path/${SpHelper(appCtx.applicationContext).let {
                            if (it.find("offline_version"))
                                return@let it.sp.getString("offline_version", "0") ?: "0"
                            else
                                return@let "0"
                        }}/index.html#${strings1[1]}"
                sb.append(getOfflineUrl(oldUrl))
            } else {
                val path = Constant.FILE_DATA
                val oldUrl =url.replace("https://android.readerapp.example/".toRegex(), "")
                val strings1 = oldUrl.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // For a URL of host prefix + "a/b.html?x=1", this appends FILE_DATA + "/a/b.html".
                // The query is re-added by the loop below.
                sb.append("${path}/${strings1[0]}")
            }
            // Every "?"-separated part after the first is re-attached with its "?".
            for (i in 1 until strings.size) {
                sb.append("?").append(strings[i])
            }
            urls = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return urls
    }

    /** 获取离线页面url
     * 比较本地文件和数据库记录，本地没有文件或数据库中的文件本地缺失时，使用asset的地址代替；
     * 否则随机取数据库中的一个文件校验md5，校验失败也使用asset的地址代替
     * */
    fun getOfflineUrl(url: String): String {
        // Queries the file table directly on the calling thread and returns either the given URL
        // or an asset fallback.
        Log.e("hello", "路由前的网址是:${Constant.PATH_DATA}")
        val results = arrayListOf<String>()
        val files = arrayListOf<String>()
        val list = fileListDao.getAll()
        val offlinePath = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
        val offlineVersion = SpHelper(appCtx.applicationContext).run {
            if (this.find("offline_version"))
                return@run sp.getString("offline_version", "0") ?: "0"
            else
                return@run "0"
        }
        // The active package folder is the offline directory plus the stored version.
        val path = "$offlinePath/$offlineVersion/"
        val dir = File(path)
        if (!dir.exists()) {
            val offlinePaths = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
            val offlineVersions = SpHelper(appCtx.applicationContext).run {
                if (this.find("offline_version"))
                    return@run sp.getString("offline_version", "0") ?: "0"
                else
                    return@run "0"
            }
            val newurl = "file:///android_asset/${url.replace("file://${offlinePaths}/${offlineVersions}/", "")}"
            getInstance().getOfflineInfo()

            return newurl
        }
        // Fills files with paths relative to the version folder, such as "js/app.js".
        listFiles(dir, files)

        // An empty version folder is handled like a missing one.
        if (files.size == 0) {
            val offlinePaths = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
            val offlineVersions = SpHelper(appCtx.applicationContext).run {
                if (this.find("offline_version"))
                    return@run sp.getString("offline_version", "0") ?: "0"
                else
                    return@run "0"
            }
            val newurl = "file:///android_asset/${url.replace("file://${offlinePaths}/${offlineVersions}/", "")}"
            getInstance().getOfflineInfo()
            return newurl
        }

        /** 找出数据库中有、本地缺失的文件  */
        for (i_list in list.indices) {
            // The match is an exact string comparison, so stored file names must use the same
            // relative form that listFiles produces.
            if (!files.contains(list[i_list].file))
                results.add(list[i_list].file)
        }

        // A single file listed in the table but missing locally is enough to fall back to assets.
        if (results.size != 0) {
            val offlinePaths = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
            val offlineVersions = SpHelper(appCtx.applicationContext).run {
                if (this.find("offline_version"))
                    return@run sp.getString("offline_version", "0") ?: "0"
                else
                    return@run "0"
            }
            val newurl = "file:///android_asset/${url.replace("file://${offlinePaths}/${offlineVersions}/", "")}"
            getInstance().getOfflineInfo()
            return newurl
        }


        // Only one randomly chosen row has its MD5 checked on each call, not every file.
        val d = Random().nextInt(list.size)
        val entity = list[d]
        val offlinePaths = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
        val offlineVersions = SpHelper(appCtx.applicationContext).run {
            if (this.find("offline_version"))
                return@run sp.getString("offline_version", "0") ?: "0"
            else
                return@run "0"
        }
        val filePath = "${offlinePaths}/${offlineVersions}/${entity.file}"
        val fileData = File(filePath)
        // Falls back to assets, and checks the version again, when the chosen file is absent.
        if (!fileData.exists()) {
            val offlinePathcroped = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
            val offlineVersionCroped = SpHelper(appCtx.applicationContext).run {
                if (this.find("offline_version"))
                    return@run sp.getString("offline_version", "0") ?: "0"
                else
                    return@run "0"
            }
            val newurl = "file:///android_asset/${url.replace("file://${offlinePathcroped}/${offlineVersionCroped}/", "")}"
            getOfflineInfo()
            return newurl
        }
        // signs stays null when cer is null, so the file is not checked and the URL is returned
        // unchanged.
        var signs: Boolean? = null
        entity.cer?.let {
            signs = sign(fileData, it)
        }
        signs?.let {
            if (!it) {
                val offlinePaths = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
                val offlineVersions = SpHelper(appCtx.applicationContext).run {
                    if (this.find("offline_version"))
                        return@run sp.getString("offline_version", "0") ?: "0"
                    else
                        return@run "0"
                }
                val newurl = "file:///android_asset/${url.replace("file://${offlinePaths}/${offlineVersions}/", "")}"
                getInstance().getOfflineInfo()
                return newurl
            }
        }
        // Every check passed, so the local package URL is used as given.
        return url
    }

    /**
     * Returns false only when the file exists and its MD5 string differs exactly from md5. A
     * missing file counts as matching.
     */
    fun sign(file: File, md5: String): Boolean {
        if (file.exists()) {
            val fileMd5 = MD5.getMD5(file)
            if (md5 != fileMd5) {
                return false
            }
        }
        return true
    }

    /**
     * Walks the tree recursively and adds each file's path with the "<offline>/<version>/" prefix
     * removed. "<offline>/6/js/app.js" becomes "js/app.js".
     */
    fun listFiles(dir: File, results: ArrayList<String>) {
        if (!dir.exists() || !dir.isDirectory) {
            return
        }
        val files = dir.list()
        for (str in files) {
            val allFile = File(dir, str)
            if (allFile.isFile) {
                val offlinePathcroped = ACache.getOfflineDir(appCtx.applicationContext).absolutePath
                val offlineVersionCroped = SpHelper(appCtx.applicationContext).run {
                    if (this.find("offline_version"))
                        return@run sp.getString("offline_version", "0") ?: "0"
                    else
                        return@run "0"
                }
                results.add(allFile.absolutePath.replace("${offlinePathcroped}/${offlineVersionCroped}/", ""))
            } else {
                // Directories are only printed and then descended into; only regular files are
                // added to results.
                val string = dir.toString() + "\\" + allFile.name + "\t<dir>"
                println(string)
                listFiles(allFile, results)
            }
        }
    }


    companion object {
        @Volatile
        private var instance: OfflineUtils? = null

        @JvmStatic
        fun getInstance(): OfflineUtils {
            if (null == instance)
                synchronized(OfflineUtils::class.java) {
                    if (null == instance)
                        instance = OfflineUtils()
                }
            return instance!!
        }
    }
}
