/*
 * Shows short and long toasts from a string or resource id. The short variants pass the message
 * through Tools.convertToCurrentLanguage first, and the long ones show it unchanged.
 */
package com.zj.core.util

import com.blankj.utilcode.util.ToastUtils
import splitties.init.appCtx

/**
 * 吐司
 */
fun showToast(msg: String) {
    ToastUtils.showShort(
        Tools.convertToCurrentLanguage(
            appCtx.applicationContext,
            msg
        )
    )
}

fun showToast(msg: Int) {
    ToastUtils.showShort(
        Tools.convertToCurrentLanguage(
            appCtx.applicationContext,
            msg
        )
    )
}

fun showLongToast(msg: String) {
    ToastUtils.showLong(msg)
}

@Suppress("UNUSED")
fun showLongToast(msg: Int) {
    ToastUtils.showLong(msg)
}

/**
 * The JvmName keeps this extension from having the same JVM signature as the top-level
 * showToast(String).
 */
@JvmName("showToastOf")
fun String.showToast() = showToast(this)

@JvmName("showToastOf")
fun Int.showToast() = showToast(this)
