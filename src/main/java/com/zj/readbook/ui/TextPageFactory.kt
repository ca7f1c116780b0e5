package com.zj.readbook.ui

import com.welmetec.readbook.utils.ReadBook
import com.zj.readbook.utils.TextChapter
import com.zj.readbook.utils.TextPage

/** Finds the pages around the current one in ReadBook's current and neighbour chapters. */
class TextPageFactory {

    fun hasNext(): Boolean {
        val chapter = ReadBook.curTextChapter ?: return false
        if (ReadBook.durPageIndex() < chapter.pageSize - 1) return true
        return ReadBook.hasNextChapter()
    }

    fun hasPrev(): Boolean {
        if (ReadBook.curTextChapter == null) return false
        if (ReadBook.durPageIndex() > 0) return true
        return ReadBook.hasPrevChapter()
    }

    /** The page at relative position -1, 0 or 1, with its chapter; null while it is not loaded. */
    fun page(relativePosition: Int): Pair<TextChapter, TextPage>? {
        val chapter = ReadBook.curTextChapter ?: return null
        val index = ReadBook.durPageIndex() + relativePosition
        return when {
            index < 0 -> ReadBook.prevTextChapter?.let { prev -> prev.page(prev.lastIndex())?.let { prev to it } }
            index >= chapter.pageSize -> ReadBook.nextTextChapter?.let { next -> next.page(0)?.let { next to it } }
            else -> chapter.page(index)?.let { chapter to it }
        }
    }
}
