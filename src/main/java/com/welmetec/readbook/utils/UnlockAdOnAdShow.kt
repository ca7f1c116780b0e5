/*
 * Marks the chapter unlocked after an ad, clears the text chapters and redisplays it from position
 * 0.
 */
package com.welmetec.readbook.utils

suspend fun unlockAdOnAdShow(
    bid: Int,
    chapterId: Int
) {
    ReadBook.lockSuccess(bid, chapterId, true)
    ReadBook.clearTextChapter()
    ReadBook.callBack?.upContent()
    ReadBook.durChapterPos = 0
    ReadBook.callBack?.hiddenLoading()
    ReadBook.showChapterContent(bid, chapterId, true, null)
}
