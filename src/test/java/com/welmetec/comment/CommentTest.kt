/*
 * Drives a review end to end under Robolectric. A freshly registered user opens book 102's detail
 * page, taps the write-a-review control found by its content description, then types and sends
 * text in the add-comment screen. The test then follows the detail's more-reviews row into the
 * comment list and waits for that text there. Each screen is built from the Intent the previous
 * screen started, read off the shadow activity, so the test also checks which activity every tap
 * launches.
 */
package com.welmetec.comment

import android.content.Intent
import android.view.View
import android.widget.EditText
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

/** A registered user writes a comment from a book's detail page and finds it in the book's comment list. */
@RunWith(RobolectricTestRunner::class)
class CommentTest {
    /** The view the user taps to write a review (the pencil beside the reviews' heading). */
    private fun byDescription(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()

    @Test
    fun aWrittenCommentShowsInTheBooksCommentList() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        // The book id goes in as the string extra "bid". The title check below waits until the
        // server's answer for that book has been bound.
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "102")).setup().get()
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "长街灯火" }

        byDescription(detail.window.decorView, app.getString(R.string.l_write_a_review)).performClick()
        // nextStartedActivity consumes the recorded Intent, so it is read once and reused to build
        // the add-comment screen.
        val addIntent = shadowOf(detail).nextStartedActivity
        assertEquals(AddCommentActivity::class.java.name, addIntent.component!!.className)
        val add = Robolectric.buildActivity(AddCommentActivity::class.java, addIntent).setup().get()
        val words = "灯火写得真暖，第二章读了两遍。"
        add.findViewById<EditText>(R.id.content).setText(words)
        add.findViewById<View>(R.id.addcomment).performClick()
        // Waiting on isFinishing treats the add-comment screen closing itself as the send having
        // completed.
        waitFor("the comment to be sent") { add.isFinishing }

        // the detail page reloads its reviews; "more reviews" opens the book's comment list
        val more = detail.findViewById<View>(R.id.ll_comment_list)
        waitFor("the detail's reviews") { more.visibility == View.VISIBLE }
        val moreButton = ArrayList<View>().also { more.findViewsWithText(it, app.getString(R.string.l_more_reviews), View.FIND_VIEWS_WITH_TEXT) }.first()
        (moreButton.parent as View).performClick()
        val listIntent = shadowOf(detail).nextStartedActivity
        assertEquals(CommentListActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(CommentListActivity::class.java, listIntent).setup().get()
        waitFor("the comment list") { texts(list.findViewById(R.id.recyclerView)).contains(words) }
        // The list page also shows book 102's title, which ties the found comment to that book.
        assertTrue(texts(list.window.decorView).contains("长街灯火"))
    }
}
