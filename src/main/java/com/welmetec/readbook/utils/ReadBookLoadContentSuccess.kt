/*
 * Returns a lambda that calls success only if it is non-null.
 */
package com.welmetec.readbook.utils

fun loadContentSuccess(success: (() -> Unit)?): () -> Unit = {
    success?.invoke()
}
