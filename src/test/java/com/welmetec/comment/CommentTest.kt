package com.welmetec.comment

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.detail.BookDetailActivity
import com.zj.core.util.SpHelper
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A registered user writes a comment from a book's detail page and finds it in the book's comment list. */
@RunWith(RobolectricTestRunner::class)
class CommentTest {
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            ShadowLooper.idleMainLooper()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view the user taps to write a review (the pencil beside the reviews' heading). */
    private fun byDescription(root: View, text: String): View =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()

    @Test
    fun aWrittenCommentShowsInTheBooksCommentList() {
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        SpHelper(app).put("userInfo", runBlocking { LeDuXiaoShuoNetwork.autoRegister() }) // as MainRepository.autoRegister stores it
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "102")).setup().get()
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "长街灯火" }

        byDescription(detail.window.decorView, app.getString(R.string.l_write_a_review)).performClick()
        val addIntent = shadowOf(detail).nextStartedActivity
        assertEquals(AddCommentActivity::class.java.name, addIntent.component!!.className)
        val add = Robolectric.buildActivity(AddCommentActivity::class.java, addIntent).setup().get()
        val words = "灯火写得真暖，第二章读了两遍。"
        add.findViewById<EditText>(R.id.content).setText(words)
        add.findViewById<View>(R.id.addcomment).performClick()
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
        assertTrue(texts(list.window.decorView).contains("长街灯火"))
    }
}
