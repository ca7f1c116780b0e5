/*
 * Downloads the current book's chapter list and stores its size in ReadBook.chapterSize.
 */
package com.welmetec.readbook.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UpToc(
){
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.async {
            UpTocHotKeyListDeferred().invoke()
        }.await().let {
            ReadBook.chapterSize = it.size
        }
    }
}
