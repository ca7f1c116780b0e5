/*
 * Function wrapper that runs the optional callback, doing nothing when it is null.
 */
package com.welmetec.readbook.utils

class ShowOrderPageCallback(
    private val success: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        success?.invoke()
    }
}
