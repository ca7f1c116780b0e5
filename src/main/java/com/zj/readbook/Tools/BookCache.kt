/*
 * Caches chapter text on disk under Constant.BOOK_FILE_DIR/<bid>/ in two forms: a "<cid>_api" JSON
 * file written by saveContent, and a "<cid>.sht" file whose bytes are decoded one at a time.
 * getContent tries the JSON file first. Failing that, it uses the .sht file together with the
 * chapter row from the Room database, and it returns null when neither file exists. hasContent and
 * deleteContent check or remove both forms together, so these file names must stay in step across
 * every function here.
 */
package com.zj.readbook.Tools

import com.google.gson.reflect.TypeToken
import com.zj.core.util.Tools as Jiemi
import com.zj.core.util.Base64
import com.zj.core.util.Constant
import com.zj.core.util.GSON
import com.zj.model.model.ChapterContent
import com.zj.model.room.PlayDatabase
import splitties.init.appCtx
import unnamed.FileUtils
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

object BookCache {
    /**
     * Gives only the .sht path, not the JSON cache path; for example, bid 7 and cid 42 give
     * "<BOOK_FILE_DIR>/7/42.sht".
     */
    fun localFilePath(bid: Int, cid: Int): String {
        return "${Constant.BOOK_FILE_DIR}/${bid}/${cid}.sht"
    }

    /**
     * True when either cached form exists; the file contents are not checked.
     */
    fun hasContent(bid: Int, cid: Int): Boolean {
        val cache = "${Constant.BOOK_FILE_DIR}/${bid}/${cid}_api"
        if (File(cache).exists()) {
            return true
        }
        val file_name = "${Constant.BOOK_FILE_DIR}/${bid}/${cid}.sht"
        if (File(file_name).exists()) {
            return true
        }
        return false
    }

    /**
     * Removes both forms, so that hasContent and getContent stop finding the chapter.
     */
    fun deleteContent(bid: Int, chapterid: Int) {
        val chapterfile = "${Constant.BOOK_FILE_DIR}/${bid}/${chapterid}"
        val finalfile = File(chapterfile + "_api")
        val temp_finalfile = File(chapterfile + ".sht")
        FileUtils.delete(temp_finalfile)
        FileUtils.delete(finalfile)
    }

    fun saveContent(bookChapter: ChapterContent) {
        // A chapter with empty content is not written, so it leaves no _api file behind.
        if (bookChapter.content.isEmpty()) {
            return
        }
        val fileroot = File(Constant.BOOK_FILE_DIR)
        // the decoded result is not used, only the call itself is kept
        Base64.decode(bookChapter.content)
        val finalfile = FileUtils.createFileIfNotExist(fileroot, bookChapter.bookID, bookChapter.chapter_ID.toString() + "_api")
        // writeText replaces any existing text, so saving a chapter again overwrites the earlier
        // JSON for the same ids.
        finalfile.writeText(GSON.toJson(bookChapter))
    }

    suspend fun getContent(bid: Int, cid: Int): ChapterContent? {
        //先从自缓存文件中读取
        val chapterfile = "${Constant.BOOK_FILE_DIR}/${bid}/${cid}"
        var cache = "${Constant.BOOK_FILE_DIR}/${bid}/${cid}_api"
        if (File(cache).exists()) {
            val content = File(cache).readText()
            // Text that fails to parse yields null instead of throwing, and that null is what this
            // branch returns.
            val data: ChapterContent? = runCatching {
                val type = object : TypeToken<ChapterContent>() {}.type
                GSON.fromJson<ChapterContent>(content, type)
            }.getOrNull()
            if (data != null) {
                // Stored content is passed through Jiemi.jiemi, with cid and bid given as strings,
                // before the chapter is returned.
                data.content = Jiemi.jiemi(data.content, cid.toString(), bid.toString())
            }
            val book_chapter = PlayDatabase.getDatabase(appCtx).bookchapterDao().getChapter(bid,cid)
            if (data!=null) {
                // nextChapterId is taken from the database row; any exception here is ignored, and
                // the value parsed from the file stays.
                try {
                    data.nextChapterId=book_chapter.nextChapterId
                }catch (ex: Exception) {
                }
            }
            return data
        } else if (File("$chapterfile.sht").exists()) {
            val cachefiles = File("$chapterfile.sht")
            // The key joins bid and cid as text with no separator; for example, bid 12 and cid 3
            // give "123".
            val byte_datas = readDownloadContent(cachefiles, "" + bid + cid)
            // All metadata in the result comes from this database row, and only the text comes
            // from the file; an IsVipChapter value of 1 becomes true.
            val sb = PlayDatabase.getDatabase(appCtx).bookchapterDao().getChapter(bid, cid)
            /*转换*/
            return ChapterContent(
                    sb.bookID,
                    sb.category_ID,
                    sb.chapterCategoryName,
                    sb.chapterName,
                    sb.chapter_ID,
                    byte_datas.toString(Charsets.UTF_8),
                    sb.IsVipBook,
                    sb.IsVipChapter == 1,
                    sb.nextChapterId,
                    sb.previousChapterId,
                    false)
        }
        return null
    }

    private fun readDownloadContent(book_file: File, mKey: String): ByteArray {
        var buffer: MappedByteBuffer? = null
        var file: RandomAccessFile? = null
        try {
            file = RandomAccessFile(book_file, "r")
            val inChannel = file.channel
            // Maps the whole file read-only; under java.nio a mapping stays usable after its file
            // is closed, which the finally block below relies on.
            buffer = inChannel.map(FileChannel.MapMode.READ_ONLY, 0, book_file.length())
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                file?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val len = book_file.length().toInt()
        val ret = ByteArray(len)
        // Each byte is decoded with the key and its own position, so the output has the same
        // length as the file.
        for (i in 0 until len) {
            ret[i] = Jiemi.decrypt(mKey, buffer!!.get(i), i)
        }
        return ret
    }
}
