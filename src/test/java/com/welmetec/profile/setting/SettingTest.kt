/*
 * Opens SettingActivity for a registered user and checks it against TestServer. The version row
 * must show the latest-version text with its update marker hidden, and the account row must be
 * visible. A cache entry put into ACache must be gone after the clear-cache row is pressed, and
 * the reading-settings and about rows must start their screens. Rows are found through row() by
 * their label text and clicked as whole rows.
 */
package com.welmetec.profile.setting

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.web.Bridge
import com.zj.core.util.ACache
import com.zj.core.util.Tools
import com.zj.readbook.ui.ReadSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen: the server's version check, the account entry, clearing the cache, and the reading settings and about screens. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The row that holds the label [text]. */
    private fun row(v: View, text: String): View? = when {
        // Returns the label's parent, so the click goes to the row that holds the label rather
        // than to the text itself.
        v is TextView && v.text.toString() == text -> v.parent as View
        // Searches depth first, and firstNotNullOfOrNull stops at the first match, so if a label
        // repeats, the earliest in child order wins.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun settingsCheckTheVersionClearTheCacheAndOpenTheirScreens() {
        TestServer.registerUser()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val root = settings.window.decorView
        waitFor("the version check") { settings.findViewById<TextView>(R.id.tv_update).text == app.getString(R.string.already_latest_version) }
        assertEquals(View.GONE, settings.findViewById<View>(R.id.view_update).visibility)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.account_safe).visibility)

        // The entry is kept for 3600 seconds, so it could only be missing afterwards because the
        // clear removed it.
        ACache.get(app).put("bookinfo_105", "{}", 3600)
        assertEquals("{}", ACache.get(app).getAsString("bookinfo_105"))
        row(root, app.getString(R.string.l_clear_cache))!!.performClick()
        // This is checked straight after the click, so the entry must be removed within the click
        // itself; the toast is waited for because it may come later.
        assertEquals(null, ACache.get(app).getAsString("bookinfo_105"))
        waitFor("the toast") { Bridge.latestToast() == Tools.convertToCurrentLanguage(app, R.string.clear_cache_success) }

        row(root, app.getString(R.string.l_reading_settings))!!.performClick()
        assertEquals(ReadSetActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        row(root, app.getString(R.string.l_about_us))!!.performClick()
        // The about screen is built from the intent SettingActivity started, so it gets the same
        // extras.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(TestServer.texts(about.window.decorView).contains(app.getString(R.string.version_name) + "2.0.8"))
    }
}
