package com.welmetec.home

import androidx.lifecycle.LiveData
import com.welmetec.main.login.fire
import com.welmetec.main.login.fires
import com.zj.core.util.ACache
import com.zj.core.util.GsonUtil
import com.zj.model.model.ContentBean
import com.zj.model.model.HomeBannerModel
import com.zj.model.model.HomeBean
import com.zj.model.pojo.QueryHomeInfomation
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import splitties.init.appCtx

/**
 * Book store data: banners, the sectioned feed (page 1 from getTheLists, later pages from the
 * information flow of the chosen classes) and the refresh of one section.
 */
class HomeRepository @Inject constructor() {

    fun getBanner(type: String, sex: String): LiveData<Result<List<HomeBannerModel.Data>>> = fire {
        val banner = LeDuXiaoShuoNetwork.getBanner(type, sex)
        if (banner.status == 1) Result.success(banner.data)
        else Result.failure(RuntimeException("response status is ${banner.status}  msg is ${banner.message}"))
    }

    /**
     * Page 1 without isRefresh is served from the copy kept for cache_remain_time seconds, when one
     * is kept; otherwise the server is asked and page 1 is kept again.
     */
    fun getHomeDataList(query: QueryHomeInfomation): LiveData<Result<List<HomeBean.Data>>> = fire {
        val cacheKey = "home_list_${query.sex}"
        val cache = ACache.get(appCtx)
        if (query.page == 1 && !query.isRefresh) {
            val cached = cache.getAsString(cacheKey)
            if (!cached.isNullOrEmpty()) {
                return@fire Result.success(GsonUtil.fromJson2Object(cached, HomeBean::class.java).data)
            }
        }
        val home = if (query.page == 1) {
            LeDuXiaoShuoNetwork.getHomeBookList(query.page.toString(), query.sex)
        } else {
            LeDuXiaoShuoNetwork.getHomeInfoList(query.page.toString(), query.classid)
        }
        if (home.status == 1) {
            if (query.page == 1 && home.cache_remain_time > 0) {
                cache.put(cacheKey, GsonUtil.toJson(home), home.cache_remain_time)
            }
            Result.success(home.data)
        } else {
            Result.failure(RuntimeException("response status is ${home.status}  msg is ${home.message}"))
        }
    }

    fun refreshStore(m_id: Int): LiveData<Result<ArrayList<ContentBean>>> =
        fires { LeDuXiaoShuoNetwork.refreshHomeList(m_id) }
}
