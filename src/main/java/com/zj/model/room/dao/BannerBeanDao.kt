/*
 * Declares storage operations on BannerBean records: single and batch insert, delete and update, a
 * clear-all and a read of the full list, every one a suspend function, so callers need a
 * coroutine.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.BannerBean

interface BannerBeanDao {

    /**
     * 插入一个banner实体类
     */
    suspend fun insert(bannerBean: BannerBean)

    /**
     * 插入一个banner集合
     */
    suspend fun insertList(bannerBeanList: List<BannerBean>)

    /**
     * 删除
     */
    suspend fun delete(bannerBean: BannerBean): Int

    /**
     * 删除一个使用集合
     */
    suspend fun deleteList(bannerBeanList: List<BannerBean>):Int

    /**
     * 删除全部
     */
    suspend fun deleteAll()

    /**
     * 更新
     */
    suspend fun update(bannerBean: BannerBean): Int

    /**
     * 查找
     */
    suspend fun getBannerBeanList():List<BannerBean>

}
