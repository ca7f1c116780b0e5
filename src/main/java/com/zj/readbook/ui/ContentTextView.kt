/*
 * View whose draw method renders the slice of a chapter's precomputed text layout that belongs to
 * one page. It offsets the canvas by the left content padding and the header height taken from its
 * CallBack. callBack is lateinit and must be assigned before draw runs.
 */
package com.zj.readbook.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.zj.readbook.utils.ChapterProvider
import com.zj.readbook.utils.TextChapter
import com.zj.readbook.utils.TextPage

/** Draws the text lines of one page below the page header. */
class ContentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    lateinit var callBack: CallBack

    fun draw(canvas: Canvas, chapter: TextChapter, page: TextPage) {
        val layout = chapter.layout ?: return
        if (page.lastLine < page.firstLine) return
        val top = layout.getLineTop(page.firstLine)
        val bottom = layout.getLineBottom(page.lastLine)
        canvas.save()
        canvas.translate(ChapterProvider.paddingLeft.toFloat(), callBack.headerHeight.toFloat())
        // The clip is the page's pixel height, and the shift up by top brings firstLine to the
        // clip's top edge. For example, with top 1200 and bottom 2400, layout rows 1200–2400
        // appear at 0–1200.
        canvas.clipRect(0, 0, layout.width, bottom - top)
        canvas.translate(0f, -top.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }

    interface CallBack {
        fun upSelectedStart(x: Float, y: Float, top: Float)
        fun upSelectedEnd(x: Float, y: Float)
        fun onCancelSelect()
        val headerHeight: Int
        val pageFactory: TextPageFactory
        val isScroll: Boolean
    }
}
