package com.zj.core.view.base

import android.view.View

/**
 * Adds to BaseInit a method that supplies the activity's root View.
 */
interface BaseActivityInit : BaseInit {

    fun getLayoutView(): View

}
