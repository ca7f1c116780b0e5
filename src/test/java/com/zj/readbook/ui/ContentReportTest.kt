/*
 * Follows a registered user from the reader on book 101's second chapter, through the action menu,
 * into the reading settings and their report dialog, where two reasons are picked and sent.
 * Robolectric only records started activities, so the settings are built from the reader's next
 * started intent. Each step waits for work that finishes later: the chapter load, the dialog, the
 * list of reasons and the server's reply, which arrives as a toast that must carry the success
 * text.
 */
package com.zj.readbook.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.TestServer.waitFor
import com.welmetec.readbook.utils.ReadBook
import com.zj.readbook.ui.dialog.ContentReportDialog
import com.zj.readbook.ui.view.ReadBookActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** In the reader, a registered user reports a problem with the chapter from the reading settings, choosing two reasons; the server accepts it. */
@RunWith(RobolectricTestRunner::class)
class ContentReportTest {
    @Test
    fun aReportWithTwoReasonsIsAccepted() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        val intent = Intent(app, ReadBookActivity::class.java).putExtra("bid", 101).putExtra("cid", 101002)
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get()
        waitFor("the chapter") { ReadBook.book != null && ReadBook.curTextChapter?.chapterId == 101002 }
        reader.showActionMenu() // as a tap in the page's middle does
        reader.findViewById<View>(R.id.moreSet).performClick()
        val settings = Robolectric.buildActivity(ReadSetActivity::class.java, shadowOf(reader).nextStartedActivity).setup().get()

        settings.findViewById<View>(R.id.reportAction).performClick()
        waitFor("the report dialog") { ShadowDialog.getLatestDialog() is ContentReportDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val reasons = dialog.findViewById<RecyclerView>(R.id.report_recy)
        // The reasons fill in after the dialog shows, so the clicks wait for at least two rows.
        waitFor("the reasons") { reasons.childCount >= 2 }
        reasons.getChildAt(0).performClick()
        reasons.getChildAt(1).performClick()
        dialog.findViewById<View>(R.id.submitReprt).performClick() // sends feedback_type "1,2"
        waitFor("the server's answer") { ShadowToast.getLatestToast() != null }
        // The toast's view must hold just one string, the success message.
        assertEquals(listOf("提交成功"), texts(ShadowToast.getLatestToast().view!!))
    }
}
