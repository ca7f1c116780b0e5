/*
 * Tests the reading history: ReadBookActivity writes a ReadHistory row for a book being read, and
 * ReadHistoryActivity lists the rows, adds a book to the shelf and clears the history. Before each
 * test, shelve with no ids gives a new user and an empty shelf, the history table is emptied, and
 * ReadBook.book is cleared so the reader starts with no book. Rows are read from the Room DAO on
 * Dispatchers.IO, and waitFor covers the delay between a screen action and its database write.
 */
package com.welmetec.bookshelf.readhistory

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer.texts
import com.welmetec.TestServer.waitFor
import com.welmetec.bookshelf.ShelfTest
import com.welmetec.readbook.utils.ReadBook
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.ReadHistory
import com.zj.readbook.ui.view.ReadBookActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import splitties.init.appCtx

/** Reading history: the reader writes a row per book, the shelf's history screen lists, shelves and clears them. */
@RunWith(RobolectricTestRunner::class)
class ReadHistoryTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = PlayDatabase.getDatabase(appCtx).readHistoryDao()

    private fun history(): List<ReadHistory> = runBlocking(Dispatchers.IO) { dao.getAllHistory() }

    @Before
    fun noHistoryAndNoReaderOpen() {
        ShelfTest.shelve()
        // Deletes every row the DAO returns, so each test starts with an empty history.
        runBlocking(Dispatchers.IO) { dao.delete(ArrayList(dao.getAllHistory())) }
        ReadBook.book = null // as a closed reader leaves it (ReadBook outlives its screen)
    }

    /**
     * Returns the controller without running any lifecycle step, so each test decides how far the
     * screen goes, and bid and cid are passed as int extras.
     */
    private fun reader(bid: Int, cid: Int) =
        Robolectric.buildActivity(ReadBookActivity::class.java, Intent(app, ReadBookActivity::class.java).putExtra("bid", bid).putExtra("cid", cid))

    @Test
    fun aBookReadIsListedAddedToTheShelfAndCleared() {
        val read = reader(105, 105001).setup()
        // The reader writes the row for 105 itself once the chapter and the book's info are both
        // loaded.
        waitFor("the history row") { history().any { it.bookid == 105 } }
        read.pause().stop().destroy()

        val shelf = ShelfTest.openShelf()
        shelf.binding.ivHistory.performClick()
        // The history icon only records the start, and the screen is built from that intent.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReadHistoryActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(ReadHistoryActivity::class.java, started).setup()
        val screen = controller.get()
        // The row must show the book's title in the app's language and the read-to label joined
        // with the chapter title.
        waitFor("the listed book") { texts(screen.binding.recyclerView).containsAll(listOf(ShelfTest.shown("锦书难托"), app.getString(R.string.read_to) + "第一章 入宫")) }

        // The only row in the list is book 105.
        screen.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.rl_add_shelf).performClick()
        waitFor("the book on the shelf") { runBlocking(Dispatchers.IO) { PlayDatabase.getDatabase(appCtx).getBookShelfById(105) } != null }
        waitFor("the shelved label") {
            screen.binding.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tv_add_shelf).text == app.getString(R.string.already_add_to_shelf)
        }

        screen.binding.tvClear.performClick()
        // Clearing asks for confirmation, and confirming shows the empty panel at once, before the
        // database delete has finished.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(View.VISIBLE, screen.binding.llNoHistory.visibility)
        waitFor("no history left") { history().isEmpty() }
        controller.pause().resume() // coming back reloads the empty history: nothing to clear
        // One second of looper time lets the reload finish before the clear button's visibility is
        // read.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        assertEquals(View.GONE, screen.binding.tvClear.visibility)
    }

    @Test
    fun aChapterShownBeforeTheBooksInfoGetsItsRowWhenTheInfoArrives() {
        // created only: the chapter loads off the main thread, the book's info is asked for once the screen starts
        val read = reader(106, 106001).create()
        val end = System.currentTimeMillis() + 15000
        // Polls without idling the main looper, so nothing posted to it runs yet, while the
        // chapter loads on another thread.
        while (ReadBook.curTextChapter?.chapterId != 106001) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the chapter" }
            Thread.sleep(50)
        }
        Thread.sleep(1000) // the chapter's save has run, without the book's info
        // No row exists yet, because a chapter saved without the book's info writes no history.
        assertTrue(history().none { it.bookid == 106 })

        // Starting the screen requests the book's info, and its arrival writes the row for the
        // chapter already shown.
        read.start().resume().visible()
        waitFor("the history row") { history().any { it.bookid == 106 } }
        val row = history().single { it.bookid == 106 }
        // The row takes its title from the book's info and its chapter id from the chapter that
        // was shown.
        assertEquals("晴天的约定", row.bookname)
        assertEquals(106001, row.chapterid)
        read.pause().stop().destroy()
    }
}
