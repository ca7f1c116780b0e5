/*
 * Downloads book 105's free chapters from its detail page and checks the result in the database
 * and the cache. There must be a download row for the book. Chapters 105001 and 105002 must each
 * have a cached file whose content equals the seed text. The paid chapter 105003 must have no
 * content. Chapter ids here are built as 105000 + n.
 */
package com.welmetec.download

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.detail.BookDetailActivity
import com.zj.model.room.PlayDatabase
import com.zj.readbook.Tools.BookCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import splitties.init.appCtx
import java.io.File

/** Downloading a book's free chapters from its detail page leaves them cached for reading. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @Test
    fun freeChaptersAreDownloadedAndReadable() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "105")).setup().get()
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "锦书难托" }

        detail.findViewById<View>(R.id.iv_download).performClick()
        waitFor("the download choice") { ShadowDialog.getLatestDialog() is DownloadBookDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick() // the free chapters are chosen at first

        val downloads = PlayDatabase.getDatabase(appCtx).bookDownloadDao()
        // runCatching makes a chapter that is not yet readable come back as null instead of
        // failing the poll.
        fun cached(cid: Int) = runBlocking(Dispatchers.IO) { runCatching { BookCache.getContent(105, cid) }.getOrNull() }
        // Recording and unzipping happen asynchronously, so the poll waits for the database row
        // and both cached chapters at once.
        waitFor("the download to be unzipped and recorded") {
            runBlocking(Dispatchers.IO) { downloads.getAllList() }.any { it.bookid == 105 } && cached(105001) != null && cached(105002) != null
        }
        for (n in 1..2) {
            // Checks the file at the cache path as well as the content read back through
            // BookCache.
            assertTrue(File(BookCache.localFilePath(105, 105000 + n)).exists())
            val chapter = cached(105000 + n)!!
            assertEquals(TestServer.seedText(105, n), chapter.content)
        }
        assertFalse(BookCache.hasContent(105, 105003)) // a paid chapter is not in the free download
    }
}
