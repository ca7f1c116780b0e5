package com.welmetec.detail

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welmetec.TestServer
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
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheBooksTitleAuthorAndReviews() {
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "101")).setup().get()
        val wanted = listOf("青云剑歌", "林观澜", "试剑石那一段写得真好，剑不在手上，在心里。") // title, author, a review
        val end = System.currentTimeMillis() + 15000
        while (!texts(detail.window.decorView).containsAll(wanted) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(texts(detail.window.decorView).toString(), texts(detail.window.decorView).containsAll(wanted))
    }
}
