/*
 * Calls the bridge actions of the "me" tab's page on MainActivity through Bridge.cmd and checks
 * what each one does natively. The first test walks tables of routes: each action must start the
 * listed activity with the expected extras, or start WebAgentActivity on the mapped page.
 * open//language.do must instead show SwitchLanguageDialog. The second test reads do_command's
 * returned strings and the user SpHelper stored. Each started intent is taken with
 * nextStartedActivity right after its call, so one missing or extra start shifts every later
 * check.
 */
package com.welmetec.web

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import com.welmetec.TestServer
import com.welmetec.comment.AddCommentActivity
import com.welmetec.comment.CommentDetailActivity
import com.welmetec.comment.CommentListActivity
import com.welmetec.detail.BookDetailActivity
import com.welmetec.download.DownloadActivity
import com.welmetec.main.MainActivity
import com.welmetec.profile.LikeActivity
import com.welmetec.profile.SwitchLanguageDialog
import com.welmetec.profile.setting.SettingActivity
import com.welmetec.profile.setting.SubScribeActivity
import com.welmetec.search.SearchActivity
import com.welmetec.web.Bridge.cmd
import com.zj.core.util.SpHelper
import com.zj.model.model.UserRegisterBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The "me" tab's page (usercenter.do in MainActivity) calls the bridge actions that belong there, as its buttons do. */
@RunWith(RobolectricTestRunner::class)
class MeTabBridgeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun nativeRoutesOpenTheirScreens() {
        TestServer.registerUser()
        // Bridge.of waits until the page's HongshuJs interface exists before any command is sent.
        val bridge = Bridge.of(Bridge.meTab())
        val screens = listOf(
            "open//setting.do" to SettingActivity::class.java, "open//download.do" to DownloadActivity::class.java,
            "open//readsetting.do" to SubScribeActivity::class.java, "open//like.do" to LikeActivity::class.java,
            "open//nativesearch.do" to SearchActivity::class.java, "open//books/105" to BookDetailActivity::class.java,
            "open//comment/105" to CommentListActivity::class.java, "open//addcomment/105" to AddCommentActivity::class.java,
            "open//commentdetail/105/3" to CommentDetailActivity::class.java, "bookstore" to MainActivity::class.java)
        // The action is passed as the assertion message, so a failure names the route that broke.
        for ((action, screen) in screens) {
            bridge.cmd(action)
            val started = shadowOf(app).nextStartedActivity
            assertEquals(action, screen.name, started.component!!.className)
            // Every route containing 105 must carry it as the bid extra; commentdetail must also
            // pass 3, the last part of its path, as comment_id.
            if (action.contains("105")) assertEquals(action, "105", started.getStringExtra("bid"))
            if (action.contains("commentdetail")) assertEquals("3", started.getStringExtra("comment_id"))
            // bookstore opens MainActivity on tab 1, while meTab opens it on tab 2.
            if (action == "bookstore") assertEquals(1, started.getIntExtra("tab", -1))
        }

        // web pages: coins and top-up go to their pages, others open by name
        val pages = listOf("open//moneyindex.do" to "egold.do", "open//pays.do" to "newpay.do", "open//login.do" to "login.do",
            "open//taskcenter.do" to "taskcenter.do")
        for ((action, url) in pages) {
            bridge.cmd(action)
            val started = shadowOf(app).nextStartedActivity
            assertEquals(WebAgentActivity::class.java.name, started.component!!.className)
            // The url extra is checked as a bare page name, and moneyindex.do and pays.do map to
            // other page names.
            assertEquals(url, started.getStringExtra("url"))
        }

        bridge.cmd("open//language.do")
        assertTrue(ShadowDialog.getShownDialogs().any { it is SwitchLanguageDialog && it.isShowing })
    }

    @Test
    fun accountAndNotificationActions() {
        TestServer.registerUser()
        val user = SpHelper(app).get("userInfo", UserRegisterBean())
        val bridge = Bridge.of(Bridge.meTab())
        // getParams returns JSON whose joy_usercode must equal the stored user's code.
        assertEquals(user.usercode, JSONObject(bridge.cmd("getParams")!!).getString("joy_usercode"))

        // the page asks whether notifications are allowed, and opens the app's notification settings
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The shadow NotificationManager's flag is flipped so both answers are seen: "1" when
        // notifications are enabled and "0" when they are not.
        notifications.setNotificationsEnabled(true)
        assertEquals("1", bridge.cmd("systemPushRole"))
        notifications.setNotificationsEnabled(false)
        assertEquals("0", bridge.cmd("systemPushRole"))
        bridge.cmd("pushToSystemPushRole")
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // logging out keeps the stored user but drops its code
        bridge.cmd("logoutSuccess")
        // The user is read again after logoutSuccess: the code must be empty while the uid stays,
        // and getParams must report the empty code at once.
        val after = SpHelper(app).get("userInfo", UserRegisterBean())
        assertEquals("", after.usercode)
        assertEquals(user.uid, after.uid)
        assertEquals("", JSONObject(bridge.cmd("getParams")!!).getString("joy_usercode"))
    }
}
