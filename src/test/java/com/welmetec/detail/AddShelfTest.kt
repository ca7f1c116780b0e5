/*
 * Checks that adding book 103 from its detail page writes a shelf row to the Room database and
 * switches the button's label. The row is deleted first so the label starts as the add text.
 * Database calls run on Dispatchers.IO inside runBlocking.
 */
package com.welmetec.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.zj.model.room.PlayDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import splitties.init.appCtx

/** Adding a book to the shelf from its detail page. */
@RunWith(RobolectricTestRunner::class)
class AddShelfTest {
    @Test
    fun tappingAddToShelfStoresTheBookAndMarksIt() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        val db = PlayDatabase.getDatabase(appCtx)
        // Removes any row left by an earlier run, so the label assertion below starts from the
        // not-on-shelf state.
        runBlocking(Dispatchers.IO) { db.bookShelfDao().delete(103) }
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "103")).setup().get()
        val label = detail.findViewById<TextView>(R.id.tv_add_shelf)
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "大河东去" }
        assertEquals(app.getString(R.string.l_add_to_shelf), label.text.toString())
        (label.parent as View).performClick()
        // Awaits the stored row and the changed label together, since both arrive asynchronously
        // after the click.
        waitFor("the shelf row") { runBlocking(Dispatchers.IO) { db.getBookShelfById(103) } != null && label.text == app.getString(R.string.already_in_shelf_text) }
        assertEquals("大河东去", runBlocking(Dispatchers.IO) { db.getBookShelfById(103) }!!.bookname)
    }
}
