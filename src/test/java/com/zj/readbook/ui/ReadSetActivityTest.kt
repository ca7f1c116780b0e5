/*
 * Checks the reading settings under Robolectric with native graphics on a small screen. One test
 * raises the font from inside the reader and waits for the reader to lay its chapter out again.
 * The other drives the settings on their own: the size steps up to a cap of 30, the default button
 * restores 20, changes are announced on the up_config channel, and the page animation and screen
 * timeout choices are stored.
 */
package com.zj.readbook.ui

import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.readbook.utils.ReadBook
import com.zj.core.util.LiveDataBus
import com.zj.readbook.ui.view.ReaderScreen
import com.zj.readbook.utils.ReadBookConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.getPrefString

/** The reading settings, opened from the reader's menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w200dp-h260dp") // a small screen, so that a page holds little text
class ReadSetActivityTest {
    @Test
    fun aLargerFontLaysTheReadersPagesOutAgain() {
        TestServer.device()
        val reader = ReaderScreen.openReader(101, 101001)
        val before = ReadBook.curTextChapter!!.page(0)!!.text.length
        ReaderScreen.inSettings(reader) {
            it.findViewById<View>(R.id.fontAdd).performClick()
            assertEquals("22", it.findViewById<TextView>(R.id.fontSize).text.toString())
        }
        assertEquals(22, ReadBookConfig.textSize)
        // A larger font fits fewer characters, so a shorter page 0 shows the chapter was laid out
        // again after the return from settings.
        waitFor("the first page in the larger font") { ReadBook.curTextChapter!!.page(0)!!.text.length < before }
    }

    /** Font size within its bounds, page animation and screen timeout are stored and the reader is told. */
    @Test
    fun choicesAreStoredAndAnnounced() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val screen = Robolectric.buildActivity(ReadSetActivity::class.java).setup().get()
        var announced = false
        // Any value on up_config counts; the flag is read only after the looper is idled, because
        // bus posts are delivered there.
        LiveDataBus.get().getChannel("up_config").observeForever { announced = true }

        repeat(6) { screen.findViewById<View>(R.id.fontAdd).performClick() }
        assertEquals(30, ReadBookConfig.textSize)
        screen.findViewById<View>(R.id.fontAdd).performClick()
        assertEquals(30, ReadBookConfig.textSize) // 30 is the largest
        assertEquals("30", screen.findViewById<TextView>(R.id.fontSize).text.toString())
        ShadowLooper.idleMainLooper()
        assertTrue(announced)
        screen.findViewById<View>(R.id.defaultTextSize).performClick()
        assertEquals(20, ReadBookConfig.textSize)

        screen.findViewById<View>(R.id.anim_shangxia_rt).performClick()
        // The top-to-bottom animation choice is stored as page animation 3.
        assertEquals(3, ReadBookConfig.shareConfig.curPageAnim())
        screen.findViewById<View>(R.id.screen_10min).performClick()
        // Ten minutes is kept as the string "600", in seconds, under keep_light.
        assertEquals("600", app.getPrefString("keep_light", "0"))
    }
}
