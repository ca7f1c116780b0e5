/*
 * Checks the Room database under Robolectric through shelf and bookmark rows. The tables are
 * emptied before each test, so every test starts with no rows whatever ran before. Shelf rows go
 * in through the DAO and come back both through it and through database-level lookups, including a
 * group row whose member books are stored as JSON.
 */
package com.zj.model.room

import com.zj.model.model.BookMark
import com.zj.model.room.entity.BookShelf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import splitties.init.appCtx
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PlayDatabaseTest {
    private val db get() = PlayDatabase.getDatabase(appCtx)

    @Before
    fun emptyTables() {
        // Room refuses clearAllTables on the main thread, hence the IO dispatcher.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
    }

    @Test
    fun opensWithTheCommittedSchemaAndKeepsAShelfRow() = runBlocking {
        db.openHelper.writableDatabase // Room validates every table against PlayDatabase_Impl here
        val book = BookShelf(bookname = "Night Road", bookid = 7, chapterid = 3, readdate = Date(1000), progress = 0.5f, lzinfo = "1")
        db.bookShelfDao().insert(book)
        assertEquals(listOf(book), db.bookShelfDao().getAllBooks())
        assertEquals(book, db.getBookShelfById(7))
        db.bookShelfDao().delete(7)
        assertNull(db.getBookShelfById(7))
    }

    @Test
    fun groupRowsAreFlattenedIntoTheirBooks() = runBlocking {
        val inGroup = listOf(BookShelf(bookname = "A", bookid = 1), BookShelf(bookname = "B", bookid = 2))
        // The group row, with bookid -1, holds books 1 and 2 only as JSON in bookgroup; getAllBook
        // must return those books next to book 3, and not the group itself.
        db.bookShelfDao().insert(BookShelf(bookname = "", bookid = -1, groupname = "G", bookgroup = com.zj.core.util.GsonUtil.toJson(inGroup)))
        db.bookShelfDao().insert(BookShelf(bookname = "C", bookid = 3))
        assertEquals(listOf(1, 2, 3), db.getAllBook().map { it.bookid }.sorted())
        assertEquals("B", db.getBookShelfById(2)?.bookname)
    }

    @Test
    fun bookmarksRoundTripPerBook() = runBlocking {
        val dao = db.bookMarkDao()
        val mark = BookMark(time = 5, bid = 7, cid = 3, chapterPos = 120, chapterName = "One", content = "It began")
        dao.insertBookMark(mark)
        dao.insertBookMark(BookMark(time = 6, bid = 8, cid = 1))
        assertEquals(listOf(mark), dao.getBookMarkList(7))
        assertEquals(mark, dao.getBookMark(7, 3, "It began"))
        // delete reports one removed row, and book 8's mark is left in place.
        assertEquals(1, dao.delete(mark))
        assertEquals(emptyList<BookMark>(), dao.getBookMarkList(7))
    }
}
