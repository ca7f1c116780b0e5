/*
 * Checks the auto-subscribe switch against the server's stored setting. A first SubScribeActivity
 * shows the switch off, and a press turns it on, after which the server reports status 1. A
 * second, fresh activity must load it on from the server, and a press turns it off again, after
 * which the status is 0. Each press is checked both by its toast and by asking the server directly
 * through LeDuXiaoShuoNetwork.getAutosub.
 */
package com.welmetec.profile.setting

import android.widget.Switch
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.web.Bridge
import com.zj.core.util.Tools
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Auto-subscribe: the switch shows the server's setting and a press changes it there. */
@RunWith(RobolectricTestRunner::class)
class SubScribeTest {
    @Test
    fun theSwitchFollowsAndChangesTheServersSetting() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        val first = Robolectric.buildActivity(SubScribeActivity::class.java).setup().get()
        val off = first.findViewById<Switch>(R.id.switch_dingyue)
        assertFalse(off.isChecked)

        // isPressed is set before performClick, so the switch is in its pressed state during the
        // click, as it would be under a finger.
        off.isPressed = true // as a finger presses it
        off.performClick()
        waitFor("the server's answer") { Bridge.latestToast() == Tools.convertToCurrentLanguage(app, "自动订阅已开启") }
        assertEquals(1, runBlocking { LeDuXiaoShuoNetwork.getAutosub() }.status)

        // A new activity is used instead of reading the first switch, so the on state has to come
        // from the server's answer, which is why the check waits for it.
        val second = Robolectric.buildActivity(SubScribeActivity::class.java).setup().get()
        val on = second.findViewById<Switch>(R.id.switch_dingyue)
        waitFor("the switch on") { on.isChecked }
        on.isPressed = true
        on.performClick()
        waitFor("the server's answer") { Bridge.latestToast() == Tools.convertToCurrentLanguage(app, "自动订阅已关闭") }
        assertEquals(0, runBlocking { LeDuXiaoShuoNetwork.getAutosub() }.status)
    }
}
