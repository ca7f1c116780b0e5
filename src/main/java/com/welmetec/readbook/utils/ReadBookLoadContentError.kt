package com.welmetec.readbook.utils

import kotlinx.coroutines.CoroutineScope

// Errors while loading content are ignored.
fun CoroutineScope.loadContentError(e: Throwable) {

}
