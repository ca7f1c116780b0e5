/*
 * Hands the whole list of shelf entries to the DAO in one call.
 */
package com.welmetec.web

import com.zj.model.room.entity.BookShelf

/**
 * 插入书架
 */
suspend fun AndroidInterface.insertBookShelfList(insertList: ArrayList<BookShelf>) {
    bookShelfDao.insertList(insertList)
}
