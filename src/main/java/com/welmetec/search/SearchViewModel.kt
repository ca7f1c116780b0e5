/*
 * Exposes search data to the UI by forwarding each request to SearchRepository, and holds three
 * lists that live as long as the ViewModel, surviving configuration changes. Most methods return
 * the repository's LiveData as-is, each wrapping a kotlin Result so callers handle both success
 * and failure. Paged search results take a different route: getSearchList pushes a QuerySearch
 * into pageLiveData, and getSearchListLiveData switches to the repository's LiveData for that
 * query.
 */
package com.welmetec.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.zj.model.model.ClassFilter
import com.zj.model.model.GorHotTagEntity
import com.zj.model.model.SearchAssociate
import com.zj.model.model.SearchListBean
import com.zj.model.model.SearchRecommendBean
import com.zj.model.pojo.QuerySearch
import com.zj.model.room.entity.SearchRecord

import java.util.ArrayList

import javax.inject.Inject

import kotlin.Result

@dagger.hilt.android.lifecycle.HiltViewModel
class SearchViewModel @Inject constructor(private val searchRepository: SearchRepository) :
    ViewModel() {
    val hotSearchList: ArrayList<GorHotTagEntity.DataBean> = arrayListOf()       //热点
    val historySearchList: ArrayList<SearchRecord> = arrayListOf()  //历史
    val recommendList: ArrayList<SearchRecommendBean> = arrayListOf()   //推荐


    fun getHotKey(): LiveData<Result<List<GorHotTagEntity.DataBean>>> {
        return searchRepository.getHotKey()
    }


    //历史记录
    fun historySearch(): LiveData<Result<List<SearchRecord>>> {
        return searchRepository.getSearchHistory()
    }

    //查询推荐
    fun getRecommend(): LiveData<Result<ArrayList<SearchRecommendBean>>> {
        return searchRepository.getSearchRecommend()
    }

    //状态分类
    fun getJuheNotSexflag(): LiveData<Result<List<ClassFilter>>> {
        return searchRepository.getJuheNotSexflag()
    }
    private val pageLiveData: MutableLiveData<QuerySearch> = MutableLiveData()

     /**
      * switchMap drops the previous query's source whenever pageLiveData changes, so only the
      * latest query's result reaches observers; nothing is emitted until getSearchList has run
      * once.
      */
     val getSearchListLiveData: LiveData<Result<SearchListBean>> = Transformations.switchMap(pageLiveData) { query ->
        searchRepository.getSearchList(query)
    }

    /**
     * Assigning value is allowed only on the main thread, so call this from the main thread; each
     * call replaces the query that getSearchListLiveData follows.
     */
    fun getSearchList(keyword: String, page: Int, classid: Int, charnum: Int, finish: Int) {
        pageLiveData.value = QuerySearch(keyword, page, classid, charnum, finish)
    }

    /**
     * No threading is chosen here; this returns once the repository call returns.
     */
    fun insertDao(record: SearchRecord) {
        searchRepository.insertDao(record)
    }

    //推荐搜索
    fun getSearchAssociate(keyword: String): LiveData<Result<SearchAssociate>> {
        return searchRepository.getSearchAssociate(keyword)
    }

}
