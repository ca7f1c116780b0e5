/*
 * Wraps success in a lambda; a null success makes it a no-op.
 */
package com.welmetec.readbook.utils

fun openChapterSuccess(success: (() -> Unit)?): () -> Unit = {
    success?.invoke()
}
