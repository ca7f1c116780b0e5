package com.zj.readbook.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welmetec.databinding.ReadBottomMenuBinding

/**
 * The reader's menu in activity_base_read: the top bar and the bottom panel of read_bottom_menu.
 * What the menu's buttons do comes with the reader.
 */
class ReadMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = ReadBottomMenuBinding.inflate(LayoutInflater.from(context), this, true)
}
