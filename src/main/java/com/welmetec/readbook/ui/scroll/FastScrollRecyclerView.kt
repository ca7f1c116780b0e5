/*
 * Draws a rounded handle over the list after its normal drawing, placed by the scroll offset, and
 * takes over touches that begin near the right edge. onInterceptTouchEvent sets the dragging flag,
 * which routes the rest of the gesture to onTouchEvent; that scrolls to the item under the finger
 * and clears the flag when the gesture ends. Nothing is drawn or intercepted while the content
 * fits in the view.
 */
package com.welmetec.readbook.ui.scroll

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list with a handle along its right edge for long lists (the chapter list): the handle shows
 * where the list stands, and dragging it jumps through the list.
 */
class FastScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val density = resources.displayMetrics.density
    private val handleWidth = 6 * density
    private val handleHeight = 48 * density
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val handleRect = RectF()
    private var handleColor = Color.GRAY
    private var pressedColor = Color.DKGRAY
    private var dragging = false

    /** @param color the handle at rest; @param pressed the handle while dragged */
    fun setHandleColor(color: Int, pressed: Int) {
        handleColor = color
        pressedColor = pressed
        invalidate()
    }

    override fun draw(c: Canvas) {
        super.draw(c)
        if (!canScroll()) return
        // The handle's top travels over the height minus its own height as the offset goes from 0
        // to range: offset 300 of range 600 in a 1000 px view with a 48 px handle (density 1) puts
        // it at 476 px.
        val range = computeVerticalScrollRange() - computeVerticalScrollExtent()
        val fraction = if (range > 0) computeVerticalScrollOffset().toFloat() / range else 0f
        val top = fraction * (height - handleHeight)
        handleRect.set(width - handleWidth, top, width.toFloat(), top + handleHeight)
        handlePaint.color = if (dragging) pressedColor else handleColor
        c.drawRoundRect(handleRect, handleWidth / 2, handleWidth / 2, handlePaint)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // The touch area is three handle widths (18 dp) from the right edge, wider than the handle
        // drawn, and it is checked on any down, wherever the handle currently sits.
        if (e.actionMasked == MotionEvent.ACTION_DOWN && canScroll() && e.x >= width - handleWidth * 3) {
            dragging = true
            return true
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val count = adapter?.itemCount ?: 0
                if (count > 0) {
                    // The target follows the finger's share of the height: y 500 in a 1000 px view
                    // with 201 items scrolls to item 100.
                    val fraction = (e.y / height).coerceIn(0f, 1f)
                    scrollToPosition(((count - 1) * fraction).toInt())
                }
            }
            else -> dragging = false
        }
        invalidate()
        return true
    }

    private fun canScroll() = computeVerticalScrollRange() > height
}
