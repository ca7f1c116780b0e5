/*
 * Holds the home page state and turns requests into repository LiveData. Each getHomeStoreList
 * call pushes a new query into pageLiveData, and the switchMap moves getHomeListLiveData over to
 * the repository's result for that query, dropping the previous one; banner and refresh calls go
 * straight to the repository.
 */
package com.welmetec.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zj.model.model.ContentBean
import com.zj.model.model.HomeBannerModel
import com.zj.model.model.HomeBean
import com.zj.model.pojo.QueryHomeInfomation
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class HomePageViewModel  @Inject constructor(homeRepository: HomeRepository) : ViewModel() {
    private val homeRepository = homeRepository

    //下拉刷新上拉加载参数
    private val pageLiveData = MutableLiveData<QueryHomeInfomation>()


    //书城首页头部图片的数据
    val bannerList = ArrayList<HomeBannerModel.Data>()
    //首页列表展示
    val homeDataList = ArrayList<HomeBean.Data>()

    /**
     * Emits nothing until getHomeStoreList has been called at least once.
     */
    val getHomeListLiveData = Transformations.switchMap(pageLiveData) {
        homeRepository.getHomeDataList(it)
    }


    //刷新排行榜
    fun refreshStoreList(m_id:Int)= homeRepository.refreshStore(m_id)

    //加载书城头部Banner图
    fun getBanner(sex:String): LiveData<Result<List<HomeBannerModel.Data>>> {
        return homeRepository.getBanner("shucheng", sex)
    }

    /**首页Recy请求参数
     * @param page 页数
     * @param isRefresh 是否刷新
     * @param sex 性别
     * @param classid 分类id
     */
    fun getHomeStoreList(page: Int,isRefresh:Boolean,sex:String,classid:String) {
        // Uses setValue, so this must be called on the main thread.
        pageLiveData.value=QueryHomeInfomation(page,isRefresh,sex,classid)
    }
}
