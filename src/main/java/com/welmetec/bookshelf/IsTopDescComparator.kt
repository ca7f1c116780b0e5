/*
 * Orders shelf entries by is_top descending, so larger values come first.
 */
package com.welmetec.bookshelf

import com.zj.model.room.entity.BookShelf

class IsTopDescComparator : Comparator<BookShelf> {
    override fun compare(o1: BookShelf, o2: BookShelf): Int {
        return compareValues(o2.is_top, o1.is_top)
    }
}
