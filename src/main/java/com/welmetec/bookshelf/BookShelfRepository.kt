/*
 * Backs the bookshelf screens by combining the local Room DAOs with network calls. Most methods
 * pass a block to fire and return its LiveData of Result; network lookups turn a status of 1 into
 * success and anything else into a failure. A group on the shelf is a single row whose bookgroup
 * field holds its member books as JSON. getBookShelf unpacks those members, filters them, rebuilds
 * the group with newGroup and sorts the list with reorderBook. A few write methods start their
 * work in the background and return nothing, so callers get no outcome from them.
 */
package com.welmetec.bookshelf

import android.app.Application
import android.os.Build
import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.welmetec.main.login.fire
import com.zj.core.util.GsonUtil
import com.zj.core.util.Tools
import com.zj.model.model.BaseModel
import com.zj.model.model.BookStatus
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.OrderBookBean
import com.zj.model.model.ShelfRecommendBean
import com.zj.model.model.SmartRecommendBookBean
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.BookShelfDao
import com.zj.model.room.dao.ReadHistoryDao
import com.zj.model.room.entity.BookShelf
import com.zj.model.room.entity.ReadHistory
import com.zj.network.base.LeDuXiaoShuoNetwork

import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookShelfRepository @Inject constructor(application: Application) {

    /**
     * getBookShelfById and getAllBookFromShelf query this database object directly, while the
     * other reads and writes go through the DAOs below.
     */
    private val playDatabase: PlayDatabase = PlayDatabase.getDatabase(application)
    /**
     * Internal rather than private, so other code in the same module can reach the shelf and
     * history DAOs directly.
     */
    internal val bookShelfDao: BookShelfDao = PlayDatabase.getDatabase(application).bookShelfDao()
    internal val readHistoryDao: ReadHistoryDao =
        PlayDatabase.getDatabase(application).readHistoryDao()
    private val bookDownloadDao =
        PlayDatabase.getDatabase(application).bookDownloadDao()

    //查询智能推荐
    fun getSmartRecommend(
        bid: String
    ): LiveData<Result<List<SmartRecommendBookBean.Data>>> = fire {
        val generating = LeDuXiaoShuoNetwork.getSmartRecommend(bid)
        // Only status 1 counts as success; the failure message carries the status that came back
        // so it can be traced.
        if (generating.status == 1) {
            Result.success(generating.data)
        } else {
            Result.failure(RuntimeException("response status is ${generating.status}  "))
        }
    }

    //获取书架推荐
    fun getBookRecommend(): LiveData<Result<List<ShelfRecommendBean.Data>>> = fire {
        val generating = LeDuXiaoShuoNetwork.getShelfRecommend()
        if (generating.status == 1) {
            Result.success(generating.data)
        } else {
            Result.failure(RuntimeException("response status is ${generating.status}  "))
        }
    }

    //查询图书状态
    fun getBookStatus(
        bids: String
    ): LiveData<Result<List<BookStatus.Data>>> = fire {
        val generating = LeDuXiaoShuoNetwork.getBookStatus(bids)
        if (generating.status == 1) {
            // Unlike the other two lookups, the payload here comes from the response's list field,
            // not data.
            Result.success(generating.list)
        } else {
            Result.failure(RuntimeException("response status is ${generating.status}  "))
        }
    }

    //更新书架
    fun updateBookCloud(
        data: String
    ) {
        // The function returns Unit, so the caller never learns whether the cloud update
        // succeeded.
        unnamed.Coroutine.async {
            async {
                LeDuXiaoShuoNetwork.updateBookCloud(data)
            }
        }
    }

    fun getBookShelfById(
        bid: Int
    ): LiveData<Result<BookShelf?>> = fire {
        val bookShelf = playDatabase.getBookShelfById(bid)
        Result.success(bookShelf)
    }

    fun newGroup(
        groupName: String,
        groupList: ArrayList<BookShelf>
    ): BookShelf {
        // groupList must hold at least one book, or index 0 throws. The group takes its bookid,
        // pin flag and pin time from the first member, so a group of books 5 and 9 gets bookid 5
        // and sorts by book 5's pin state.
        val newgroup = BookShelf()
        newgroup.bookid = groupList[0].bookid
        newgroup.is_top = groupList[0].is_top
        newgroup.top_time = groupList[0].top_time
        newgroup.groupname = groupName
        newgroup.bookgroup = GsonUtil.toJson(groupList)
        return newgroup
    }

    /**
     * TextUtils.isEmpty also treats null as empty, so a row is a group only when bookgroup is
     * non-empty text.
     */
    fun isGroup(book: BookShelf) = book.bookgroup != null && !TextUtils.isEmpty(book.bookgroup)

    /**
     * The type selects a filter. With 2, books whose lzinfo is "1" are kept. With 3, books whose
     * updatedate passes Tools.isNewzt with 3 are kept. With 4, books that were never read or fail
     * the 30 check are kept. Any other value yields an empty list.
     */
    fun getBookShelf(type: Int): LiveData<Result<List<BookShelf>>> = fire {
        val bookShelves = bookShelfDao.getAllOrderByTimeTop()
        val targetList = mutableListOf<BookShelf>()
        when (type) {
            // Type 1 returns the DAO order as is and skips reorderBook.
            1 -> return@fire Result.success(bookShelves)
            2 -> {
                bookShelves.forEach { book ->
                    if (isGroup(book)) {
                        val groupList =
                            GsonUtil.GsonToList<BookShelf>(book.bookgroup!!)
                        val targetGroup =
                            groupList.filter { t -> t.lzinfo != null && "1" == t.lzinfo }
                        // A group is kept only if some members match, and it is rebuilt from just
                        // those members. Its bookid and pin state therefore come from the first
                        // matching member, and a group row with a null groupname throws here.
                        if (targetGroup.isNotEmpty()) targetList.add(newGroup(book.groupname!!,
                            targetGroup as ArrayList<BookShelf>
                        ))
                    } else {
                        if (book.lzinfo != null && "1" == book.lzinfo) targetList.add(book)
                    }

                }
            }
            3 -> { // 更新
                bookShelves.forEach { book ->
                    if (isGroup(book)) {
                        val groupList = GsonUtil.GsonToList<BookShelf>(book.bookgroup!!)
                        val targetGroup =
                            groupList.filter { t -> t.updatedate != null && Tools.isNewzt(t.updatedate, 3) }
                        if (targetGroup.isNotEmpty()) targetList.add(newGroup(book.groupname!!,
                            targetGroup as ArrayList<BookShelf>
                        ))
                    } else {
                        if (book.updatedate != null && Tools.isNewzt(book.updatedate, 3)) targetList.add(book)
                    }
                }
            }
            4 -> { // 未读或 30 天内未阅读
                bookShelves.forEach { book ->
                    if (isGroup(book)) {
                        val groupList = GsonUtil.GsonToList<BookShelf>(book.bookgroup!!)
                        // A member with no readdate is always kept. One with a readdate is kept if
                        // isRead is false or Tools.isNewzt with 30 returns false.
                        val targetGroup = groupList.filter { t ->
                            if (t.readdate == null) {
                                true
                            } else {
                                (!t.isRead).or(!Tools.isNewzt(t.readdate, 30))
                            }
                        }
                        if (targetGroup.isNotEmpty()) targetList.add(newGroup(book.groupname!!,
                            targetGroup as ArrayList<BookShelf>
                        ))
                    } else {
                        if (book.readdate == null) {
                            targetList.add(book)
                        } else {
                            if ((!book.isRead).or(!Tools.isNewzt(book.readdate, 30))) targetList.add(book)
                        }
                    }
                }
            }
        }
        // Filtered lists, including empty ones, are sorted before they are returned.
        Result.success(reorderBook(targetList))
    }

    fun reorderBook(
        targetList: List<BookShelf>
    ): List<BookShelf> {
        // Sorting happens only on API 24 and up, so on older devices the list keeps the DAO order.
        // The list is sorted in place, so it must be mutable, as the one built in getBookShelf is.
        if (Build.VERSION.SDK_INT >= 24) Collections.sort(targetList, compareByDescending<BookShelf> {
            it.is_top
        }.thenByDescending {
            it.top_time
        }.thenByDescending {
            // A null readdate maps to Long.MIN_VALUE, so among books with the same pin flag and
            // pin time, unread ones come last. For example, a book read yesterday sorts above one
            // never opened.
            it.readdate?.time ?: Long.MIN_VALUE
        })
        return targetList
    }

    fun getAllBookFromShelf(): LiveData<Result<List<BookShelf>>> = fire {
        val bookShelves = playDatabase.getAllBook()
        Result.success(bookShelves)
    }

    fun insertShelf(
        bookShelf: BookShelf
    ): LiveData<Result<Boolean>> = fire {
        // The local row is written before the server is told. The network call's return value is
        // ignored, so the result is true once the call completes.
        bookShelfDao.insertOrReplace(bookShelf)
        val bookid = bookShelf.bookid.toString()
        val chapterid = bookShelf.chapterid.toString()
        LeDuXiaoShuoNetwork.addbookbshelf(bookid, chapterid)
        Result.success(true)
    }

    fun insertShelfGroup(
        bookShelf: BookShelf
    ): LiveData<Result<Boolean>> = fire {
        // Uses insert instead of insertOrReplace and makes no network call, so group rows stay
        // local.
        bookShelfDao.insert(bookShelf)
        Result.success(true)
    }

    fun deleteShelf(
        list: java.util.ArrayList<BookShelf>
    ): LiveData<Result<Boolean>> = fire {

        bookShelfDao.delete(list)
        Result.success(true)
    }

    fun deleteShelf(
        book: BookShelf
    ): LiveData<Result<Int>> = fire {
        val delete = bookShelfDao.delete(book)
        Result.success(delete)
    }

    fun deleteGroup(
        book: BookShelf
    ): LiveData<Result<Int>> = fire {
        // Deletes by the row's bookid through the id overload of delete, not the entity overload
        // used by deleteShelf.
        val delete = bookShelfDao.delete(book.bookid)
        Result.success(delete)
    }

    fun insertList(
        book: List<BookShelf>
    ): LiveData<Result<Boolean>> = fire {
        bookShelfDao.insertList(book)
        Result.success(true)
    }

    fun getAllBook(): LiveData<Result<List<BookShelf>>> = fire {
        val list: List<BookShelf> = bookShelfDao.getAllBooks()
        Result.success(list)
    }

    fun updateShelf(
        book: BookShelf
    ){
        // Launches on a new Main scope that is not tied to any lifecycle and moves the DAO update
        // to IO. The method returns before the write finishes.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                bookShelfDao.update(book)
            }
        }
    }

    fun clearHistory(
        readHistory: java.util.ArrayList<ReadHistory>
    ) {
        // As with updateBookCloud, the caller gets no result or error back from this deletion.
        unnamed.Coroutine.async {
            async {
                readHistoryDao.delete(readHistory)
            }
        }
    }

    fun getAllHistory(): LiveData<Result<List<ReadHistory>>> = fire {
        val list = readHistoryDao.getAllHistory()
        Result.success(list)
    }

    fun getorderBookInfo(
        bid: String
    ): LiveData<Result<OrderBookBean>> = fire {
        // The await follows the async at once, so the request runs without overlapping any other
        // work. The response is wrapped as success without checking its status.
        coroutineScope {
            val deferredOrderInfo = async {
                LeDuXiaoShuoNetwork.getorderBookInfo(bid)
            }
            val orderInfo = deferredOrderInfo.await()
            Result.success(orderInfo)
        }
    }

    fun getRecommendGoods(): LiveData<Result<BaseModel<Any>>> = fire {
        coroutineScope {
            // Same pattern as getorderBookInfo: the whole BaseModel is returned as success,
            // whatever status it carries.
            val deferredNotice = async {
                LeDuXiaoShuoNetwork.getRecommendGoods()
            }
            val notice = deferredNotice.await()
            Result.success(notice)
        }
    }

    // 只查询下载记录，不写入
    fun insertDownloadDao(
        bookinfo: DeatilBookBean.Data,
        filesize: Long,
        quanben: Int
    ): LiveData<Result<Boolean>> = fire {
        // The download record is looked up by the book's id as an Int, and the method reports true
        // whatever that lookup finds.
        bookDownloadDao.getDownloadDookById(bookinfo.bid.toInt())
        Result.success(true)
    }

}
