/*
 * Downloads the chapter list for whatever book ReadBook.bid holds when invoked.
 */
package com.welmetec.readbook.utils

import com.zj.model.model.ChapterList
import com.zj.readbook.Tools.ReadBookNetwork

class UpTocHotKeyListDeferred() {
    suspend operator fun invoke(): ChapterList {
        return ReadBookNetwork.downloadChapterList(ReadBook.bid)
    }

}
