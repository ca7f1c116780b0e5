package com.welmetec.search

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.TestServer.waitFor
import com.welmetec.detail.BookDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search screen shows every hot word the server serves, and a hot word opens the book a search for it finds first. */
@RunWith(RobolectricTestRunner::class)
class SearchHotWordsTest {
    @Test
    fun everyHotWordShowsAndOpensItsBook() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent(app, SearchActivity::class.java)).setup().get()
        val hot = search.findViewById<RecyclerView>(R.id.hotRecyclerView)
        waitFor("the hot words") { search.viewModel.hotSearchList.isNotEmpty() && hot.childCount > 0 }

        val shown = texts(hot)
        assertEquals(search.viewModel.hotSearchList.map { it.name }, shown) // all of them, not two lines of one chip each
        // seed.json's hot words: two titles and an author find books; "悬疑" and "甜宠" find none and are not served
        assertTrue(shown.toString(), shown.containsAll(listOf("青云剑歌", "锦书难托", "林观澜")) && "悬疑" !in shown && "甜宠" !in shown)

        val author = (0 until hot.childCount).map { hot.getChildAt(it) }.first { it.findViewById<TextView>(R.id.searchTvName).text == "林观澜" }
        author.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BookDetailActivity::class.java.name, started.component!!.className)
        assertEquals("101", started.getStringExtra("bid")) // 青云剑歌, the author's most read book, is the first result
    }
}
