/*
 * Sends the page command doclientshare through the test Bridge as if from the task-center page,
 * then runs the share screen it starts. The test waits for that screen to finish, for the success
 * toast, for an EVENT_WEBREFRESH event on LiveDataBus and for a 20-gold rise in the balance. It
 * then asks the server whether the daily-share task can still be done.
 */
package com.welmetec.facebook

import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.web.Bridge
import com.welmetec.web.Bridge.cmd
import com.zj.core.util.LiveDataBus
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sharing from the task page: the share succeeds, the page is told to refresh and the daily-share task pays its reward. */
@RunWith(RobolectricTestRunner::class)
class FacebookShareTest {
    @Test
    fun aShareRefreshesThePageAndCompletesTheDailyShareTask() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        // autoRegister is used here as a read of the user's current gold before the share.
        val gold = runBlocking { LeDuXiaoShuoNetwork.autoRegister() }.egold.toInt()
        Bridge.of(Bridge.page("taskcenter.do")).cmd("doclientshare",
            JSONObject().put("title", "锦书难托").put("desc", "").put("img_url", "").put("target_url", "http://127.0.0.1/books/105.html").toString())
        waitFor("the share screen") { shadowOf(app).peekNextStartedActivity() != null }
        var refreshed = false
        // Registered before the share screen is built, so the refresh the share posts is caught by
        // this flag.
        LiveDataBus.get().getChannel("EVENT_WEBREFRESH").observeForever { refreshed = true }

        val share = Robolectric.buildActivity(FaceBookShareActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("the share's answer") { share.isFinishing }
        waitFor("the success toast") { Bridge.latestToast() == app.getString(R.string.share_success) }
        waitFor("the page's refresh event") { refreshed }
        // Starting from G gold, the task reward must bring the balance to G + 20.
        waitFor("the daily-share reward") { runBlocking { LeDuXiaoShuoNetwork.autoRegister() }.egold.toInt() == gold + 20 }
        // the task counts once a day
        assertEquals(0, runBlocking { LeDuXiaoShuoNetwork.taskjudge("dailyshare", "0", "") }.status)
    }
}
