/*
 * Touch events enter onTouch: a press stops any running turn, and a drag past the touch slop picks
 * NEXT or PREV through setDirection, which asks the page factory and captures the page bitmaps.
 * Lifting the finger hands the turn to onAnimStart, and a press without a drag goes to
 * readView.onTap. keyTurnPage starts the same turn without a drag. Subclasses animate with
 * startScroll and computeScroll; when the turn ends, stopAnim calls onAnimStop, which fills the
 * new page unless the turn was cancelled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import com.zj.readbook.ui.ReadView
import kotlin.math.abs

/**
 * Turns pages by horizontal drags and taps on a ReadView. This base class turns without an
 * animation (page animation "none"); SlidePageDelegate draws the sliding pages.
 */
open class HorizontalPageDelegate(protected val readView: ReadView) {

    /**
     * NONE between turns; stopAnim resets it.
     */
    var mDirection: PageDirection = PageDirection.NONE
    var isCancel: Boolean = false
    var isRunning: Boolean = false
        private set
    /**
     * True only during a drag past the slop; while it is set, computeScroll and abortAnim leave
     * the turn running.
     */
    private var isMoved = false

    val viewWidth: Int get() = readView.width
    val viewHeight: Int get() = readView.height

    /**
     * startX and startY mark where the drag or key turn began, touchX follows the finger or the
     * scroller, and lastX holds the previous move's x for spotting a cancel.
     */
    var startX: Float = 0f
    var startY: Float = 0f
    var touchX: Float = 0f
    var lastX: Float = 0f

    /**
     * cur is taken on every turn, next or prev by direction; the other one keeps the bitmap of an
     * earlier turn.
     */
    var curBitmap: Bitmap? = null
    var prevBitmap: Bitmap? = null
    var nextBitmap: Bitmap? = null

    /**
     * A linear interpolator moves touchX at a constant speed.
     */
    private val scroller = Scroller(readView.context, LinearInterpolator())
    private val slop = ViewConfiguration.get(readView.context).scaledTouchSlop
    /**
     * Milliseconds for a scroll across the full view width.
     */
    private val animationSpeed = 300

    fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, animationSpeed: Int) {
        // Duration scales with distance: viewWidth 1080 and dx 540 at speed 300 give 150 ms; dx 0
        // or width 0 uses the full time.
        val duration = if (dx != 0 && viewWidth > 0) {
            (animationSpeed * abs(dx)) / viewWidth
        } else {
            animationSpeed
        }
        scroller.startScroll(startX, startY, dx, dy, duration)
        isRunning = true
        readView.invalidate()
    }

    /** Called from ReadView.computeScroll: moves touchX with the animation and ends it. */
    fun computeScroll() {
        // True while the scroller still runs; touchX then follows it.
        if (scroller.computeScrollOffset()) {
            touchX = scroller.currX.toFloat()
            readView.postInvalidate()
        } else if (isRunning && !isMoved) {
            stopAnim()
        }
    }

    private fun stopAnim() {
        isRunning = false
        onAnimStop()
        // Reset only after onAnimStop, which reads mDirection to fill the page.
        mDirection = PageDirection.NONE
        readView.invalidate()
    }

    /** Ends a running turn at once, so a new touch starts from a settled page. */
    fun abortAnim() {
        if (isRunning && !isMoved) {
            scroller.abortAnimation()
            stopAnim()
        }
    }

    /** Picks the pages to draw; false when there is nothing in that direction. */
    private fun setDirection(direction: PageDirection): Boolean {
        val factory = readView.pageFactory
        when (direction) {
            // Only NEXT tells readView there is no page; PREV just returns false.
            PageDirection.NEXT -> if (!factory.hasNext()) {
                readView.noNextPage()
                return false
            }
            PageDirection.PREV -> if (!factory.hasPrev()) return false
            else -> return false
        }
        mDirection = direction
        // The bitmaps are taken before fillPage changes the pages, so drawing shows the old and
        // new page.
        curBitmap = readView.pageBitmap(0)
        if (direction == PageDirection.NEXT) {
            nextBitmap = readView.pageBitmap(1)
        } else {
            prevBitmap = readView.pageBitmap(-1)
        }
        return true
    }

    fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                abortAnim()
                isMoved = false
                isCancel = false
                startX = event.x
                startY = event.y
                touchX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // The first move past the slop sets the direction, a drag to the left meaning
                // NEXT. If setDirection refuses, isMoved stays false, later moves try again, and
                // lifting the finger counts as a tap.
                if (!isMoved && abs(event.x - startX) > slop) {
                    val direction = if (event.x < startX) PageDirection.NEXT else PageDirection.PREV
                    if (!setDirection(direction)) return
                    isMoved = true
                    isRunning = true
                }
                if (isMoved) {
                    // Moving back against the turn cancels it.
                    isCancel = if (mDirection == PageDirection.NEXT) event.x > lastX else event.x < lastX
                    lastX = event.x
                    touchX = event.x
                    readView.invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isMoved) {
                    isMoved = false
                    // The turn finishes from the current touchX.
                    onAnimStart(animationSpeed)
                    readView.invalidate()
                } else if (event.action == MotionEvent.ACTION_UP) {
                    // ACTION_CANCEL without a drag does nothing.
                    readView.onTap(event.x, event.y)
                }
            }
        }
    }

    /** Turns one page as a tap or a volume key asks. */
    fun keyTurnPage(direction: PageDirection) {
        // A tap or key during a running turn is ignored.
        if (isRunning) return
        if (!setDirection(direction)) return
        // The turn begins as if a finger were at 90% of the width for NEXT, or at the left edge
        // for PREV, at half height.
        startX = if (direction == PageDirection.NEXT) viewWidth * 0.9f else 0f
        startY = viewHeight / 2f
        touchX = startX
        lastX = startX
        isRunning = true
        onAnimStart(animationSpeed)
    }

    /** Without an animation the turn ends as it starts. */
    open fun onAnimStart(animationSpeed: Int) {
        // stopAnim runs onAnimStop, so the page changes at once.
        stopAnim()
    }

    open fun onDraw(canvas: Canvas) {}

    open fun onAnimStop() {
        // A cancelled turn keeps the current page.
        if (!isCancel) {
            readView.fillPage(mDirection)
        }
    }
}
