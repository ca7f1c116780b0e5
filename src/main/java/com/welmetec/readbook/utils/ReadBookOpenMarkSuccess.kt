/*
 * Gives back a lambda that invokes success when present, otherwise nothing.
 */
package com.welmetec.readbook.utils

fun openMarkSuccess(success: (() -> Unit)?): () -> Unit = {
    success?.invoke()
}
