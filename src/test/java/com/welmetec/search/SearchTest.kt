/*
 * Types an author's name on SearchActivity and presses search, then checks that the started intent
 * targets SearchResultActivity. The result screen is built from that intent, and its visible texts
 * are polled until both of the author's books appear. A book by another author must not be shown,
 * so the list has to match the keyword rather than list every book.
 */
package com.welmetec.search

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.search.result.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A keyword typed on the search screen opens the result screen, which lists the server's matching books. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun searchingAnAuthorListsTheirBooks() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        search.findViewById<EditText>(R.id.searchTxtKeyword).setText("林观澜")
        search.findViewById<View>(R.id.tv_search).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)

        val result = Robolectric.buildActivity(SearchResultActivity::class.java, started).setup().get()
        val wanted = listOf("青云剑歌", "大河东去") // the author's two books in seed.json
        // Polls for up to 15 seconds, idling the main looper every 50 ms so that posted results
        // are applied. If time runs out, the assertions below still run and fail with the shown
        // texts as their message.
        val end = System.currentTimeMillis() + 15000
        while (!texts(result.window.decorView).containsAll(wanted) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val shown = texts(result.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(wanted))
        assertTrue(shown.toString(), "长街灯火" !in shown)
    }
}
