/*
 * Behaves exactly like a mutable ArrayList of BookChapter, because every override here just
 * forwards to the ArrayList implementation without changing arguments or results.
 */
package com.zj.model.model

class ChapterList : ArrayList<BookChapter>() {
    override fun contains(element: BookChapter): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BookChapter): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BookChapter): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BookChapter): Boolean {
        return super.remove(element)
    }

    /**
     * Removing by index shifts every later chapter down one place, so any indexes saved before the
     * call no longer point at the same chapters.
     */
    override fun removeAt(index: Int): BookChapter {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
