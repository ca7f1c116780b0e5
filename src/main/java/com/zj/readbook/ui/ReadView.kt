/*
 * Custom View that draws the current page from its TextPageFactory through one PageView and hands
 * touches to the page delegate. The host context must implement CallBack, which supplies load and
 * auto-read state and receives menu, chapter-load and finished-book requests. fillPage is where
 * ReadBook is moved: it tries the adjacent page in the chapter, then asks the host to load the
 * adjacent chapter. While auto reading, touches only open the auto-read menu, and onDraw reveals
 * the next page growing from the top.
 */
package com.zj.readbook.ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.welmetec.readbook.utils.ReadBook
import com.zj.readbook.utils.ChapterProvider
import com.zj.readbook.utils.ReadBookConfig
import unnamed.HorizontalPageDelegate
import unnamed.PageDirection
import unnamed.SlidePageDelegate

/**
 * The reading view: draws ReadBook's current page and turns pages by drags, taps and keys
 * through its page delegate. Page animation 4 turns without animation; the others slide.
 */
class ReadView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Lazy, so the context chain is walked after construction. A context chain without a CallBack
     * throws on first use.
     */
    val callBack: CallBack by lazy { findCallBack(context) }

    /** Pages are turned one at a time; there is no continuous scroll layout. */
    val isScroll: Boolean get() = false

    val pageFactory = TextPageFactory()
    val curPage = PageView(this)
    var pageDelegate: HorizontalPageDelegate? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * A delegate is set here, so the tap branch in onTouchEvent runs only if pageDelegate is later
     * set to null.
     */
    init {
        upPageAnim()
    }

    private fun findCallBack(ctx: Context): CallBack {
        var c: Context? = ctx
        while (c != null) {
            if (c is CallBack) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("ReadView needs a context that implements ReadView.CallBack")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Page layout depends on the view size, so ChapterProvider is updated on every size
        // change.
        ChapterProvider.upViewSize(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cur = pageFactory.page(0)
        curPage.draw(canvas, cur?.first, cur?.second)
        val delegate = pageDelegate
        // A running turn animation draws over the current page. The auto-read overlay is drawn
        // only when no animation is running.
        if (delegate != null && delegate.isRunning) {
            delegate.onDraw(canvas)
        } else if (!isInEditMode && callBack.isAutoPage && callBack.autoPageProgress > 0) {
            // Auto reading uncovers the next page from the top down.
            val progress = callBack.autoPageProgress.toFloat()
            val next = pageFactory.page(1)
            canvas.save()
            // progress is in pixels from the top. For example, 400 shows rows 0–400 of the next
            // page over the current one, with a line at y=400 in the text color.
            canvas.clipRect(0f, 0f, width.toFloat(), progress)
            curPage.draw(canvas, next?.first, next?.second)
            canvas.restore()
            linePaint.color = ReadBookConfig.textColor
            canvas.drawLine(0f, progress, width.toFloat(), progress, linePaint)
        }
    }

    override fun computeScroll() {
        super.computeScroll()
        pageDelegate?.computeScroll()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are consumed but ignored until the host reports that loading has finished.
        if (!callBack.isInitFinish) return true
        if (event.action == MotionEvent.ACTION_DOWN) {
            callBack.screenOffTimerStart()
        }
        if (callBack.isAutoPage) {
            if (event.action == MotionEvent.ACTION_UP) callBack.showAutoreadMenu()
            return true
        }
        val delegate = pageDelegate
        if (delegate != null) {
            delegate.onTouch(event)
        } else if (event.action == MotionEvent.ACTION_UP) {
            onTap(event.x, event.y)
        }
        return true
    }

    /** Left third: previous page; right third: next page; middle: the menu. */
    fun onTap(x: Float, y: Float) {
        val chapter = ReadBook.curTextChapter
        // On the last page of an isOrder chapter, a tap in the bottom third calls buyChapter
        // instead of turning the page.
        if (chapter != null && chapter.isOrder && ReadBook.durPageIndex() == chapter.lastIndex() && y > height * 2 / 3f) {
            ReadBook.buyChapter()
            return
        }
        when {
            x < width / 3f -> turnPage(PageDirection.PREV)
            x > width * 2 / 3f -> turnPage(PageDirection.NEXT)
            else -> callBack.showActionMenu()
        }
    }

    /**
     * Turns go through the delegate when one is set. Without a delegate, the page is moved at
     * once.
     */
    private fun turnPage(direction: PageDirection) {
        val delegate = pageDelegate
        if (delegate != null) {
            delegate.isCancel = false
            delegate.keyTurnPage(direction)
        } else {
            fillPage(direction)
        }
    }

    /** At the end of the last chapter the finished-book page opens. */
    fun noNextPage() {
        if (ReadBook.curTextChapter != null && !ReadBook.hasNextChapter()) {
            callBack.toFinal()
        }
    }

    /** The page at relative position -1, 0 or 1 drawn into a bitmap for the turn animation. */
    fun pageBitmap(relativePosition: Int): Bitmap? {
        // An unmeasured view has no size for a bitmap, so null is returned.
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val page = pageFactory.page(relativePosition)
        curPage.draw(Canvas(bitmap), page?.first, page?.second)
        return bitmap
    }

    /** Moves ReadBook one page; false when there is no page in that direction. */
    fun fillPage(direction: PageDirection): Boolean {
        // Returns true even when only a chapter load was requested. For example, on a chapter's
        // last page with a next chapter, moveToNextPage fails and loadNextChapter is called
        // instead.
        val moved = when (direction) {
            PageDirection.NEXT -> when {
                ReadBook.moveToNextPage() -> true
                ReadBook.hasNextChapter() -> {
                    callBack.loadNextChapter()
                    true
                }
                else -> false
            }
            PageDirection.PREV -> when {
                ReadBook.moveToPrevPage() -> true
                ReadBook.hasPrevChapter() -> {
                    callBack.loadPrevChapter()
                    true
                }
                else -> false
            }
            else -> false
        }
        invalidate()
        return moved
    }

    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true) {
        invalidate()
    }

    fun upPageAnim() {
        // Replaces the delegate, so calling this after the animation setting changes switches the
        // turn style.
        pageDelegate = if (ReadBookConfig.shareConfig.curPageAnim() == 4) {
            HorizontalPageDelegate(this)
        } else {
            SlidePageDelegate(this)
        }
    }

    fun upBg() {
        ReadBookConfig.upBg()
        invalidate()
    }

    fun upStyle() {
        // Only the content paint's color changes here; no new layout is requested.
        ChapterProvider.contentPaint.color = ReadBookConfig.textColor
        invalidate()
    }

    interface CallBack {
        val isInitFinish: Boolean
        var isAutoPage: Boolean
        var autoPageProgress: Int
        fun showActionMenu()
        fun showAutoreadMenu()
        fun screenOffTimerStart()
        fun showTextActionMenu()
        fun autoPageStop()
        fun loadNextChapter()
        fun loadPrevChapter()
        fun toFinal()
    }
}
