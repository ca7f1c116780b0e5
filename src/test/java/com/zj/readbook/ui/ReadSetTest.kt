package com.zj.readbook.ui

import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.zj.core.util.LiveDataBus
import com.zj.readbook.utils.ReadBookConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.getPrefString

/** Reading preferences: font size within its bounds, page animation and screen timeout are stored and the reader is told. */
@RunWith(RobolectricTestRunner::class)
class ReadSetTest {
    @Test
    fun choicesAreStoredAndAnnounced() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val screen = Robolectric.buildActivity(ReadSetActivity::class.java).setup().get()
        var announced = false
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
        assertEquals(3, ReadBookConfig.shareConfig.curPageAnim())
        screen.findViewById<View>(R.id.screen_10min).performClick()
        assertEquals("600", app.getPrefString("keep_light", "0"))
    }
}
