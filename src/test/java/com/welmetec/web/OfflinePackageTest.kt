package com.welmetec.web

import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.web.Bridge.cmd
import com.zj.core.util.ACache
import com.zj.core.util.Constant
import com.zj.core.util.SpHelper
import com.zj.model.room.PlayDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import splitties.init.appCtx
import java.io.File

/** A start fetches the server's newer offline package (a zip of the bundle page), and the web pages then load from it. */
@RunWith(RobolectricTestRunner::class)
class OfflinePackageTest {
    @Test
    fun aStartDownloadsThePackageAndPagesLoadFromIt() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        val offline = "file://${ACache.getOfflineDir(app).absolutePath}/6/index.html#"
        // An earlier test's start may still be fetching the package; it finishes through appCtx,
        // which now names this test's app. Let it end, then start as a fresh install does.
        Thread.sleep(1000)
        SpHelper(app).remove("offline_version")
        Bridge.meTab()
        waitFor("the offline package") { SpHelper(app).getString("offline_version") == "6" && Constant.FILE_DATA == offline }

        val page = File(ACache.getOfflineDir(app), "6/index.html")
        assertArrayEquals(app.assets.open("web/index.html").readBytes(), page.readBytes())
        val files = runBlocking(Dispatchers.IO) { PlayDatabase.getDatabase(appCtx).fileListDao().getAll() }
        assertEquals(listOf("index.html" to MD5.getMD5(page)), files.map { it.file to it.cer })

        // the next start's "me" tab, and the pages it opens, load from the package
        val main = Bridge.meTab()
        val me = main.supportFragmentManager.fragments.filterIsInstance<WebAgentFragment>().single()
        assertEquals("$offline/usercenter.do", me.requireArguments().getString("url"))
        Bridge.of(main).cmd("open//login.do")
        val login = Robolectric.buildActivity(WebAgentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("$offline/login.do", login.currentUrl())
    }
}
