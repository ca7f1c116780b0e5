package com.zj.readbook.ui

import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.readbook.utils.ReadBook
import com.zj.readbook.ui.view.ReaderScreen
import com.zj.readbook.utils.ReadBookConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        waitFor("the first page in the larger font") { ReadBook.curTextChapter!!.page(0)!!.text.length < before }
    }
}
