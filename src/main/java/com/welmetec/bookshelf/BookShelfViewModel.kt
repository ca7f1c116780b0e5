/*
 * Exposes bookshelf, banner and recommendation data to the UI as LiveData. Each request method
 * writes a trigger value into a MutableLiveData, and a matching switchMap turns that value into a
 * repository call whose LiveData the UI observes. A repository call runs only while its
 * get…LiveData is observed, and a new trigger value drops the previous source. The trigger methods
 * use setValue, so they must be called on the main thread. The database methods pass straight
 * through to BookShelfRepository and return whatever it returns.
 */
package com.welmetec.bookshelf

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.welmetec.home.HomeRepository
import com.zj.core.util.SpHelper
import com.zj.model.model.BookShelfBase
import com.zj.model.model.HomeBannerModel
import com.zj.model.model.ShelfRecommendBean
import com.zj.model.model.SmartRecommendBookBean
import com.zj.model.room.entity.BookShelf
import java.util.Date
import javax.inject.Inject
import splitties.init.appCtx

@HiltViewModel
class BookShelfViewModel @Inject constructor(private val bookShelfRepository: BookShelfRepository, private val homeRepository: HomeRepository) : ViewModel() {

    val bookList: ArrayList<BookShelfBase> = ArrayList()

    val bannerList: ArrayList<HomeBannerModel.Data> = ArrayList()

    val smartRecommedList: ArrayList<SmartRecommendBookBean.Data> = ArrayList()

    /**
     * Unlike the plain ArrayLists above, this ObservableArrayList notifies data-binding listeners
     * when items are added or removed.
     */
    val shelfRecommedList:ObservableArrayList<ShelfRecommendBean.Data> = ObservableArrayList()

    /**
     * 智能推荐
     */
    val smartRecommendLiveData = MutableLiveData<String>()

    //MutableLiveData一般在ViewModel中使用，
    // postValue是在非UI线程给LiveData设置值，
    // setValue是在UI线程给LiveData设置值，


    val bookListLiveData = MutableLiveData<Int>()


    /**
     * The switchMap on this trigger ignores the Boolean, so setting true again still re-runs the
     * recommendation request.
     */
    val recommendLiveData = MutableLiveData<Boolean>()


    /**
     * 轮播图
     */
    val bannerLiveData = MutableLiveData<String>()

    /**
     * 更新书籍状态
     */
    val bookStatusLiveData = MutableLiveData<String>()


    /**
     * Every banner request uses the fixed position "shujia" together with the sex code taken from
     * bannerLiveData.
     */
    val getBannerLiveData = Transformations.switchMap(bannerLiveData) {
        homeRepository.getBanner("shujia", it)
    }


    val getRecommendLiveData = Transformations.switchMap(recommendLiveData) {
        bookShelfRepository.getBookRecommend()
    }

    val getupDateBookStatusLiveData = Transformations.switchMap(bookStatusLiveData) {
        bookShelfRepository.getBookStatus(it)
    }

    /**
     * The default sex comes from the "class_select" preference and falls back to "nv". For
     * example, if no selection was ever saved, find returns false and the request is made with
     * "nv".
     */
    fun getBanner(sex : String =if (!SpHelper(appCtx.applicationContext).find("class_select"))  "nv" else SpHelper(appCtx.applicationContext).sp.getString("class_select", "nv")!!){
        bannerLiveData.value = sex
    }

    val getSmartRecommendLiveData = Transformations.switchMap(smartRecommendLiveData) {
        bookShelfRepository.getSmartRecommend(it)
    }


    val getBookListLiveData = Transformations.switchMap(bookListLiveData) {
        bookShelfRepository.getBookShelf(it)
    }


    fun getShelfRecommend(){
        recommendLiveData.value = true
    }


    fun getSmartRecommend(bid : String){
        smartRecommendLiveData.value = bid
    }

    fun getBookShelfList(type: Int){
        bookListLiveData.value = type
    }

    fun upDateBookStatus(bids : String){
        bookStatusLiveData.value = bids
    }

    /**
     * readdate is set when this object is built, not when it is saved.
     */
    fun createBookShelf(data : SmartRecommendBookBean.Data):BookShelf{
        // The first field is passed by position. The id fields are converted with toInt(), so any
        // value that is not numeric fails here, before anything is saved.
        return BookShelf(
            data.catename,
            bookid = data.bid.toInt(),
            chapterid = data.chapterid.toInt(),
            imageurl = data.faceurl,
            readdate = Date(),
            author = data.author,
            lzinfo = data.lzinfo,
            charnum = data.charnum,
            lastChapterName = data.lastChapterName,
            chaptercount = data.chaptercount
        )

    }

    /**
     * 读取所有书籍
     */
    fun getAllBook() = bookShelfRepository.getAllBook()

    /**
     * 插入书籍到数据库
     */
    fun insertShelf(bookShelf: BookShelf) = bookShelfRepository.insertShelf(bookShelf)

    /**
     * 收藏一组书籍
     */
    fun insertList(book: List<BookShelf>) = bookShelfRepository.insertList(book)

    /**
     * 将书籍分组
     */
    fun insertShelfGroup(bookShelf: BookShelf) = bookShelfRepository.insertShelfGroup(bookShelf)

    /**
     * The list is passed to the repository's deleteShelf overload, and Kotlin picks that overload
     * from the argument type.
     */
    fun deleteShelfList(list:ArrayList<BookShelf>) = bookShelfRepository.deleteShelf(list)

    /**
     * 删除书籍
     */
    fun deleteShelf(book: BookShelf) = bookShelfRepository.deleteShelf(book)

    /**
     * 删除群组
     */
    fun deleteGroup(book: BookShelf) = bookShelfRepository.deleteGroup(book)

    /**
     * 更新书籍
     */
    fun updateShelf(book: BookShelf) = bookShelfRepository.updateShelf(book)

    fun updateBookCloud(data:String) = bookShelfRepository.updateBookCloud(data)


    /**
     * Returns the repository result directly, so there is no trigger LiveData and no switchMap in
     * between.
     */
    fun getshelfRecommendGoodsInfo() = bookShelfRepository.getRecommendGoods()

}
