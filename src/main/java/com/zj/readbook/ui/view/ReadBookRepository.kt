/*
 * Builds bookshelf records from book detail data and wraps three network fetches (chapter list,
 * book detail, order info) in LiveData via the fire helper, turning each response into a Result.
 * Chapter lists are also written to the Room chapter table before being returned. An empty list or
 * a zero status becomes a failure instead.
 */
package com.zj.readbook.ui.view

import android.app.Application
import androidx.lifecycle.LiveData
import com.welmetec.main.login.fire
import com.zj.model.model.ChapterList
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.OrderBookBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.Tools.ReadBookNetwork
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import splitties.init.appCtx

class ReadBookRepository @Inject constructor(val application: Application){
    fun createBookShelf(
        data: DeatilBookBean.Data, postion: Int, cid: Int,pro:Float
    ): BookShelf {
        // Chapter id and position come from the caller, and the read date is stamped with the
        // current time.
        return BookShelf(
            bookname = data.catename, bookid = data.bid.toInt(), chapterid = cid, pos = postion,
            readdate = Date(), progress = pro, imageurl = data.cover,
            chaptercount = data.chapternum.toInt(),
            author = data.author, lzinfo = data.lzinfo, charnum = data.charnum, lastChapterName = data.lastChapterName
        )
    }

    fun downloadChapterList(bid: Int): LiveData<Result<ChapterList>> {
        return fire {
            println("下载了章节列表")
            coroutineScope {
                val storeDataDeferred = async { ReadBookNetwork.downloadChapterList(bid) }
                val list = storeDataDeferred.await()
                // An empty list fails before the database is touched, so stored chapters are left
                // unchanged.
                if (list.size <= 0)
                    Result.failure(RuntimeException("无章节列表"))
                else {
                    val dao = PlayDatabase.getDatabase(appCtx).bookchapterDao()
                    // The write finishes before the success result is produced.
                    dao.update(list)
                    Result.success(list)
                }
            }
        }
    }

    fun loadBookInto(bid: Int): LiveData<Result<DeatilBookBean>> {
        return fire {
            coroutineScope {
                val bean = async { ReadBookNetwork.getBookDetail(bid) }.await()
                // Status 0 marks an error, and the response message is carried into the failure
                // text.
                if (bean.status == 0)
                    Result.failure(RuntimeException("接口返回错误信息${bean.message} "))
                else {
                    Result.success(bean)
                }
            }
        }
    }
    fun getOrderBookinfo(bid: Int): LiveData<Result<OrderBookBean>> {
        return fire {
            coroutineScope {
                val bean= async{
                     LeDuXiaoShuoNetwork.getorderBookInfo(bid.toString())
                }.await()
                // Unlike loadBookInto, there is no status check, so any returned bean counts as
                // success.
                Result.success(bean)
            }
        }
    }
}
