/*
 * Invoking this wrapper runs the given callback if it is non-null.
 */
package com.welmetec.readbook.utils

internal class ShowChapterContentSuccess(private val success: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        runSuccess()
    }

    private fun runSuccess() {
        success?.invoke()
    }
}
