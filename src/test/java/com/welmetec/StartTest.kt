/*
 * Checks the app's start-up path under Robolectric: choosing from the launcher, switching
 * MainActivity's tabs, the first-run welcome dialog with registration, the back-key exit dialog
 * and opening the reader from the clipboard. Each test first runs device, which touches
 * TestServer.server so the shared stub server is running and server.url is set, and which sets the
 * device id. Work started by the screens finishes off the main thread, so tests call settle
 * between a user action and the assertion on its result. Tests that are not about the welcome
 * dialog store welcome_dialog as true first so the dialog does not cover the screen.
 */
package com.welmetec

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.welmetec.bookshelf.BookShelfFragment
import com.welmetec.home.HomePageFragment
import com.welmetec.main.FinishGoSignDialog
import com.welmetec.main.MainActivity
import com.welmetec.main.WelcomeDialog
import com.welmetec.profile.ClassSelectActivity
import com.welmetec.web.WebAgentFragment
import com.zj.readbook.ui.view.ReadBookActivity
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.model.model.UserRegisterBean
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The program's start as a user meets it: launcher, main screen, its tabs, first-run dialogs, exit. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        // Reading the property is enough: the object's initializer starts the server once per JVM,
        // and later reads return the same instance.
        TestServer.server
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    }

    private fun settle() {
        // Four 300 ms rounds let replies arrive, and the final idle runs whatever the last reply
        // posted, so nothing is still queued when the assertion runs.
        repeat(4) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(300)
        }
        ShadowLooper.idleMainLooper()
    }

    /**
     * single throws unless exactly one added fragment is visible, so a switch that left two tabs
     * shown, or none, fails here instead of passing.
     */
    private fun shownTab(activity: MainActivity): Class<out Fragment> =
        activity.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }.javaClass

    @Test
    fun firstRunPicksAGenderAndLandsOnMain() {
        val select = Robolectric.buildActivity(ClassSelectActivity::class.java).setup().get()
        select.findViewById<View>(R.id.iv_nv).performClick()
        // The click only queues an intent in the shadow application, so the check reads that
        // intent's target class without starting MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("nv", SpHelper(app).getString("class_select"))
    }

    @Test
    fun tabsSwitchByTapExtraNewIntentAndEvent() {
        SpHelper(app).put("welcome_dialog", true)
        // The tab extra picks the starting tab, and with 1 the home fragment must be the one
        // shown.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 1)).setup()
        val main = controller.get()
        settle()
        assertEquals(HomePageFragment::class.java, shownTab(main))
        main.findViewById<View>(R.id.llHomeATMy).performClick()
        settle()
        assertEquals(WebAgentFragment::class.java, shownTab(main))
        // newIntent delivers the intent to the running activity, so this checks the new-intent
        // path and not creation, with tab 0 mapping to the shelf.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("tab", 0))
        settle()
        assertEquals(BookShelfFragment::class.java, shownTab(main))
        // Posting 1 on the CHOOSE_PAGE channel must select the same tab as the extra value 1.
        LiveDataBus.get().getChannel("CHOOSE_PAGE").postValue(1)
        settle()
        assertEquals(HomePageFragment::class.java, shownTab(main))
    }

    @Test
    fun welcomeConsentIsStoredAndTheUserRegistered() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // No welcome_dialog entry is stored in this test, so the dialog must appear by itself, and
        // single also fails if it appears twice.
        val welcome = ShadowDialog.getShownDialogs().single { it is WelcomeDialog }
        welcome.findViewById<View>(R.id.tv_agree).performClick()
        settle()
        assertTrue(SpHelper(app).getDataFromSp("welcome_dialog", false))
        val user = SpHelper(app).get("userInfo", UserRegisterBean())
        assertTrue(user.usercode.isNotEmpty())
        // the server knows the stored code: registering again with it returns the same user
        assertEquals(user.usercode, runBlocking { LeDuXiaoShuoNetwork.autoRegister() }.usercode)

        // Clears the record of shown dialogs so the check below sees only what the second
        // MainActivity opens.
        ShadowDialog.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        assertFalse(ShadowDialog.getShownDialogs().any { it is WelcomeDialog })
    }

    @Test
    fun backAtTheRootShowsTheExitFlow() {
        SpHelper(app).put("welcome_dialog", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // There are three rounds because dismissing one dialog may let a queued one show on the
        // next pass.
        repeat(3) { // the start-up dialogs (campaign popups, offers) arrive from the server; close them
            settle()
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        }
        // onKeyDown is called directly so the activity's own back handling runs.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        settle()
        assertTrue(ShadowDialog.getShownDialogs().any { it is FinishGoSignDialog && it.isShowing })
    }

    @Test
    fun aCopiedReaderLinkOpensTheReaderAndOtherCopiedTextStays() {
        SpHelper(app).put("welcome_dialog", true)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText("", "I read it on welmetec"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // 600 ms covers the 500 ms delay after resume with room for the read to finish, and plain
        // text that is not a reader link must still be in the clipboard afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the clipboard is read 500 ms after a resume
        assertEquals("I read it on welmetec", clipboard.primaryClip!!.getItemAt(0).text.toString())

        clipboard.setPrimaryClip(ClipData.newPlainText("", "welmetec://reader/101/101002"))
        // Pausing and resuming schedules the delayed clipboard read again, this time for the new
        // clip.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Drains every started intent and keeps the last one aimed at ReadBookActivity, so other
        // starts in between do not matter, while last throws if there is none.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == ReadBookActivity::class.java.name }
        // The two numbers in the link's path become int extras, 101 as bid and 101002 as cid.
        assertEquals(101 to 101002, started.getIntExtra("bid", 0) to started.getIntExtra("cid", 0))
        // An empty paste string shows that the reader link was removed from the clipboard once
        // used, unlike the plain text checked above.
        assertEquals("", Tools.getPasteString(app))
    }
}
