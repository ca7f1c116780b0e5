package com.zj.readbook.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The reader's page area in activity_base_read. This is what inflating that screen needs; pages
 * and turning come with the reader.
 */
class ReadView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
