/*
 * Paints one page for ReadView. The theme background is scaled to the view, and the title is
 * centred in the header band. The text is drawn through a lazily created ContentTextView, and an
 * index/total tip sits in the bottom padding. scroll adds up drag offsets and asks ReadView to
 * turn once a whole visible height is passed.
 */
package com.zj.readbook.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import com.welmetec.readbook.utils.ReadBook
import com.zj.readbook.utils.ChapterProvider
import com.zj.readbook.utils.ReadBookConfig
import com.zj.readbook.utils.TextChapter
import com.zj.readbook.utils.TextPage
import unnamed.PageDirection

/** Draws one page: background, chapter name on top, the text, and the page number below. */
class PageView(private val readView: ReadView) {

    val headerHeight: Int get() = ChapterProvider.paddingTop

    private val tipPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, readView.resources.displayMetrics)
    }
    private var contentTextView: ContentTextView? = null
    private var scrollOffset = 0

    fun draw(canvas: Canvas, chapter: TextChapter?, page: TextPage?) {
        ReadBookConfig.bg?.let {
            it.setBounds(0, 0, readView.width, readView.height)
            it.draw(canvas)
        }
        // The background is drawn first, so a missing chapter or page still fills the view with
        // the theme.
        if (chapter == null || page == null) return
        tipPaint.color = ReadBookConfig.textColor
        tipPaint.alpha = 160
        val left = ChapterProvider.paddingLeft.toFloat()
        canvas.drawText(chapter.title, left, headerHeight / 2f + tipPaint.textSize / 2, tipPaint)
        // Created on the first draw and reused afterwards. ReadView's callBack must also implement
        // ContentTextView.CallBack, or the cast throws.
        val textView = contentTextView ?: ContentTextView(readView.context).also {
            it.callBack = readView.callBack as ContentTextView.CallBack
            contentTextView = it
        }
        textView.draw(canvas, chapter, page)
        // index is zero-based, so the first of 12 pages shows 1/12.
        val pageTip = "${page.index + 1}/${chapter.pageSize}"
        canvas.drawText(
            pageTip, readView.width - left - tipPaint.measureText(pageTip),
            readView.height - ChapterProvider.paddingBottom / 2f + tipPaint.textSize / 2, tipPaint
        )
    }

    /** Scroll mode: moves through the chapter by the offset, a page at a time once it adds up. */
    fun scroll(offset: Int) {
        scrollOffset += offset
        val pageHeight = ChapterProvider.visibleHeight()
        // With a visible height of 1500, offsets of -800 and -800 add up to -1600, which crosses
        // the threshold, resets the offset and turns forward.
        if (scrollOffset <= -pageHeight) {
            scrollOffset = 0
            readView.fillPage(PageDirection.NEXT)
        } else if (scrollOffset >= pageHeight) {
            scrollOffset = 0
            // The offset is dropped without a turn when ReadBook is at page index 0.
            if (ReadBook.durPageIndex() > 0) readView.fillPage(PageDirection.PREV)
        }
        readView.invalidate()
    }
}
