/*
 * Opens book 101's detail page on a fresh device without registering a user. It then polls the
 * whole window's texts until the title, the author and one seeded review all appear.
 */
package com.welmetec.detail

import android.content.Intent
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A book's detail page shows what the server holds for it. */
@RunWith(RobolectricTestRunner::class)
class BookDetailTest {
    @Test
    fun showsTheBooksTitleAuthorAndReviews() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "101")).setup().get()
        val wanted = listOf("青云剑歌", "林观澜", "试剑石那一段写得真好，剑不在手上，在心里。") // title, author, a review
        // Polls by hand for up to 15 seconds. Each pass idles the main looper so posted UI updates
        // run, then sleeps 50 ms to give background work time to answer.
        val end = System.currentTimeMillis() + 15000
        while (!texts(detail.window.decorView).containsAll(wanted) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // The message is the full text list, so a failure shows what the page actually displayed.
        assertTrue(texts(detail.window.decorView).toString(), texts(detail.window.decorView).containsAll(wanted))
    }
}
