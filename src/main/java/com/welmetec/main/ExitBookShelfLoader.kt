/*
 * Reads every book-shelf entry from the database, opening it with the activity's context.
 */
package com.welmetec.main

import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf

class ExitBookShelfLoader(private val activity: MainActivity) {
    suspend fun load(): List<BookShelf> = PlayDatabase.getDatabase(activity.mContext).getAllBook()
}
