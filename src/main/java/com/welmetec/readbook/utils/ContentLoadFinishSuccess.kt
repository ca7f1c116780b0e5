/*
 * Runs the optional success callback; a null callback does nothing.
 */
package com.welmetec.readbook.utils

fun contentLoadFinishSuccess(
    success: (() -> Unit)?
) {
    success?.invoke()
}
