/*
 * Wraps another bookshelf comparator and settles only its ties, by top_time in descending order,
 * so the larger top_time sorts first.
 */
package com.welmetec.readbook.utils

import com.zj.model.room.entity.BookShelf

internal class ReorderBookTopTimeComparator(private val comparator: Comparator<BookShelf>) :
    Comparator<BookShelf> {
    override fun compare(o1: BookShelf, o2: BookShelf): Int {
        var ret = comparator.compare(o1, o2)
        if (ret != 0)
            return ret
        return compareValues(o2.top_time, o1.top_time)
    }
}
