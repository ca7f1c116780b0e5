/*
 * Refines the previous comparator: when it reports a tie, entries with the larger top_time come
 * first.
 */
package com.welmetec.bookshelf

import com.zj.model.room.entity.BookShelf

class TopTimeDescComparator(private val previous: Comparator<BookShelf>) : Comparator<BookShelf> {
    override fun compare(o1: BookShelf, o2: BookShelf): Int {
        val compare = previous.compare(o1, o2)
        return if (compare == 0) {
            compareValues(o2.top_time, o1.top_time)
        } else compare
    }
}
