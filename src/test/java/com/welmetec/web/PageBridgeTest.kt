/*
 * Exercises the bridge actions of WebAgentActivity pages opened with Bridge.page, each test
 * against the TestServer state it sets up. Actions are sent through Bridge.cmd, and their effects
 * are checked where they land: the Room database through PlayDatabase, started intents, toasts,
 * LiveDataBus channels, the refresh layout's state and the WebView's last loaded URL. Many effects
 * finish after the call returns, so checks poll with waitFor instead of asserting at once.
 * Observers are attached with observeForever before the action that fires their event, so no event
 * is missed.
 */
package com.welmetec.web

import android.os.Looper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.detail.BookDetailActivity
import com.welmetec.facebook.FaceBookShareActivity
import com.welmetec.google.GooglePayActivity
import com.welmetec.main.MainActivity
import com.welmetec.web.Bridge.cmd
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.model.model.UserRegisterBean
import com.zj.model.room.PlayDatabase
import com.zj.readbook.ui.view.ReadBookActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import splitties.init.appCtx
import unnamed.putPrefString
import java.time.Duration

/** The bridge actions of the other pages the app opens (login.do, newpay.do, taskcenter.do and any other route), called as their buttons call them. */
@RunWith(RobolectricTestRunner::class)
class PageBridgeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Expected toast texts go through convertToCurrentLanguage because toasts are shown in the
     * current language setting.
     */
    private fun toast(text: String) = Tools.convertToCurrentLanguage(app, text)

    @Test
    fun shelfActionsStoreBooksAndListThem() {
        TestServer.registerUser()
        val db = PlayDatabase.getDatabase(appCtx)
        // Removing books 106 and 107 first means rows left by earlier runs cannot decide what
        // booksin does.
        runBlocking(Dispatchers.IO) { db.bookShelfDao().delete(106); db.bookShelfDao().delete(107) }
        val bridge = Bridge.of(Bridge.page("feed.do"))

        // booksin takes the book JSON as a string under Data and the chapter under Chpid. It
        // returns "1" at once, while the database row is checked by polling.
        assertEquals("1", bridge.cmd("booksin", JSONObject().put("Data", Bridge.book(106, 106002, "晴天的约定").toString()).put("Chpid", "106002").toString()))
        waitFor("the book on the shelf") { runBlocking(Dispatchers.IO) { db.getBookShelfById(106) } != null }
        val row = runBlocking(Dispatchers.IO) { db.getBookShelfById(106) }!!
        assertEquals("晴天的约定", row.bookname)
        assertEquals(106002, row.chapterid)
        waitFor("the toast") { Bridge.latestToast() == toast(app.getString(R.string.add_shelf_success)) }
        // Adding the same book with another chapter only shows the already-on-shelf toast; the
        // stored chapter stays 106002, so an existing row is not updated.
        bridge.cmd("booksin", JSONObject().put("Data", Bridge.book(106, 106003, "晴天的约定").toString()).put("Chpid", "106003").toString())
        waitFor("the already-on-shelf toast") { Bridge.latestToast() == toast(app.getString(R.string.already_add_to_shelf)) }
        assertEquals(106002, runBlocking(Dispatchers.IO) { db.getBookShelfById(106) }!!.chapterid)

        // booksin2 takes a JSON array of entries, and here Data is a nested object rather than a
        // string as in booksin.
        val list = JSONArray().put(JSONObject().put("Chpid", "107001").put("freetime", 0).put("Data", Bridge.book(107, 107001, "花开半夏")))
        assertEquals("1", bridge.cmd("booksin2", list.toString()))
        waitFor("the second book") { runBlocking(Dispatchers.IO) { db.getBookShelfById(107) }?.bookname == "花开半夏" }

        // getShelfBids answers with comma-joined ids; containsAll allows other books to be on the
        // shelf as well.
        val bids = JSONObject(bridge.cmd("getShelfBids")!!).getString("bids").split(",")
        assertTrue(bids.containsAll(listOf("106", "107")))
    }

    @Test
    fun readRewardShareToastProfileAndClose() {
        TestServer.registerUser()
        val page = Bridge.page("feed.do")
        val bridge = Bridge.of(page)

        // onlineRead must start the reader with integer bid and cid taken from SiteBookID and
        // Chpid, 105 and 105002 here.
        bridge.cmd("onlineRead", JSONObject().put("Chpid", "105002").put("Data", JSONObject().put("SiteBookID", "105").put("CategoryID", "").toString()).toString())
        val reader = shadowOf(app).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, reader.component!!.className)
        assertEquals(105 to 105002, reader.getIntExtra("bid", 0) to reader.getIntExtra("cid", 0))

        bridge.cmd("rewardBook", Bridge.book(104, 104001, "雾港奇案").toString())
        // The detail screen starts only after some delay, so the test peeks until an intent exists
        // before taking it.
        waitFor("the book's page") { shadowOf(app).peekNextStartedActivity() != null }
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(BookDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("104", detail.getStringExtra("bid"))

        bridge.cmd("shareToFacebook", JSONObject().put("title", "雾港奇案").put("desc", "").put("img_url", "").put("target_url", "http://127.0.0.1/books/104.html").toString())
        val share = shadowOf(app).nextStartedActivity
        assertEquals(FaceBookShareActivity::class.java.name, share.component!!.className)
        assertEquals("http://127.0.0.1/books/104.html", share.getStringExtra("contentUrl"))

        // The toast action reads its text from the Message field, which is sent beside Action and
        // Data.
        bridge.cmd("toast", "", "Message" to "已复制")
        waitFor("the toast") { Bridge.latestToast() == toast("已复制") }

        // profile opens MainActivity on tab 2, the same tab meTab uses.
        bridge.cmd("profile")
        val me = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, me.component!!.className)
        assertEquals(2, me.getIntExtra("tab", -1))

        // closing and going back both tell the page below to refresh
        var refreshes = 0
        // A counter is used rather than a flag, so the two events are told apart:
        // close_child_webview should bring it to 1 and clientBack to 2.
        LiveDataBus.get().getChannel("EVENT_WEBREFRESH").observeForever { refreshes++ }
        bridge.cmd("close_child_webview")
        assertTrue(page.isFinishing)
        waitFor("the refresh event") { refreshes == 1 }
        val other = Bridge.page("feed.do")
        Bridge.of(other).cmd("clientBack")
        assertTrue(other.isFinishing)
        waitFor("the second refresh event") { refreshes == 2 }
    }

    @Test
    fun pullToRefreshEndsWhenThePageSaysSo() {
        TestServer.device()
        val page = Bridge.page("feed.do")
        val bridge = Bridge.of(page)
        val layout = page.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        val webView = Bridge.webView(page.window.decorView)!!
        val address = webView.url
        // autoRefresh is followed by two seconds of looper time, enough for the layout to reach
        // Refreshing and call the page's pullRefresh.
        layout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.Refreshing, layout.state)
        assertEquals("javascript:pullRefresh()", shadowOf(webView).lastLoadedUrl)
        // a javascript: URL runs in the page and keeps its address; the shadow WebView takes it as the address, so put the page's back
        shadowOf(webView).pushEntryToHistory(address)
        // endRefresh is sent with the page's route as Data after the address is restored; after
        // the looper runs, the layout must be back to None.
        bridge.cmd("endRefresh", "feed.do")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, layout.state)
    }

    @Test
    fun loginPageSavesTheUserAndAnswersGoogle() {
        TestServer.registerUser()
        val user = SpHelper(app).get("userInfo", UserRegisterBean())
        val bridge = Bridge.of(Bridge.page("login.do"))
        var loggedIn = false
        LiveDataBus.get().getChannel("loginSuccess").observeForever { loggedIn = true }
        // savejoy_usercode sets these four fields. money is checked as unchanged, so the fields
        // are merged into the stored user rather than replacing it.
        bridge.cmd("savejoy_usercode", JSONObject().put("joy_usercode", "c0de").put("nickname", "书友").put("username", "u1").put("uid", "77").toString())
        val saved = SpHelper(app).get("userInfo", UserRegisterBean())
        assertEquals(listOf("c0de", "书友", "u1", "77"), listOf(saved.usercode, saved.nickname, saved.username, saved.uid))
        assertEquals(user.money, saved.money)
        waitFor("the login event") { loggedIn }

        bridge.cmd("Googlelogin")
        // The expected toast is the action name shown twice, which is what Googlelogin shows when
        // called here.
        waitFor("the toast") { Bridge.latestToast() == toast("Googlelogin Googlelogin") }
    }

    @Test
    fun payPageStartsGooglePayAndUsesACoupon() {
        TestServer.registerUser()
        val page = Bridge.page("newpay.do")
        val bridge = Bridge.of(page)
        val webView = Bridge.webView(page.window.decorView)!!

        // productid, payid and autosubscription are sent as extra fields beside Action and Data;
        // an autosubscription of "1" must become the dingyue extra set to true.
        bridge.cmd("googlepay", "", "productid" to "vip_dingyue_month", "payid" to "p42", "autosubscription" to "1")
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(GooglePayActivity::class.java.name, pay.component!!.className)
        assertEquals(listOf("vip_dingyue_month", "p42"), listOf(pay.getStringExtra("productId"), pay.getStringExtra("payid")))
        assertTrue(pay.getBooleanExtra("dingyue", false))

        // prices are asked of Play; the billing stand-in is unavailable, so none reach the page
        bridge.cmd("needPayInfoNotification", JSONArray(listOf("coins_100", "vip_dingyue_month")).toString())
        // productList keeps the requested ids even though no prices come back.
        assertEquals(listOf("coins_100", "vip_dingyue_month"), bridge.productList)
        // Runs posted work first, so any price callback would already have loaded its javascript:
        // URL before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shadowOf(webView).lastLoadedUrl.orEmpty().startsWith("javascript:getLocalePayInfo"))

        var coupon: Any? = null
        LiveDataBus.get().getChannel("useDiscount").observeForever { coupon = it }
        val juan = JSONObject("""{"id":"1","name":20,"selectGooidsId":"","showEndtime":"","showInGoodsStr":"","showStarttime":"","status":1,"type":"%"}""")
        bridge.cmd("useDiscount", juan.toString())
        // useDiscount finishes the page and posts the coupon on the useDiscount channel as a JSON
        // string, which is then parsed to check its id.
        assertTrue(page.isFinishing)
        waitFor("the coupon event") { coupon != null }
        assertEquals("1", JSONObject(coupon as String).getString("id"))
    }

    @Test
    fun taskPageVideoThatDoesNotLoadIsReported() {
        TestServer.registerUser()
        app.putPrefString("task_fullscreen_google_id", "task-test") // as the ad config stores the task ad id
        // The task ad id stored above lets video_ad try to load a video; here it fails to load,
        // and the test checks that this is reported.
        val bridge = Bridge.of(Bridge.page("taskcenter.do"))
        bridge.cmd("video_ad", JSONObject().put("Data", JSONObject().put("p_code", "readad").put("t_id", "7")).toString())
        // startsWith is used because the failure toast can carry more text after the message.
        waitFor("the failed video's toast") { Bridge.latestToast()?.startsWith(toast("广告加载失败，请重试")) == true }
    }
}
