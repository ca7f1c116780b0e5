package com.welmetec.detail

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.zj.core.util.SpHelper
import com.zj.model.room.PlayDatabase
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import splitties.init.appCtx

/** Adding a book to the shelf from its detail page. */
@RunWith(RobolectricTestRunner::class)
class AddShelfTest {
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            ShadowLooper.idleMainLooper()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    @Test
    fun tappingAddToShelfStoresTheBookAndMarksIt() {
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        SpHelper(app).put("userInfo", runBlocking { LeDuXiaoShuoNetwork.autoRegister() }) // as MainRepository.autoRegister stores it
        val db = PlayDatabase.getDatabase(appCtx)
        runBlocking(Dispatchers.IO) { db.bookShelfDao().delete(103) }
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "103")).setup().get()
        val label = detail.findViewById<TextView>(R.id.tv_add_shelf)
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "大河东去" }
        assertEquals(app.getString(R.string.l_add_to_shelf), label.text.toString())
        (label.parent as View).performClick()
        waitFor("the shelf row") { runBlocking(Dispatchers.IO) { db.getBookShelfById(103) } != null && label.text == app.getString(R.string.already_in_shelf_text) }
        assertEquals("大河东去", runBlocking(Dispatchers.IO) { db.getBookShelfById(103) }!!.bookname)
    }
}
