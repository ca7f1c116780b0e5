package com.welmetec.profile

import android.view.View
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.web.Bridge
import com.welmetec.web.Bridge.cmd
import com.zj.core.util.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Switching the language from the "me" tab stores the choice; choosing the current one only says so.
 * (The restart a second later ends the process, so the test never lets the clock reach it.)
 */
@RunWith(RobolectricTestRunner::class)
class SwitchLanguageTest {
    @Test
    fun choosingSimplifiedStoresItAndChoosingTraditionalAgainOnlySaysSo() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val bridge = Bridge.of(Bridge.meTab())
        assertEquals("zh-tw", Tools.getLanage(app)) // an English system counts as traditional

        bridge.cmd("open//language.do")
        val dialog = ShadowDialog.getShownDialogs().single { it is SwitchLanguageDialog }
        dialog.findViewById<View>(R.id.tv_taiwan).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Tools.convertToCurrentLanguage(app, R.string.already_language_taiwan), Bridge.latestToast())
        assertEquals("zh-tw", Tools.getLanage(app))

        bridge.cmd("open//language.do")
        dialog.findViewById<View>(R.id.tv_simple).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("zh-cn", Tools.getLanage(app))
    }
}
