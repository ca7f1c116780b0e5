package com.zj.readbook.utils

import android.text.StaticLayout
import com.welmetec.readbook.utils.ReadBook
import com.zj.model.model.ChapterContent
import com.zj.model.model.OrderModel

/** One page of a laid-out chapter: the lines it shows and where its text starts. */
class TextPage(
    val index: Int,
    val text: String,
    /** Character offset of the page's first character within the chapter text. */
    val chapterPosition: Int,
    val firstLine: Int,
    val lastLine: Int,
)

/**
 * A chapter laid out into pages. With an orderModel it is the purchase page of a paid chapter:
 * its text ends with the price and balance, and a tap on its last page buys it.
 */
class TextChapter(
    val chapterContent: ChapterContent,
    val title: String,
    private val content: String,
    val chapterSize: Int,
    val orderModel: OrderModel?,
) {
    val chapterId: Int get() = chapterContent.chapter_ID.toInt()
    val isOrder: Boolean get() = orderModel != null
    /** The order page of a chapter ReadBook.needUnlock gates: it offers the unlock ad instead of buying. */
    val isUnlockAd: Boolean = orderModel != null && chapterContent.chapter_ID == ReadBook.unlockAdChapterId.toString()

    var layout: StaticLayout? = null
        private set
    private var pages: List<TextPage> = emptyList()
    private var layoutKey = ""

    val pageSize: Int get() = layoutPages().size

    fun page(index: Int): TextPage? = layoutPages().getOrNull(index)

    fun lastIndex(): Int = (pageSize - 1).coerceAtLeast(0)

    /** The page that holds the given character offset; the last page for offsets past the end. */
    fun getPageIndexByCharIndex(charIndex: Int): Int {
        val list = layoutPages()
        for (i in list.indices.reversed()) {
            if (charIndex >= list[i].chapterPosition) return i
        }
        return 0
    }

    /** Lays the text out again whenever the view size or the text style has changed. */
    @Synchronized
    private fun layoutPages(): List<TextPage> {
        val key = ChapterProvider.layoutKey()
        if (key != layoutKey || layout == null) {
            val text = ChapterProvider.chapterText(title, content, orderModel, isUnlockAd)
            val staticLayout = ChapterProvider.layout(text)
            layout = staticLayout
            pages = ChapterProvider.paginate(text, staticLayout)
            layoutKey = key
        }
        return pages
    }
}
