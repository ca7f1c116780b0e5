/*
 * Clips the image to the largest circle centred in the view, then strokes a ring over its edge
 * when a border width is set; the two setters only change the paint and redraw.
 */
package com.welmetec.readbook.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image cut to a circle, with an optional ring around it (a reader theme swatch). */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val clip = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.BLACK
    }
    private var borderWidthPx = 0f

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    /** @param width the ring's width in dp; 0 draws no ring */
    fun setBorderWidth(width: Int) {
        borderWidthPx = width * resources.displayMetrics.density
        borderPaint.strokeWidth = borderWidthPx
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Radius is half the shorter side, so a 100 by 60 px view gets a 30 px circle centred at
        // (50, 30).
        val radius = minOf(width, height) / 2f
        clip.reset()
        clip.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        // The clip is undone after the image, so later drawing on this canvas is not cut to the
        // circle.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidthPx > 0) {
            // The stroke is centred half a width inside the edge, so the whole ring stays within
            // the circle: with radius 30 and a 4 px ring it spans 26 to 30 px.
            canvas.drawCircle(width / 2f, height / 2f, radius - borderWidthPx / 2, borderPaint)
        }
    }
}
