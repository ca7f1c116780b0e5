/*
 * Refines the previous comparator: only when it reports a tie are entries ordered by readdate,
 * newest first.
 */
package com.welmetec.bookshelf

import com.zj.model.room.entity.BookShelf

class ReadDateDescComparator(private val previous: Comparator<BookShelf>) : Comparator<BookShelf> {
    override fun compare(o1: BookShelf, o2: BookShelf): Int {
        var compare = previous.compare(o1, o2)
        if (compare == 0) {
            // A null readdate counts as Long.MIN_VALUE, so it sorts last.
            compare = compareValues(o2.readdate?.time ?: Long.MIN_VALUE,
                o1.readdate?.time ?: Long.MIN_VALUE
            )
        }
        return compare
    }
}
