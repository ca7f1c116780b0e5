package com.welmetec.readbook.utils

import com.zj.model.room.entity.BookShelf

internal class ReorderBookReadDateComparator(private val comparator: Comparator<BookShelf>) :
    Comparator<BookShelf> {
    override fun compare(o1: BookShelf, o2: BookShelf): Int {
        var ret = comparator.compare(o1, o2)
        if (ret != 0)
            return ret

        // Never-read books sort as the oldest
        val o2Time = o2.readdate?.time ?: Long.MIN_VALUE
        val o1Time = o1.readdate?.time ?: Long.MIN_VALUE
        // The later date sorts first, so the most recently read book leads.
        return compareValues(o2Time, o1Time)
    }
}
