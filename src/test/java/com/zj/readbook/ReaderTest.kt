/*
 * Opens ReadBookActivity on book 101's first chapter and waits until ReadBook holds that chapter
 * with its pages laid out. The joined page texts must contain the server's seed text in the
 * current script. Turning from page 0 must then succeed every time until the last page is reached.
 */
package com.zj.readbook

import android.content.Intent
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.readbook.utils.ReadBook
import com.zj.core.util.Tools
import com.zj.readbook.ui.view.ReadBookActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Reading a book: the reader opens a chapter from the server, lays it out in pages and turns them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w200dp-h260dp") // a small screen, so that a chapter takes several pages
class ReaderTest {
    @Test
    fun opensAChapterAndPagesThroughIt() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val intent = Intent(app, ReadBookActivity::class.java).putExtra("bid", 101).putExtra("cid", 101001)
        Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup()
        waitFor("the first chapter") { ReadBook.curTextChapter?.chapterId == 101001 && ReadBook.curTextChapter!!.pageSize > 0 }
        val chapter = ReadBook.curTextChapter!!
        val text = (0 until chapter.pageSize).joinToString("") { chapter.page(it)!!.text }
        // The seed text is converted because the pages hold text in the script the user chose.
        assertTrue(text.contains(Tools.convertToCurrentLanguage(app, TestServer.seedText(101, 1))))
        assertTrue(chapter.pageSize > 1)
        // From page 0, pageSize - 1 turns reach the last index: 4 pages take 3 turns and end on
        // index 3.
        repeat(chapter.pageSize - 1) { assertTrue(ReadBook.moveToNextPage()) }
        assertEquals(chapter.pageSize - 1, ReadBook.durPageIndex())
    }
}
