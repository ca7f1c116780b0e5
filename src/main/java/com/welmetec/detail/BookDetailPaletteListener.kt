/*
 * Tints the detail header background with the cover's muted color, falling back to a fixed default
 * color when the palette has none.
 */
package com.welmetec.detail

import android.graphics.Color
import androidx.palette.graphics.Palette

class BookDetailPaletteListener(
    private val activity: BookDetailActivity
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        val defaultColor = Color.parseColor("#889096")
        activity.binding.viewBackground.setBackgroundColor(palette!!.getMutedColor(defaultColor))
    }
}
