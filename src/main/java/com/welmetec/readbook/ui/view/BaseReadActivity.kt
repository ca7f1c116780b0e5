/*
 * Base reading activity that inflates the read layout, keeps its binding, gives subclasses an
 * activity-scoped ReadBookViewModel and toggles screen wake.
 */
package com.welmetec.readbook.ui.view

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.welmetec.databinding.ActivityBaseReadBinding
import dagger.hilt.android.AndroidEntryPoint

// 基类
@AndroidEntryPoint
open class BaseReadActivity : Hilt_BaseReadActivity() {
    /**
     * Assigned only inside getLayoutView, so reading it before that call throws.
     */
    lateinit var binding: ActivityBaseReadBinding
    val viewModel by viewModels<ReadBookViewModel>()
    override fun initView() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController
        }
    }

    override fun getLayoutView(): View {
        binding = ActivityBaseReadBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The flag keeps the display awake only while this window is visible.
     */
    fun keepScreenOn(on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
