/*
 * Decides what leaving the reader does. It looks up mBid in the shelf table; if the book is
 * shelved, it calls ReadBook.saveRead and then either finishes and stops the timer or shows the
 * discount. Otherwise BackToReadAction runs through runOnUI.
 */
package com.zj.readbook.ui.view

import android.content.Context
import com.welmetec.readbook.utils.ReadBook
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf
import kotlinx.coroutines.CoroutineScope
import unnamed.runOnUI

internal suspend fun handleReadBack(context: Context, activity: ReadBookActivity) {
    val bookShelf: BookShelf? = PlayDatabase.getDatabase(context).getBookShelfById(activity.mBid)
    // A missing row and a row whose bookid is 0 both count as not shelved.
    if (bookShelf != null && bookShelf.bookid != 0) {
        ReadBook.saveRead()
        if (activity.showBottomDiscount){
            activity.finish()
            activity.destroyCountTimer()
        } else {
            activity.showBottomDiscount()
        }
    } else {
        runOnUI(BackToReadAction(activity))
    }

}

/** The block that Coroutine.async runs when the reader is left (readBack). */
internal fun ReadBackAction(context: Context, activity: ReadBookActivity): suspend CoroutineScope.() -> Unit = {
    handleReadBack(context, activity)
}
