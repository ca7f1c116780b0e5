/*
 * Backs the search screens: hot keys, recommendations, classification filters, paged results and
 * keyword suggestions come from LeDuXiaoShuoNetwork, while search history lives in a Room DAO.
 * Query methods run their block through fire and return a Kotlin Result. Network responses with
 * status 1 succeed; other statuses fail with status and message. The classification list is cached
 * in shared preferences under "search_classification" and reused on later calls. insertDao writes
 * history on its own coroutine, apart from the fire blocks.
 */
package com.welmetec.search

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmetec.main.login.fire
import com.zj.core.util.SpHelper
import com.zj.model.model.ClassFilter
import com.zj.model.pojo.QuerySearch
import com.zj.model.room.PlayDatabase
import com.zj.model.room.dao.SearchHistoryDao
import com.zj.model.room.entity.SearchRecord
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import splitties.init.appCtx

class SearchRepository @Inject constructor(application: Application) {

  /**
   * One DAO instance serves both history reads and insertDao.
   */
  private val searchHisDao: SearchHistoryDao = PlayDatabase.getDatabase(application).searchHistoryDao()

  fun getHotKey() = fire {
    coroutineScope{
      val data = async{
        LeDuXiaoShuoNetwork.getHotKey()
      }.await()
      // Only status 1 is success; the failure text keeps status and message for diagnosis.
      if (data.status==1){
        Result.success(data.data)
      }else{
        Result.failure(RuntimeException("response status is ${data.status}  msg is ${data.message}"))
      }
    }
  }

  fun getSearchHistory() = fire {
    val dataBeans = searchHisDao.getSearchHistoryList()
    // An empty history list is reported as a failure, not as an empty success.
    if (dataBeans.isNotEmpty()) {
      Result.success(dataBeans)
    } else {
      Result.failure(RuntimeException("response status is "))
    }
  }

  fun getSearchRecommend() = fire {
    coroutineScope{
      val data = async{LeDuXiaoShuoNetwork.getSearchRecommend()}.await()
      if (data.status==1){
        Result.success(data.data)
      }else{
        Result.failure(RuntimeException("response status is ${data.status}  msg is ${data.message}"))
      }
    }
  }

  // Uses the cached classification list when present, otherwise fetches and caches it
  fun getJuheNotSexflag() = fire {
    coroutineScope{
      var result_data = ""
      val spHelper = SpHelper(appCtx.applicationContext)
      if(spHelper.find("search_classification")) {
         result_data = spHelper.sp.getString("search_classification", "") as String
      }

      // An empty string, whether the key is absent or holds an empty value, sends the call to the
      // network.
      if (result_data.isNotEmpty()) {
        val gson = Gson()
        val type = object : TypeToken<List<ClassFilter>>() {}.type
        val data = gson.fromJson<List<ClassFilter>>(result_data, type)
        return@coroutineScope Result.success(data)
      } else {
        val data = async {
          LeDuXiaoShuoNetwork.getJuheNotSexflag()
        }.await()
        // Only a non-empty list is cached, so an empty response is fetched again next time yet
        // still returned as success.
        if (data.isNotEmpty()) {
          val spHelper = SpHelper(appCtx.applicationContext)
          spHelper.put("search_classification", data)
        }
        return@coroutineScope Result.success(data)
      }
    }
  }

  fun getSearchList(query: QuerySearch) = fire {
    coroutineScope{
      // Page size is fixed at 15, and the result is returned as success with no status check.
      val data = async{
        LeDuXiaoShuoNetwork.getSearchList(
          query.keyword,
          query.page,
          15,
          query.classid,
          query.charnum,
          query.finish,

          )
      }.await()
      Result.success(data)
    }
  }


  fun insertDao(record: SearchRecord) {

    // The write runs on a new MainScope, so this method returns before the DAO calls finish.
    MainScope().launch {
      val beans = searchHisDao.getSearchHistoryByName(record.name)
      // A match by name keeps the old row and only takes the new insert_time, so searching the
      // same word twice leaves one row with the later time.
      if (beans.size > 0) {
        beans[0].insert_time = record.insert_time
        searchHisDao.insertOrReplace(beans[0])
      } else {
        searchHisDao.insertOrReplace(record)
      }
    }
  }

  fun getSearchAssociate(keyword: String) = fire {
    coroutineScope{
      val data = async{
        LeDuXiaoShuoNetwork.getSearchAssociate("searchtip",keyword)
      }.await()
      Result.success(data)
    }
  }
}
