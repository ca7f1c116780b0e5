/*
 * Shows a cached chapter directly, or shows its order page when ReadBook.needUnlock is true; an
 * uncached chapter goes to ReadBook.download instead.
 */
package com.welmetec.readbook.utils

import com.zj.readbook.Tools.BookCache

suspend fun loadContent(bid: Int, cid: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
    if (BookCache.hasContent(bid, cid)) {
        if (!ReadBook.needUnlock(bid, cid)) {
            ReadBook.showChapterContent(bid, cid, resetPageOffset, success)
        } else {
            ReadBook.showOrderPage(bid, cid, resetPageOffset, success)
        }
    } else {
        // The success callback is not passed on in this branch.
        ReadBook.download(bid, cid, resetPageOffset)
    }
}
