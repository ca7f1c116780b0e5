/*
 * Runs once before the next draw of the intro text and removes itself first. It then shows the
 * expand arrow only when the text has exactly 5 lines, the limit the detail page's expand and
 * collapse toggle. Returning true lets the draw continue.
 */
package com.welmetec.detail

import android.view.View
import android.view.ViewTreeObserver
import com.welmetec.databinding.ActivityBookDetailBinding

class BookDetailPreDrawListener(
    private val binding: ActivityBookDetailBinding
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        binding.tvIntro.viewTreeObserver.removeOnPreDrawListener(this)
        if (binding.tvIntro.lineCount == 5) {
            binding.ivMoreIntro.visibility = View.VISIBLE
        } else {
            binding.ivMoreIntro.visibility = View.INVISIBLE
        }
        return true
    }
}
