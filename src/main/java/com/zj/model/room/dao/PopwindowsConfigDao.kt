package com.zj.model.room.dao

import com.zj.model.model.PopupWindowConfig

/**
 * getAll is blocking, while the other members are suspend functions.
 */
interface PopwindowsConfigDao {

    /**
     * 获取全部
     */
    fun getAll(): List<PopupWindowConfig>

    /**
     * 如果存在则替换，插入
     */
    suspend fun insertOrReplace(fileList: PopupWindowConfig)

    /**
     * 根据类型查询
     */
    suspend fun getConfigByType(type: String): List<PopupWindowConfig>

    /**
     * 更新: rewrites the row with the config's id; returns the number of rows changed (0 or 1)
     */
    suspend fun update(config: PopupWindowConfig): Int

}
