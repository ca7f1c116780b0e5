/*
 * Checks the main screen's start-up offers against the test server. Each test starts from a fresh
 * device with welcome_dialog set. The store tab must show the open-app discount with a running
 * countdown and no float. A newly registered user must get the welfare dialog and a store gift
 * button that opens the welfare web page. On the shelf tab, the sign-in dot must disappear once
 * the user signs in and the screen resumes.
 */
package com.welmetec.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.TestServer.waitFor
import com.welmetec.bookshelf.BookShelfFragment
import com.welmetec.home.HomePageFragment
import com.welmetec.main.discount.CenterDiscountDialog
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.SpHelper
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** What the main screen offers at start-up: the open-app discount, the new-user welfare, the sign-in dot. */
@RunWith(RobolectricTestRunner::class)
class StartOffersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so the main screen always starts with welcome_dialog already stored
     * as true.
     */
    @Before
    fun consented() {
        TestServer.device()
        SpHelper(app).put("welcome_dialog", true)
    }

    /**
     * tab picks the starting tab, 1 for the store and 0 for the shelf as used below. The
     * controller is returned so tests can drive the lifecycle.
     */
    private fun start(tab: Int) = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", tab)).setup()

    @Test
    fun openAppDiscountShowsOnTheStoreWithTheTimeLeft() {
        val main = start(1).get()
        // Searches every dialog shown so far, since other dialogs may open at start-up as well.
        waitFor("the open-app discount") { ShadowDialog.getShownDialogs().any { it is CenterDiscountDialog && it.isShowing } }
        val dialog = ShadowDialog.getShownDialogs().single { it is CenterDiscountDialog }
        // The countdown text is filled in after the dialog appears, so it is awaited before the
        // texts are read.
        waitFor("the countdown") { dialog.findViewById<TextView>(R.id.tv_countdown_time).text.isNotEmpty() }
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("新人特惠", "首充600书币加赠20%")))
        // the seeded 48 hours, counted down from the seconds left
        assertTrue(shown.toString(), shown.any { Regex(": (47|48): \\d\\d: \\d\\d$").containsMatchIn(it) })
        // a mode-3 discount puts no float on the store
        val store = main.supportFragmentManager.fragments.single { it is HomePageFragment } as HomePageFragment
        assertEquals(View.GONE, store.binding.homeFu.visibility)
    }

    @Test
    fun newUserGetsTheWelfareDialogAndTheStoreGift() {
        TestServer.registerUser()
        val main = start(1).get()
        val store = main.supportFragmentManager.fragments.single { it is HomePageFragment } as HomePageFragment
        // Right after setup, before the server's answer arrives, the gift button is hidden.
        assertEquals(View.GONE, store.binding.homeGift.visibility)
        // the start-up answers arrive (the clock stands still), their dialogs are closed; the
        // welfare follows 2 s after the server names the user new
        repeat(6) {
            // Six rounds of idling and 250 ms sleeps give the network answers about 1.5 s of real
            // time to post to the main looper.
            ShadowLooper.idleMainLooper()
            Thread.sleep(250)
        }
        // Closes the start-up dialogs that are open, so the new-user dialog is the one found next.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        waitFor("the new-user dialog") {
            // Each poll advances the paused main looper's clock by 500 ms, so the 2 s delay
            // elapses after about four polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            ShadowDialog.getShownDialogs().any { it is NewUserDialog && it.isShowing }
        }
        // The gift button is expected to show once the server has named the user new.
        assertEquals(View.VISIBLE, store.binding.homeGift.visibility)
        store.binding.homeGift.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebAgentActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("/fuli.do"))
    }

    @Test
    fun signDotShowsUntilTheUserSignsInToday() {
        TestServer.registerUser()
        val controller = start(0)
        val shelf = controller.get().supportFragmentManager.fragments.single { it is BookShelfFragment }.requireView()
        // A new user has not signed in today, so the dot must appear first.
        waitFor("the sign dot") { shelf.findViewById<View>(R.id.view_sign).visibility == View.VISIBLE }
        // Signs in directly through the network API instead of the UI.
        runBlocking { LeDuXiaoShuoNetwork.taskjudge("signin", "", "") }
        // Pausing and resuming the screen is what the test relies on for the shelf to check the
        // sign-in state again.
        controller.pause().resume()
        waitFor("the sign dot to go") { shelf.findViewById<View>(R.id.view_sign).visibility == View.GONE }
    }
}
