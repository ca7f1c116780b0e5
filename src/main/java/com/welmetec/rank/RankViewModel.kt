/*
 * Drives the rank screen: getDataList posts a QueryRank into rankListLiveData, and switchMap turns
 * each query into a repository fetch exposed as getRankListLiveData. Shelf reads and inserts pass
 * straight to the bookshelf repository, and createBookShelf maps a rank entry into a BookShelf row
 * for insertion.
 */
package com.welmetec.rank

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.welmetec.bookshelf.BookShelfRepository
import com.zj.model.model.RankListBean
import com.zj.model.pojo.QueryRank
import com.zj.model.room.entity.BookShelf
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class RankViewModel
@Inject
constructor(private val rankRepository: RankRepository,
            private val bookShelfRepository: BookShelfRepository):ViewModel() {

    val mRankList = ArrayList<RankListBean>()
    val mRankMap = ArrayMap<String,List<RankListBean>?>()

    fun getShelfBookList() = bookShelfRepository.getAllBookFromShelf()

    fun insertShelf(bookShelf: BookShelf) = bookShelfRepository.insertShelf(bookShelf)

    // readdate is stamped at conversion time, not taken from the rank data.
    fun createBookShelf(data: RankListBean): BookShelf {
        return BookShelf(
            bookname = data.catename,
            bookid = data.bid.toInt(),
            chapterid = data.chapterid.toInt(),
            readdate = Date(),
            imageurl = data.cover,
            lzinfo = data.lzinfo,
            author = data.author,
            chaptercount = data.chaptercount,
            lastChapterName = data.lastChapterName,
            charnum = data.charnum
        )
    }

    val rankListLiveData = MutableLiveData<QueryRank>()
    // switchMap starts a new fetch whenever rankListLiveData changes and drops the previous
    // query's source, so only the latest query's result reaches observers.
    val getRankListLiveData = Transformations.switchMap(rankListLiveData) { query ->
        rankRepository.getRankList(query.type, query.sex_flag)
    }
    fun getDataList(type: String, sex_flag: String) {
        // Assigning value must happen on the main thread, and each call, even with an unchanged
        // type and sex_flag, triggers a fresh fetch.
        rankListLiveData.value = QueryRank(type, sex_flag)
    }
}
