/*
 * Serves the book detail screen by passing calls straight through to the detail, comment, shelf
 * and reader repositories, each returning a LiveData of Result. It also holds page state that
 * outlives the activity view. The three lists are the same instances the adapters display: the
 * activity clears and refills them in place, then notifies the adapter, so they must never be
 * reassigned. The two observable fields are bound to the layout through binding.vm and are read by
 * the activity's click actions.
 */
package com.welmetec.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.welmetec.bookshelf.BookShelfRepository
import com.welmetec.comment.CommentRepository
import com.zj.model.model.AuthorInfoBean
import com.zj.model.model.ChapterInfoList
import com.zj.model.model.ChapterList
import com.zj.model.model.ChapterModelEntity
import com.zj.model.model.CommentBean
import com.zj.model.model.CommentZanBean
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.DetailRecommendBean
import com.zj.model.model.OrderBookBean
import com.zj.model.model.RandomBookListBean
import com.zj.model.model.ShareBean
import com.zj.model.room.entity.BookShelf
import com.zj.model.room.entity.ReadHistory
import com.zj.readbook.ui.view.ReadBookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class BookDetailViewModel @Inject constructor(
    private val detailRepository: DetailRepository,
    private val commentRepository: CommentRepository,
    private val bookShelfRepository: BookShelfRepository,
    private val readBookRepository: ReadBookRepository
) : ViewModel() {
    /**
     * The page size is fixed at 50 per request; pagenum and sortby are passed through unchanged.
     */
    fun getCatalogueList(bid: String, pagenum: Int, sortby: String): LiveData<Result<ChapterInfoList>> {
        return detailRepository.getCatalogueList(bid, pagenum, 50, sortby)
    }

    /**
     * Shared by reference with RecommedBookAdapter and the activity's click handler, which reads
     * the bid by position.
     */
    val recommedBookList = ArrayList<DetailRecommendBean.Data>()
    fun getRecommendBook(bid: String): LiveData<Result<DetailRecommendBean>> {
        return detailRepository.getRecommendBook(bid)
    }

    fun getAutherInfo(bid: String): LiveData<Result<AuthorInfoBean>> {
        return detailRepository.getAutherInfo(bid)
    }

    fun getBookDetail(bid: String): LiveData<Result<DeatilBookBean>> {
        return detailRepository.getBookDetail(bid)
    }

    /**
     * Shared by reference with RandomBookListAdapter. Book-list clicks read shudan_id from it by
     * position.
     */
    val randomBookList = ArrayList<RandomBookListBean.Data>()
    fun getRandomBookList(bid: String): LiveData<Result<RandomBookListBean>> {
        return detailRepository.getRandomBookList(bid)
    }

    fun getFirstChapterData(bid: String, chpid: String): LiveData<Result<ChapterModelEntity>> {
        return detailRepository.getFirstChapterData(bid, chpid)
    }

    /**
     * Shared by reference with DetailCommentAdapter. The activity's comment callbacks index into
     * it with the row position.
     */
    val mCommentList = ArrayList<CommentBean.Comment>()
    fun getBookComment(bid: String): LiveData<Result<CommentBean>> {
        return commentRepository.getBookComment(bid)
    }

    fun getFenxiang(bid: String): LiveData<Result<ShareBean>> {
        return detailRepository.getFenxiang(bid)
    }

    fun sendzan(bid: String, comment_id: String): LiveData<Result<CommentZanBean>> {
        return commentRepository.sendzan(bid, comment_id)
    }

    fun getShelfBookList(): LiveData<Result<List<BookShelf>>> {
        return bookShelfRepository.getAllBookFromShelf()
    }

    /**
     * The Result may hold null. The activity treats a null value and a failure alike as "not on
     * the shelf".
     */
    fun getBookShelfById(bid: Int): LiveData<Result<BookShelf?>> {
        return bookShelfRepository.getBookShelfById(bid)
    }

    fun insertShelf(bookShelf: BookShelf): LiveData<Result<Boolean>> {
        return bookShelfRepository.insertShelf(bookShelf)
    }

    /**
     * Fetches the chapter list through the reader repository. downloadBook calls it just before
     * starting a download.
     */
    fun getChapterlist(bid: Int): LiveData<Result<ChapterList>> {
        return readBookRepository.downloadChapterList(bid)
    }

    fun getHistoryList(): LiveData<Result<List<ReadHistory>>> {
        return bookShelfRepository.getAllHistory()
    }

    fun clearHistory(readHistory: ArrayList<ReadHistory>) {
        bookShelfRepository.clearHistory(readHistory)
    }

    /**
     * Set when the detail arrives. doReward, downloadBook and addBookShelf do nothing until it
     * holds a value.
     */
    var mDetailBean = ObservableField<DeatilBookBean.Data>()
    /**
     * Integer.parseInt throws NumberFormatException if bid, chpid or chapternum is not a plain
     * decimal int, for example "12" gives 12 but "" throws. readdate is the moment of creation.
     * Reading position is left at its defaults.
     */
    fun createBookShelf(data: DeatilBookBean.Data): BookShelf {
        val bookShelf = BookShelf(
            data.catename,
            bookid = Integer.parseInt(data.bid),
            chapterid = Integer.parseInt(data.chpid),
            readdate = Date(),
            imageurl = data.cover,
            lzinfo = data.lzinfo,
            author = data.author,
            chaptercount = Integer.parseInt(data.chapternum),
            charnum = data.charnum,
            lastChapterName = data.lastChapterName
        )
        return bookShelf
    }

    /**
     * Holds the first chapter for the try-read panel. It is set to null when that request fails.
     */
    var mChapterBean = ObservableField<ChapterModelEntity>()

    /**
     * Unlike the detail version, this carries over the reading position (currentchapter,
     * chaptername, progress). readdate is reset to now.
     */
    fun createBookShelf(data: ReadHistory): BookShelf {
        val bookShelf = data.let {
            BookShelf(
                it.bookname,
                bookid = it.bookid,
                chapterid = it.chapterid,
                readdate = Date(),
                imageurl = it.imageurl,
                lzinfo = it.lzinfo,
                author = it.author,
                chaptercount = it.chaptercount,
                charnum = it.charnum,
                lastChapterName = it.lastChapterName,
                currentchapter = it.currentchapter,
                chaptername = it.chaptername,
                progress = it.progress,
            )
        }
        return bookShelf
    }

    fun getorderBookInfo(bid: String): LiveData<Result<OrderBookBean>> {
        return bookShelfRepository.getorderBookInfo(bid)
    }
}
