package com.zj.readbook

import android.content.Intent
import android.provider.Settings
import com.welmetec.TestServer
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
import org.robolectric.shadows.ShadowLooper

/** Reading a book: the reader opens a chapter from the server, lays it out in pages and turns them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w200dp-h260dp") // a small screen, so that a chapter takes several pages
class ReaderTest {
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            ShadowLooper.idleMainLooper()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    @Test
    fun opensAChapterAndPagesThroughIt() {
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val intent = Intent(app, ReadBookActivity::class.java).putExtra("bid", 101).putExtra("cid", 101001)
        Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup()
        waitFor("the first chapter") { ReadBook.curTextChapter?.chapterId == 101001 && ReadBook.curTextChapter!!.pageSize > 0 }
        val chapter = ReadBook.curTextChapter!!
        val text = (0 until chapter.pageSize).joinToString("") { chapter.page(it)!!.text }
        assertTrue(text.contains(Tools.convertToCurrentLanguage(app, TestServer.seedText(101, 1))))
        assertTrue(chapter.pageSize > 1)
        repeat(chapter.pageSize - 1) { assertTrue(ReadBook.moveToNextPage()) }
        assertEquals(chapter.pageSize - 1, ReadBook.durPageIndex())
    }
}
