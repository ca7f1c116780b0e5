/*
 * Drives the reader as a user does and tests its menu. openReader builds ReadBookActivity for a
 * book and chapter and waits until ReadBook holds both, and showMenu taps the middle of ReadView.
 * inSettings opens ReadSetActivity from the menu and pauses the reader while the settings run; it
 * then finishes them and resumes the reader so its return path runs. The tests cover a theme
 * picked from the menu strip, brightness set in the settings, and chapters gated behind a rewarded
 * ad.
 */
package com.zj.readbook.ui.view

import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.TestServer.waitFor
import com.welmetec.ad.UnlockAd
import com.welmetec.detail.BookDetailActivity
import com.welmetec.readbook.utils.ReadBook
import com.zj.core.util.Tools
import com.zj.model.room.PlayDatabase
import com.zj.readbook.ui.ReadSetActivity
import com.zj.readbook.ui.ReadView
import com.zj.readbook.ui.view.ReaderScreen.inSettings
import com.zj.readbook.ui.view.ReaderScreen.openReader
import com.zj.readbook.ui.view.ReaderScreen.showMenu
import com.zj.readbook.ui.view.ReaderScreen.tap
import com.zj.readbook.utils.ReadBookConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import splitties.init.appCtx
import unnamed.getPrefInt

/** The reader's screen as a user reaches it, for the reader's tests and the settings' (com.zj.readbook.ui). */
internal object ReaderScreen {
    /** The reader opened on a chapter, as a book's read button opens it. */
    fun openReader(bid: Int, cid: Int): ActivityController<ReadBookActivity> {
        // setup takes the activity through create, start and resume, but the chapter loads later,
        // hence the wait.
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ReadBookActivity::class.java).putExtra("bid", bid).putExtra("cid", cid)).setup()
        waitFor("chapter $cid") { ReadBook.curTextChapter?.chapterId == cid && ReadBook.book != null }
        return reader
    }

    /** A finger's tap on the reading view. */
    fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // A down and an up at the same point, 50 ms apart, make a short press with no movement.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Opens the menu with a tap in the page's middle. */
    fun showMenu(reader: ReadBookActivity) {
        val readView = reader.findViewById<ReadView>(R.id.readView)
        tap(readView, readView.width / 2f, readView.height / 2f)
        waitFor("the menu") { reader.findViewById<View>(R.id.readMenu).isShown }
    }

    /** Opens the reading settings from the menu, lets [change] act on them, goes back and returns to the reader. */
    fun inSettings(reader: ActivityController<ReadBookActivity>, change: (ReadSetActivity) -> Unit) {
        showMenu(reader.get())
        reader.get().findViewById<View>(R.id.moreSet).performClick()
        // Robolectric records the started intent without launching it, so the test checks its
        // target and builds the settings from it.
        val started = shadowOf(reader.get()).nextStartedActivity
        assertEquals(ReadSetActivity::class.java.name, started.component!!.className)
        // The reader is paused as it would be behind the settings, and it is resumed at the end so
        // its return path runs.
        reader.pause()
        val settings = Robolectric.buildActivity(ReadSetActivity::class.java, started).setup()
        change(settings.get())
        settings.get().findViewById<View>(R.id.backAction).performClick()
        assertTrue(settings.get().isFinishing)
        settings.pause().stop().destroy()
        reader.resume()
    }
}

