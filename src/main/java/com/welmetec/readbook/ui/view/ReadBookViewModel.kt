/*
 * Backs the reading screen. initData resets and loads the shared ReadBook state for a book and
 * chapter, and the other calls forward to the two repositories. addBookShelf builds a shelf record
 * from ReadBook's current chapter position, chapter ID and progress. It stores the record with
 * insertOrReplace and then posts on an event bus channel.
 */
package com.welmetec.readbook.ui.view

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.welmetec.detail.DetailRepository
import com.welmetec.readbook.utils.ReadBook
import com.zj.core.util.LiveDataBus
import com.zj.model.model.DeatilBookBean
import com.zj.model.model.ShareBean
import com.zj.model.room.PlayDatabase
import com.zj.readbook.ui.view.ReadBookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Result
import splitties.init.appCtx
import unnamed.Coroutine

@HiltViewModel
class ReadBookViewModel @Inject constructor(
    private val readBookRepository: ReadBookRepository,
    private val detailRepository: DetailRepository
) : ViewModel() {

    /**
     * Starting position handed to ReadBook.resetData, so set it before calling initData.
     */
    var durPos: Int = 0
    var isInitFinish = false
    var mDetailBean = ObservableField<DeatilBookBean.Data>()
    fun initData(bid: Int, cid: Int) {
        ReadBook.resetData(bid, cid, durPos)
        ReadBook.loadContent(bid, cid, true)
        isInitFinish = true
        println("内容初始化成功")
    }

    fun getChapterList(bid: Int) = readBookRepository.downloadChapterList(bid)//获取目录
    fun loadBookInfo(bid: Int) = readBookRepository.loadBookInto(bid)//获取书籍信息
    fun getorderBookInfo(bid: Int) = readBookRepository.getOrderBookinfo(bid)//是否已经订阅书籍状态信息
    fun addBookShelf(deatil: DeatilBookBean.Data, pushStatus: Boolean = false) {
        Coroutine.async {
            // Expects chapter content already loaded, because the non-null assertion throws
            // otherwise; the chapter ID is converted with toInt.
            val bookShelf = readBookRepository.createBookShelf(
                deatil, ReadBook.durChapterPos, ReadBook.curChapterContent!!.chapter_ID.toInt(),
                ReadBook.readProgress().toFloat()
            )
            bookShelf.pushStatus = pushStatus
            PlayDatabase.getDatabase(appCtx).bookShelfDao().insertOrReplace(bookShelf)
            // Posted after the insert in the same coroutine, so receivers run only once the record
            // is stored.
            LiveDataBus.get().getChannel("EVENT_ADD_SHELF_SUCCESS").postValue("")
        }
    }

    fun getFenxiang(bid: String): LiveData<Result<ShareBean>> {
        return detailRepository.getFenxiang(bid)
    }

}
