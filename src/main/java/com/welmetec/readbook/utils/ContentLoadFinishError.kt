package com.welmetec.readbook.utils

/**
 * Every throwable is discarded, so the caller gets no failure signal.
 */
fun contentLoadFinishError(
    e: Throwable
) {
    // Load errors are ignored here.
}
