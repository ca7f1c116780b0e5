/*
 * Builds a paged chapter from a loaded chapter's content and makes it the current chapter with no
 * neighbours. It then refreshes the callback views, saves progress, and preloads the previous and
 * next chapters.
 */
package com.welmetec.readbook.utils

import com.zj.model.model.ChapterContent
import com.zj.model.model.OrderModel
import com.zj.readbook.utils.ChapterProvider

suspend fun contentLoadFinish(
    chapterContent: ChapterContent,
    upContent: Boolean,
    resetPageOffset: Boolean,
    orderModel: OrderModel?
) {
    val content = ChapterProvider.getContent(chapterContent, true)
    val textChapter = ChapterProvider.getTextChapter(
        chapterContent,
        chapterContent.chapterName,
        content,
        ReadBook.chapterSize,
        orderModel
    )
    ReadBook.curTextChapter = textChapter
    ReadBook.prevTextChapter = null
    ReadBook.nextTextChapter = null
    if (upContent) {
        ReadBook.callBack?.upContent(0, resetPageOffset)
    }
    ReadBook.callBack?.upMenuView()
    ReadBook.curPageChanged()
    ReadBook.saveRead()
    ReadBook.callBack?.contentLoadFinish()
    ReadBook.durChapterId = chapterContent.chapter_ID.toInt()
    // The value "firstpage" means there is no previous chapter, and "lastpage" means there is no
    // next one. Any other id must parse as an Int, or toInt throws. Direction -1 preloads backward
    // and 1 preloads forward.
    if (chapterContent.previousChapterId != "firstpage") {
        ReadBook.preLoadTextChapter(chapterContent.previousChapterId.toInt(), -1, upContent)
    }
    if (chapterContent.nextChapterId != "lastpage" ) {
        ReadBook.preLoadTextChapter(chapterContent.nextChapterId.toInt(),1,upContent)
    }
}
