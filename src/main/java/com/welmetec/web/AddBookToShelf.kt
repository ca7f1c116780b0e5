/*
 * Adds a book to the shelf only when no shelf row exists for its site id; otherwise it just shows
 * an already-added message. Each database step runs in async and is awaited at once, so the
 * lookup, insert, event posting and toast happen strictly in that order.
 */
package com.welmetec.web

import com.welmetec.R
import com.zj.core.util.LiveDataBus
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import com.zj.model.model.LocalBookEntity
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

//根据BookInfo 新增BookShelf 数据
suspend fun CoroutineScope.addBookToShelf(ai: AndroidInterface, inBookInfo: LocalBookEntity, chpid:String){
    val response = async {
        // The same integer id is used as bookid on insert, and a non-numeric SiteBookID throws
        // here.
        PlayDatabase.getDatabase(ai.mContext).getBookShelfById(inBookInfo.SiteBookID.toInt())
    }
    val shelf = response.await()
    if (shelf == null) {
        var readpercent = 0F
        // Progress stays 0 when the last read chapter is 0 or 1 or the total is zero. For example,
        // chapter 25 of 200 gives 12.5, formatted as "12.50" and stored as 12.5.
        if (inBookInfo.LastReadChapterNum != 1 && inBookInfo.LastReadChapterNum != 0 && inBookInfo.TotalChapterNum != 0) {
            // Locale.US keeps a dot as the decimal separator, so toFloat can parse the formatted
            // text.
            readpercent = java.lang.String.format(
                Locale.US,
                "%.2f",
                (inBookInfo.LastReadChapterNum * 1.0 / inBookInfo.TotalChapterNum) * 100
            ).toFloat()
        }
        async {
            // chpid must be numeric, or toInt throws before anything is inserted.
            ai.bookShelfDao.insertOrReplace(
                BookShelf(
                    bookname = inBookInfo.Name,
                    bookid = inBookInfo.SiteBookID.toInt(),
                    chapterid = chpid.toInt(),
                    readdate = Date(),
                    progress = readpercent,
                    imageurl = inBookInfo.ImageUrl,
                    chaptercount = inBookInfo.ChapterCount,
                    author = inBookInfo.Author,
                    lastChapterName = inBookInfo.LastUpdateChapterTitle,
                    lzinfo = inBookInfo.IsFinished
                )
            )
        }.await()
        // These events are posted only after the insert has completed, so listeners refresh
        // against the new row.
        LiveDataBus.get().getChannel("EVENT_WEBREFRESH").postValue(true)
        LiveDataBus.get().getChannel("EVENT_ADD_SHELF_SUCCESS").postValue("")
        /* 提示框 */
        showToast(
            Tools.convertToCurrentLanguage(
                ai.mContext,
                ai.mContext.getString(R.string.add_shelf_success)
            )
        )
    } else {
        showToast(
            Tools.convertToCurrentLanguage(
                ai.mContext,
                ai.mContext.getString(R.string.already_add_to_shelf)
            )
        )
    }
}
