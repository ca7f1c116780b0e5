package unnamed

/** The way a page turn goes: to the next page, to the previous one, or none yet. */
enum class PageDirection {
    NONE, PREV, NEXT
}
