package unnamed

/** The book handed to ReadBook.CallBack.loadChapterList; the reader reads no fields of it. */
class Book(val bid: Int = 0)
