/*
 * Buys and downloads the whole of book 107 as a newly registered user, through two dialogs. In the
 * download choice the whole-book option replaces the default, and a purchase confirmation follows.
 * The test then waits for a download row with quanben == 1 and for all four chapters to be
 * readable from BookCache. Finally it compares each chapter with the seed text.
 */
package com.welmetec.download

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.detail.BookDetailActivity
import com.welmetec.detail.DownloadChapterConfirmDialog
import com.zj.model.room.PlayDatabase
import com.zj.readbook.Tools.BookCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import splitties.init.appCtx

/** A registered user buys and downloads a whole book from its detail page; every chapter, paid ones too, is cached for reading. */
@RunWith(RobolectricTestRunner::class)
class WholeBookDownloadTest {
    @Test
    fun wholeBookIsBoughtDownloadedAndReadable() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser() // a new user has the seed's gifted gold, enough for the book
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "107")).setup().get()
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "花开半夏" }

        detail.findViewById<View>(R.id.iv_download).performClick()
        waitFor("the download choice") { ShadowDialog.getLatestDialog() is DownloadBookDialog }
        val choice = ShadowDialog.getLatestDialog()
        // The whole-book option is picked before confirm, so the confirm acts on it and not on the
        // default free chapters.
        choice.findViewById<View>(R.id.tv_all).performClick()
        choice.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the purchase confirmation") { ShadowDialog.getLatestDialog() is DownloadChapterConfirmDialog }
        // Confirming the purchase is what lets the paid download go ahead.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()

        val downloads = PlayDatabase.getDatabase(appCtx).bookDownloadDao()
        fun cached(cid: Int) = runBlocking(Dispatchers.IO) { runCatching { BookCache.getContent(107, cid) }.getOrNull() }
        waitFor("the whole book to be unzipped and recorded") {
            // The row must carry quanben == 1, and chapters 107001 through 107004 must all read
            // back from the cache.
            runBlocking(Dispatchers.IO) { downloads.getAllList() }.any { it.bookid == 107 && it.quanben == 1 } && (1..4).all { cached(107000 + it) != null }
        }
        // Each chapter n is compared with TestServer's seed text for book 107, chapter n, the paid
        // chapters included.
        for (n in 1..4) assertEquals(TestServer.seedText(107, n), cached(107000 + n)!!.content)
    }
}
