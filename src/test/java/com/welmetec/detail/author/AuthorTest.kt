package com.welmetec.detail.author

import android.content.Intent
import android.view.View
import android.widget.TextView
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

/** The author's name on a book's detail opens the author's page: the author, their number of works and their other books. */
@RunWith(RobolectricTestRunner::class)
class AuthorTest {
    @Test
    fun authorPageListsTheAuthorsOtherBooks() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "101")).setup().get()
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "青云剑歌" }
        ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, "林观澜", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AuthorActivity::class.java.name, started.component!!.className)

        val author = Robolectric.buildActivity(AuthorActivity::class.java, started).setup().get()
        waitFor("the author's works") { "大河东去" in texts(author.window.decorView) } // the author's other book in seed.json
        assertEquals("林观澜", author.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(app.getString(R.string.work_num, "2"), author.findViewById<TextView>(R.id.tv_work_num).text.toString())
        assertTrue("青云剑歌" !in texts(author.window.decorView)) // the book the page was opened from is not listed again
    }
}