/** The reader's menu: themes, the brightness the settings leave, and the ad unlock of a gated chapter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderMenuTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aThemeFromTheMenuStripRecoloursThePage() {
        TestServer.device()
        val reader = openReader(101, 101001).get()
        showMenu(reader)
        val strip = reader.findViewById<RecyclerView>(R.id.theme_recy)
        // Every theme row must be laid out first, because findViewHolderForAdapterPosition gives
        // null for rows that are not attached.
        waitFor("every theme in the strip") { strip.isShown && strip.childCount == ReadBookConfig.configList.size }

        strip.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, ReadBookConfig.shareConfig.themeIndex)
        val readView = reader.findViewById<ReadView>(R.id.readView)
        // Pixel (1, 1) is taken as the background and compared with configList[2].bgStr; the page
        // is redrawn later, hence the wait.
        waitFor("the page in the green theme") { readView.pageBitmap(0)!!.getPixel(1, 1) == Color.parseColor(ReadBookConfig.configList[2].bgStr) }
    }

    @Test
    fun theReaderTakesTheBrightnessOfTheSettings() {
        TestServer.device()
        val reader = openReader(101, 101001)
        inSettings(reader) {
            val bar = it.findViewById<SeekBar>(R.id.lightSeekbar)
            bar.progress = 200
            // Setting progress in code does not call onStopTrackingTouch, so it is called by hand,
            // as when a finger lifts.
            shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        }
        // Progress 200 becomes a window brightness of 200 / 255, about 0.784.
        assertEquals(200 / 255f, reader.get().window.attributes.screenBrightness, 0.001f)

        inSettings(reader) { it.findViewById<View>(R.id.system_brightness).performClick() }
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, reader.get().window.attributes.screenBrightness, 0f)
    }

    /** Opens the contents and picks the first chapter past the ad-free ones, which needUnlock gates. */
    private fun openGatedChapter(bid: Int): ReadBookActivity {
        TestServer.registerUser()
        // Chapter ids are bid * 1000 plus the chapter number, so this is the book's first chapter.
        val reader = openReader(bid, bid * 1000 + 1).get()
        waitFor("the ad settings and the contents") {
            // Both arrive in the background: an unlock count in preferences and all 4 of the
            // book's chapters in the database. The contents are opened only after both are
            // present.
            appCtx.getPrefInt("ad_config_unlock_num", 0) > 0 &&
                runBlocking(Dispatchers.IO) { PlayDatabase.getDatabase(appCtx).bookchapterDao().getChapterList(bid) }.size == 4
        }
        showMenu(reader)
        reader.findViewById<View>(R.id.read_sub_mulu).performClick()
        val contents = reader.findViewById<RecyclerView>(R.id.chapterlist_recy)
        // The count of ad-free chapters is also the adapter position of the first gated one: with
        // 3 free, position 3 is chapter bid * 1000 + 4.
        val gated = appCtx.getPrefInt("ad_config_free_num_nan", 0)
        waitFor("the contents") { contents.findViewHolderForAdapterPosition(gated) != null }
        contents.findViewHolderForAdapterPosition(gated)!!.itemView.performClick()
        // isOrder marks that the reader shows an order page for the chapter in place of its text.
        waitFor("the gated chapter's order page") { ReadBook.curTextChapter?.chapterId == bid * 1000 + gated + 1 && ReadBook.curTextChapter!!.isOrder }
        return reader
    }

    /** Taps the order page's prompt at the foot of its last page. */
    private fun tapPrompt(reader: ReadBookActivity) {
        val chapter = ReadBook.curTextChapter!!
        // The prompt is on the chapter's last page, so the reader jumps there before the tap 2 px
        // above the view's bottom.
        ReadBook.skipToPage(chapter.lastIndex())
        val readView = reader.findViewById<ReadView>(R.id.readView)
        tap(readView, readView.width / 2f, readView.height - 2f)
    }

    @Test
    fun aGatedChapterOffersTheUnlockAdAndTellsWhenNoneIsLoaded() {
        val reader = openGatedChapter(104)
        val chapter = ReadBook.curTextChapter!!
        val lastPage = chapter.page(chapter.lastIndex())!!.text
        // Texts go through convertToCurrentLanguage because the page shows the current script; the
        // page must offer the video unlock and no purchase.
        assertTrue(lastPage, lastPage.contains(Tools.convertToCurrentLanguage(app, "【观看视频解锁本章】")))
        assertFalse(lastPage.contains(Tools.convertToCurrentLanguage(app, "购买本章")))

        tapPrompt(reader)
        waitFor("the no-ad message") { ShadowToast.getLatestToast()?.view?.let { texts(it) } == listOf(Tools.convertToCurrentLanguage(app, "暂无广告，请稍后再试")) }
        assertTrue(ReadBook.curTextChapter!!.isOrder)
    }

    @Test
    fun theRewardOfALoadedAdOpensTheGatedChapterAndKeepsItOpen() {
        val reader = openGatedChapter(106)
        // This RewardedAd grants the reward as soon as it is shown and ignores its content
        // callback, so no ad is loaded from the network.
        val earned = object : RewardedAd() {
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {}
            override fun show(activity: android.app.Activity, listener: OnUserEarnedRewardListener) {
                listener.onUserEarnedReward(object : RewardItem {
                    override fun getAmount() = 1
                    override fun getType() = "unlock"
                })
            }
        }
        // rewardedAd is private, so reflection sets it on the instance that getInstance1 returns,
        // the one the prompt tap is expected to use.
        UnlockAd::class.java.getDeclaredField("rewardedAd").apply { isAccessible = true }.set(UnlockAd.getInstance1(), earned)

        tapPrompt(reader)
        // 106004 is chapter 4, the first one past three free chapters.
        waitFor("the unlocked chapter") { ReadBook.curTextChapter?.chapterId == 106004 && !ReadBook.curTextChapter!!.isOrder }
        val chapter = ReadBook.curTextChapter!!
        val text = (0 until chapter.pageSize).joinToString("") { chapter.page(it)!!.text }
        // A 20-character prefix of the seed text is enough to show the chapter's own text arrived.
        assertTrue(text.contains(Tools.convertToCurrentLanguage(app, TestServer.seedText(106, 4)).take(20)))
        // needUnlock is a suspend function; false shows the unlock was kept for the chapter, not
        // only shown once.
        assertFalse(runBlocking { ReadBook.needUnlock(106, 106004) })
    }

    @Test
    fun turningIntoAGatedChapterShowsItsOrderPage() {
        TestServer.registerUser()
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "104")).setup()
        // Book 104's detail page is opened only to load these settings, and it is paused and
        // stopped before the reader opens.
        waitFor("the ad settings") { appCtx.getPrefInt("ad_config_unlock_num", 0) > 0 } // as the book's page leaves them
        detail.pause().stop()
        openReader(104, 104003) // the last chapter before the gated ones
        waitFor("the contents") { runBlocking(Dispatchers.IO) { PlayDatabase.getDatabase(appCtx).bookchapterDao().getChapterList(104) }.size == 4 }
        // Turning forward from chapter 3 lands on chapter 4, the first gated one.
        ReadBook.moveToNextChapter(true)
        waitFor("chapter 4") { ReadBook.curTextChapter?.chapterId == 104004 }
        // Reached by turning rather than through the contents, the gated chapter is flagged
        // isUnlockAd.
        assertTrue(ReadBook.curTextChapter!!.isUnlockAd)
    }
}
