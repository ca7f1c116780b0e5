/*
 * Declares suspend operations on ProjectClassify records, with two separate full reads,
 * getAllProject and getAllOfficial, alongside single and batch inserts and deletes and a
 * clear-all.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.ProjectClassify

interface ProjectClassifyDao {

    /**
     * 获取全部
     */
    suspend fun getAllProject(): List<ProjectClassify>

    /**
     * 获取全部公号
     */
    suspend fun getAllOfficial(): List<ProjectClassify>

    /**
     * 插入一个实体类
     */
    suspend fun insert(projectClassify: ProjectClassify)

    /**
     * 插入一个集合
     */
    suspend fun insertList(projectClassifyList: List<ProjectClassify>)

    /**
     * 删除
     */
    suspend fun delete(projectClassify: ProjectClassify): Int

    /**
     * 删除一个使用集合
     */
    suspend fun deleteList(projectClassifyList: List<ProjectClassify>): Int

    /**
     * 删除全部
     */
    suspend fun deleteAll()
}
