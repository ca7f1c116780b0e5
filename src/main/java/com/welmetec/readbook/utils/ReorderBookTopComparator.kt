/*
 * Sorts bookshelf entries by is_top in descending order, so larger values come first and equal
 * values return 0.
 */
package com.welmetec.readbook.utils

import com.zj.model.room.entity.BookShelf

internal class ReorderBookTopComparator : Comparator<BookShelf> {
    override fun compare(
        o1: BookShelf,
        o2: BookShelf
    ): Int {
        return compareValues(
            o2.is_top,
            o1.is_top
        )
    }
}
