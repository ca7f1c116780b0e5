/*
 * Function wrapper that runs the optional callback only if it is non-null.
 */
package com.welmetec.readbook.utils

class SkipToPageCallback(
    private val success : (() -> Unit)?
) : () -> Unit {
    override fun invoke()  {
        if (success != null) {
            success.invoke()
        }
    }
}
