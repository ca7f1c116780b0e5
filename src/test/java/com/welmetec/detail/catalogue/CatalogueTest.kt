/*
 * Opens book 101's catalogue dialog from its detail page and checks the four seeded chapter titles
 * in both sort orders. It then taps the third chapter and checks that the reader starts with that
 * book id and chapter id. Sorting is pressed while the list is still empty, so the chosen order
 * must survive the chapters' arrival.
 */
package com.welmetec.detail.catalogue

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.TestServer.waitFor
import com.welmetec.detail.BookDetailActivity
import com.zj.readbook.ui.view.ReadBookActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The catalogue entry of a book's detail lists the book's chapters in order, and a chapter opens the reader there. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @Test
    fun catalogueListsTheChaptersAndOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "101")).setup().get()
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "青云剑歌" }
        val entry = ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, app.getString(R.string.l_catalogue), View.FIND_VIEWS_WITH_TEXT) }.first()
        (entry.parent as View).performClick() // the catalogue row
        // The dialog is read immediately after the click, without a wait.
        val dialog = ShadowDialog.getLatestDialog() as BookCatalogueDialog
        dialog.findViewById<View>(R.id.iv_sort).performClick() // before the chapters arrive
        val list = dialog.findViewById<RecyclerView>(R.id.mulu_recycler_view)
        val chapters = listOf("第一章 山门初入", "第二章 试剑石", "第三章 夜半琴声", "第四章 下山") // seed.json
        // After one press the chapters are expected last first, so the order picked before loading
        // must hold once they arrive.
        waitFor("the chapters, last first") { texts(list) == chapters.reversed() }
        dialog.findViewById<View>(R.id.iv_sort).performClick()
        waitFor("the chapters") { texts(list) == chapters }

        // After the second press the order is ascending, so child 2 is the third chapter, which
        // gives chapter id 101003 below.
        list.getChildAt(2).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, started.component!!.className)
        // Both ids are read as int extras with a default of 0, so a missing extra fails the pair
        // comparison.
        assertEquals(101 to 101003, started.getIntExtra("bid", 0) to started.getIntExtra("cid", 0))
    }
}
