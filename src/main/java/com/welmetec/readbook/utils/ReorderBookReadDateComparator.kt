package com.welmetec.readbook.utils

import com.zj.model.room.entity.BookShelf

internal class ReorderBookReadDateComparator(private val comparator: Comparator<BookShelf>) :
    Comparator<BookShelf> {
    override fun compare(o1: BookShelf, o2: BookShelf): Int {
        var ret = comparator.compare(o1, o2)
        if (ret != 0)
            return ret

        // Never-read books sort as the oldest
        val o1Time = o2.readdate?.time ?: Long.MIN_VALUE
        val o2Time = o1.readdate?.time ?: Long.MIN_VALUE
        // o1Time holds o2's date and vice versa, so the most recently read book sorts first.
        return compareValues(o1Time, o2Time)
    }
}
