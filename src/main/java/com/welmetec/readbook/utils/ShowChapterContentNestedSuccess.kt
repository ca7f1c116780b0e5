/*
 * Function wrapper that runs the optional callback, or does nothing if it is null.
 */
package com.welmetec.readbook.utils

internal class ShowChapterContentNestedSuccess(private val success: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        runSuccess()
    }

    private fun runSuccess() {
        success?.invoke()
    }
}
