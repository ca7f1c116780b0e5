package com.welmetec.readbook.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text slot of the reader's header and footer. Set as the battery slot (isBattery), it draws a
 * battery outline around its text, which then holds the charge level.
 */
class BatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    var isBattery = false
        set(value) {
            field = value
            val pad = if (value) (4 * resources.displayMetrics.density).toInt() else 0
            setPadding(pad, 0, pad * 2, 0)
            invalidate()
        }

    /** Shows the charge level, in percent, inside the outline. */
    fun setBattery(level: Int) {
        isBattery = true
        text = level.toString()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isBattery) return
        outline.color = currentTextColor
        outline.strokeWidth = resources.displayMetrics.density
        val capWidth = paddingRight / 2f
        val body = width - capWidth
        canvas.drawRect(1f, 1f, body - 1f, height - 1f, outline)
        canvas.drawRect(body, height / 3f, width - 1f, height * 2 / 3f, outline)
    }
}
