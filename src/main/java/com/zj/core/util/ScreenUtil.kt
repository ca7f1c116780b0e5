/*
 * Converts between dp, sp and pixel sizes using the display density from the given Context,
 * rounding each result to the nearest whole number.
 */
package com.zj.core.util

import android.content.Context

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun dip2px(context: Context, dpValue: Int): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest, e.g. 10dp at density 2.75 gives 27.5 + 0.5 =
    // 28px.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun px2dip(context: Context, pxValue: Int): Int {
    val scale = context.resources.displayMetrics.density
    // Same rounding in reverse, e.g. 28px at density 2.75 gives 10.18 + 0.5, truncated to 10dp.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 将sp转化为像素
 */
fun sp2px(context: Context, spValue: Float): Int {
    val scale = context.resources.displayMetrics.scaledDensity
    return (spValue * scale + 0.5f).toInt()
}
