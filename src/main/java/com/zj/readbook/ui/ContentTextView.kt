package com.zj.readbook.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The text area of a reader page (view_book_page, view_book_page_second). This is what inflating
 * those pages needs; drawing the chapter text comes with the reader.
 */
class ContentTextView(context: Context, attrs: AttributeSet?) : View(context, attrs)
