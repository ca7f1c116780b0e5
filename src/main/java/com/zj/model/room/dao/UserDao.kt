/*
 * Declares suspend operations to read every User record and insert one.
 */
package com.zj.model.room.dao

import com.zj.model.room.entity.User

interface UserDao {


    suspend fun getAllBooks(): List<User>


    /**
     * 插入
     */
    suspend fun insert(user: User)

}
