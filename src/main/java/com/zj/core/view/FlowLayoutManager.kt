/*
 * Lays the children out anew on each layout pass, placing them in rows and recording the height
 * used so that a caller can read it after layout.
 */
package com.zj.core.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right, wrapping onto a new line when a row is full; with a line limit,
 * the items past the last allowed line are not shown.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {
    private var maxLine = Int.MAX_VALUE
    private var totalHeight = 0

    fun setMaxLine(max: Int) {
        maxLine = max
    }

    fun getTotalHeight(): Int = totalHeight

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var line = 1
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            if (x + w > right && x > paddingLeft) {
                // When the new line would exceed maxLine, this item is recycled and the items
                // after it are never added.
                if (++line > maxLine) {
                    removeAndRecycleView(view, recycler)
                    break
                }
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
        // Height of all rows, without the top padding and without the bottom padding.
        totalHeight = y + lineHeight - paddingTop
    }
}
