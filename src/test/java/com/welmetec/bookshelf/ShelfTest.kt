/*
 * Tests the shelf tab of MainActivity against the stub server and the app's Room database: listing
 * and status updates, filters, recommendations, manage mode, groups, pinning, the empty shelf and
 * the goods prompt. Most tests first call shelve, which registers a new user, empties the shelf
 * table and adds each wanted book through BookDetailActivity, so the rows look as the app itself
 * writes them. openShelf then starts MainActivity on tab 0. Assertions read both the RecyclerView
 * cells, through books, cell and the other finders, and the stored BookShelf rows, through row and
 * rows, and waitFor bridges the delay while replies and database writes finish.
 */
package com.welmetec.bookshelf

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.TestServer.waitFor
import com.welmetec.bookshelf.group.GroupDetailDialog
import com.welmetec.bookshelf.group.GroupRenameDialog
import com.welmetec.bookshelf.group.GroupUnwrapDialog
import com.welmetec.bookshelf.group.ShelfGroupNewDialog
import com.welmetec.detail.BookDetailActivity
import com.welmetec.home.HomePageFragment
import com.welmetec.main.MainActivity
import com.welmetec.main.ShelfRecommendGoodsInfoDialog
import com.welmetec.readbook.ui.dialog.BookPushDialog
import com.welmetec.web.Bridge
import com.zj.core.util.Constant
import com.zj.core.util.DoubleClickUtils
import com.zj.core.util.GsonUtil
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.model.room.PlayDatabase
import com.zj.model.room.entity.BookShelf
import com.zj.network.base.LeDuXiaoShuoNetwork
import com.zj.readbook.ui.view.ReadBookActivity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import splitties.init.appCtx

/** The shelf tab of the main screen, with books a new user put there from their detail pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that every shelf row is laid out
class ShelfTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = PlayDatabase.getDatabase(appCtx)

    /**
     * Reads run on Dispatchers.IO inside runBlocking because Room by default refuses queries on
     * the main thread, and a null row means the book is not on the shelf.
     */
    private fun row(bid: Int): BookShelf? = runBlocking(Dispatchers.IO) { db.getBookShelfById(bid) }
    private fun rows(): List<BookShelf> = runBlocking(Dispatchers.IO) { db.bookShelfDao().getAllBooks() }

    @Test
    fun shelfListsTheBooksAndUpdatesTheirStatus() {
        shelve(101, 104)
        val shelf = openShelf()
        // Either order passes, since this test does not check the grid's order of two fresh books.
        waitFor("both books") { books(shelf) == listOf(QINGYUN, WUGANG) || books(shelf) == listOf(WUGANG, QINGYUN) }
        // the status update stores the free period the free list gives for 104, and none for 101
        val freeEnd = runBlocking { LeDuXiaoShuoNetwork.getFree("nan") }.data.content.single { it.bid == "104" }.endtime.toInt()
        // The expected end comes from asking the free list for the nan channel directly, so the
        // test follows whatever the server holds, and toInt makes it comparable with freeTime. A
        // non-null updatedate shows that 101's status update has run.
        waitFor("the status update") { row(104)!!.freeTime == freeEnd && row(101)!!.updatedate != null }
        assertTrue(row(104)!!.isFree)
        assertFalse(row(101)!!.isFree)
        assertEquals(0, row(101)!!.freeTime)
        // The badge shows only after the adapter rebinds with the updated row, hence a wait rather
        // than an immediate check.
        waitFor("the free badge") { cell(shelf, WUGANG).findViewById<View>(R.id.rl_free).visibility == View.VISIBLE }
        assertTrue(cell(shelf, QINGYUN).findViewById<View>(R.id.rl_free).visibility != View.VISIBLE)
        assertEquals(View.GONE, shelf.binding.llNoBook.visibility)
    }

    @Test
    fun filtersShowFinishedUpdatedAndUnreadBooks() {
        shelve(101, 102, 104)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 0)).setup()
        val shelf = shelfOf(main.get())
        // Three books are shelved: 101, 102 and 104.
        waitFor("the books") { books(shelf).size == 3 }
        // texts skips hidden views, so the filter bar must show exactly these four labels in this
        // order.
        assertEquals(listOf(app.getString(R.string.l_all), app.getString(R.string.l_completed), app.getString(R.string.l_updated),
            app.getString(R.string.l_unread)), texts(shelf.binding.root.findViewById(R.id.ll_filter)))
        // read 101: open it from the shelf and come back
        tap(cell(shelf, QINGYUN).findViewById(R.id.shelf_content))
        // The tap only records the start, and the reader is built from that intent below.
        val read = shadowOf(app).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, read.component!!.className)
        // The shelf is paused before the reader starts and resumed after it closes, as when a user
        // leaves and comes back.
        main.pause()
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, read).setup()
        // Opening the reader marks 101 as read, which makes it the only read book, and the unread
        // filter below relies on that.
        waitFor("101 read") { row(101)!!.isRead }
        reader.pause().stop().destroy()
        main.resume()
        // back on the shelf, its status update restores what the reader's copy of 101 lacked
        waitFor("the status update of 101") { row(101)!!.updatedate != null }

        shelf.binding.tvFilterTwo.performClick()
        // The second filter leaves only the finished book, 102.
        waitFor("finished books") { books(shelf) == listOf(CHANGJIE) }
        shelf.binding.tvFilterThree.performClick()
        // The books updated within three days are 101 and 104, and these checks use sets because
        // the order is not what they test.
        waitFor("books updated in the last 3 days: the ongoing ones") { books(shelf).toSet() == setOf(QINGYUN, WUGANG) }
        shelf.binding.tvFilterFour.performClick()
        // The unread filter leaves 102 and 104, because 101 was read above.
        waitFor("unread books") { books(shelf).toSet() == setOf(CHANGJIE, WUGANG) }
        shelf.binding.tvFilterOne.performClick()
        waitFor("all books") { books(shelf).toSet() == setOf(QINGYUN, CHANGJIE, WUGANG) }
    }

    @Test
    fun recommendationsFollowTheFirstBookAndAddToTheShelf() {
        shelve(101)
        val shelf = openShelf()
        // the server recommends the first book's author's other book first
        waitFor("the recommendations") { shelf.binding.rlBottom.visibility == View.VISIBLE && shelf.binding.smartRecRecyclerView.childCount > 0 }
        val first = shelf.binding.smartRecRecyclerView.getChildAt(0)
        // The assertion message is the cell's text list, so a failure shows what the first
        // recommendation held.
        assertTrue(texts(first).toString(), texts(first).contains("大河东去"))
        // The add button sits behind the double-tap guard, so tap is used instead of a bare
        // performClick.
        tap(first.findViewById(R.id.add_shelf))
        waitFor("103 on the shelf") { row(103) != null && books(shelf).contains(DAHE) }
        assertEquals(app.getString(R.string.add_shelf_success), Bridge.latestToast())
    }

    @Test
    fun manageSelectsAndDeletesABook() {
        shelve(101, 102)
        val shelf = openShelf()
        waitFor("the books") { books(shelf).size == 2 }
        // The manage panel opens at once, but its grid fills later, hence the wait for a cell.
        shelf.binding.ivManage.performClick()
        assertEquals(View.VISIBLE, shelf.binding.rlManage.root.visibility)
        waitFor("the manage grid") { manageCell(shelf, QINGYUN) != null }
        manageCell(shelf, QINGYUN)!!.findViewById<View>(R.id.iv_select).performClick()
        // The title is formatted with the count of selected books, here 1.
        assertEquals(app.getString(R.string.edit_select, "1"), shelf.binding.rlManage.editShelfTitle.text.toString())
        shelf.binding.rlManage.rlDelete.performClick()
        // Deleting removes the row and leaves manage mode, and 102 must stay in the database.
        waitFor("101 gone") { row(101) == null && books(shelf) == listOf(CHANGJIE) }
        assertEquals(View.GONE, shelf.binding.rlManage.root.visibility)
        assertTrue(row(102) != null)
    }

    @Test
    fun groupsTakeBooksAreRenamedAndUnwrapped() {
        shelve(101, 102, 104)
        val shelf = openShelf()
        // The group steps start only after each stored row has had its status update.
        waitFor("the books and their status update") { books(shelf).size == 3 && rows().all { it.updatedate != null } }
        // move 101 and 102 into a new group (with no group yet, the name dialog opens by itself)
        shelf.binding.ivManage.performClick()
        waitFor("the manage grid") { manageCell(shelf, CHANGJIE) != null }
        manageCell(shelf, QINGYUN)!!.findViewById<View>(R.id.iv_select).performClick()
        manageCell(shelf, CHANGJIE)!!.findViewById<View>(R.id.iv_select).performClick()
        shelf.binding.rlManage.rlMove.performClick()
        // Lets 300 ms of main-looper time pass so the name dialog is showing before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val newGroup = ShadowDialog.getLatestDialog() as ShelfGroupNewDialog
        newGroup.findViewById<EditText>(R.id.et_group_name).setText("Wuxia")
        newGroup.findViewById<View>(R.id.new_group_btn_confirm).performClick()
        // Grouped books leave the single-book list, so only 104 stays outside the group.
        waitFor("the group") { groups(shelf) == listOf("Wuxia") && books(shelf) == listOf(WUGANG) }
        // The members are stored as JSON in the group's own row, and group parses them back into
        // BookShelf objects.
        assertEquals(setOf(101, 102), group("Wuxia")!!.map { it.bookid }.toSet())

        // rename it from its detail sheet
        groupCell(shelf, "Wuxia").findViewById<View>(R.id.shelf_content).performClick()
        // Clicking a group cell opens its detail sheet rather than the reader.
        val detail = ShadowDialog.getLatestDialog() as GroupDetailDialog
        detail.findViewById<View>(R.id.group_more_action).performClick()
        detail.findViewById<View>(R.id.rename_group_tv).performClick()
        val rename = ShadowDialog.getLatestDialog() as GroupRenameDialog
        rename.findViewById<EditText>(R.id.et_group_name).setText("Swords")
        rename.findViewById<View>(R.id.tv_confirm).performClick()
        // The new name is checked in the grid and in the stored row, and the old name must have no
        // row left.
        waitFor("the new name") { groups(shelf) == listOf("Swords") && group("Swords") != null }
        assertNull(group("Wuxia"))

        // pin a member from its more sheet, then turn on its update notice: the stored group keeps the pin
        val members = detail.findViewById<RecyclerView>(R.id.shelf_group_recyclerView)
        // The second member of the detail sheet's list is the one acted on, and tap gets the click
        // past the double-tap guard.
        tap(members.getChildAt(1).findViewById(R.id.more_action))
        val sheet = ShadowDialog.getLatestDialog() as ShelfMoreActionDialog
        sheet.findViewById<View>(R.id.more_top_rt).performClick()
        waitFor("the stored pin") { group("Swords")!!.any { it.is_top == 1 } }
        sheet.findViewById<View>(R.id.more_update_rt).performClick()
        (ShadowDialog.getLatestDialog() as BookPushDialog).findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the stored notice") { group("Swords")!!.any { it.pushStatus } }
        // mBookShelf is the book the more sheet was opened for, so it identifies the member that
        // was pinned.
        val pinned = sheet.mBookShelf.bookid
        // Both the pin and the notice must belong to that one member and to no other, checked
        // together as a pair of id lists.
        assertEquals(listOf(pinned) to listOf(pinned), group("Swords")!!.let { g -> g.filter { it.is_top == 1 }.map { it.bookid } to g.filter { it.pushStatus }.map { it.bookid } })

        // unwrap it: its books are back on the shelf alone
        detail.findViewById<View>(R.id.group_more_action).performClick()
        detail.findViewById<View>(R.id.unwrap_group_tv).performClick()
        (ShadowDialog.getLatestDialog() as GroupUnwrapDialog).findViewById<View>(R.id.tv_confirm).performClick()
        // After unwrapping, no group cell remains and all three books show on their own.
        waitFor("the books unwrapped") { groups(shelf).isEmpty() && books(shelf).toSet() == setOf(QINGYUN, CHANGJIE, WUGANG) }
        // No stored row keeps a group payload, and all three book ids are still present.
        assertTrue(rows().none { !it.bookgroup.isNullOrEmpty() })
        assertEquals(setOf(101, 102, 104), rows().map { it.bookid }.toSet())
    }

    @Test
    fun moreSheetPinsABookFirst() {
        shelve(101, 102)
        val shelf = openShelf()
        waitFor("the books") { books(shelf).size == 2 }
        // The last shown book is picked so that pinning it visibly changes the order.
        val last = books(shelf).last()
        tap(cell(shelf, last).findViewById(R.id.more_action))
        val sheet = ShadowDialog.getLatestDialog() as ShelfMoreActionDialog
        // The sheet's title goes through shown so both sides are compared in the app's language.
        assertEquals(last, shown(sheet.findViewById<TextView>(R.id.book_name).text.toString()))
        sheet.findViewById<View>(R.id.more_top_rt).performClick()
        waitFor("the pinned book first") { books(shelf).first() == last }
        // Exactly one stored row has is_top equal to 1, and it is the pinned book.
        assertEquals(listOf(last), rows().filter { it.is_top == 1 }.map { shown(it.bookname) })
        assertEquals(View.VISIBLE, cell(shelf, last).findViewById<View>(R.id.top_tag).visibility)
    }

    @Test
    fun emptyShelfShowsBannerAdSlotAndStoreLink() {
        // Registers without calling shelve, then empties the table so the shelf starts with no
        // books.
        TestServer.registerUser()
        runBlocking(Dispatchers.IO) { db.bookShelfDao().deleteAll() }
        val shelf = openShelf()
        val main = shelf.requireActivity()
        // The banner counts as loaded only once its adapter has items and an image view exists to
        // click.
        waitFor("the banner") { shelf.binding.shelfBanner.adapter!!.itemCount > 0 && firstImage(shelf.binding.shelfBanner) != null }
        assertEquals(View.VISIBLE, shelf.binding.shelfBanner.visibility)
        // no ad fills: the slot shows its placeholder
        assertEquals(View.VISIBLE, shelf.binding.adContent.visibility)
        assertEquals(View.VISIBLE, shelf.binding.adPl.visibility)
        assertEquals(View.GONE, shelf.binding.adContainer.visibility)
        // the server's shelf banner opens its book
        firstImage(shelf.binding.shelfBanner)!!.performClick()
        // The banner click starts BookDetailActivity with the book id as a String extra, here 102.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BookDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("102", opened.getStringExtra("bid"))
        // the empty-shelf panel leads to the store; an empty shelf has no recommendations
        assertEquals(View.VISIBLE, shelf.binding.llNoBook.visibility)
        assertEquals(View.GONE, shelf.binding.rlBottom.visibility)
        shelf.binding.llNoBookMore.performClick()
        // The store link switches the main screen to its home tab.
        waitFor("the store tab") { main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden } is HomePageFragment }
    }

    @Test
    fun goodsPromptShowsOnlyWhileSomethingIsLeftToRecommend() {
        // shelve with no ids gives a new user and an empty shelf.
        shelve()
        openShelf()
        // With nothing bought, the goods prompt appears by itself.
        waitFor("the goods prompt") { ShadowDialog.getShownDialogs().any { it is ShelfRecommendGoodsInfoDialog } }

        // a user who bought every coin pack
        ShadowDialog.reset()
        // A second new user, so the purchases below belong to a user who has bought nothing yet.
        shelve()
        for ((n, product) in listOf("coins_100", "coins_600", "coins_1300").withIndex()) {
            // Each purchase gets its own token, payment id and an order id made unique by
            // nanoTime, so the server receives three distinct orders.
            val form = FormBody.Builder().add("recp", "token-$n").add("payid", "p-$n").add("packageName", app.packageName)
                .add("productid", product).add("orderid", "GPA.$product.${System.nanoTime()}").add("action", "check").add("type", "rsync").add("env", "live")
            // Each of the three checks must return status 2 before the shelf opens.
            assertEquals(2, runBlocking { LeDuXiaoShuoNetwork.verifyPayment(Constant.checkgooglepay, form.build()) }.status)
        }
        val shelf = openShelf()
        waitFor("the banner, asked for with the goods") { shelf.binding.shelfBanner.adapter!!.itemCount > 0 }
        // A further second of looper time gives a prompt that would show the chance to appear
        // before the check that none did.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        assertFalse(ShadowDialog.getShownDialogs().any { it is ShelfRecommendGoodsInfoDialog })
    }

    private fun group(name: String): List<BookShelf>? =
        rows().singleOrNull { it.groupname == name }?.let { GsonUtil.GsonToList<BookShelf>(it.bookgroup!!) }

    /**
     * Depth-first search that returns the first ImageView under v, or null when there is none.
     */
    private fun firstImage(v: View): View? = when {
        v is android.widget.ImageView -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstImage(v.getChildAt(it)) }
        else -> null
    }

    /**
     * The helpers live in the companion so other test classes, such as the reading-history test,
     * can set up a shelf the same way.
     */
    companion object {
        /** Book titles as the shelf shows them (in the app's language). */
        fun shown(title: String): String = Tools.convertToCurrentLanguage(app, title)
        /**
         * These are getters rather than stored values, so each read converts the title with the
         * current test's application.
         */
        val QINGYUN get() = shown("青云剑歌")
        val CHANGJIE get() = shown("长街灯火")
        val DAHE get() = shown("大河东去")
        val WUGANG get() = shown("雾港奇案")

        private val app get() = RuntimeEnvironment.getApplication()

        /** A new user whose shelf holds the books [bids], each added from its detail page. */
        fun shelve(vararg bids: Int) {
            TestServer.registerUser()
            val db = PlayDatabase.getDatabase(appCtx)
            // Clears any rows left by an earlier test in the same database.
            runBlocking(Dispatchers.IO) { db.bookShelfDao().deleteAll() }
            for (bid in bids) {
                val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "$bid")).setup()
                val label = detail.get().findViewById<TextView>(R.id.tv_add_shelf)
                // The add label's parent is clicked only after the category text appears, which
                // shows that the detail reply has filled the page.
                waitFor("the detail of $bid") { detail.get().findViewById<TextView>(R.id.tv_catename).text.isNotEmpty() }
                (label.parent as View).performClick()
                waitFor("$bid on the shelf") { runBlocking(Dispatchers.IO) { db.getBookShelfById(bid) } != null }
                // Each detail screen is destroyed before the next book's screen opens.
                detail.pause().stop().destroy()
            }
        }

        /** The main screen opened on its shelf tab. */
        fun openShelf(): BookShelfFragment {
            // Storing the consent flag keeps the welcome dialog from covering the shelf.
            SpHelper(app).put("welcome_dialog", true)
            return shelfOf(Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 0)).setup().get())
        }

        /** A tap the shelf's double-tap guard lets through: the last tap was a second ago. */
        fun tap(v: View) {
            // Calling the guard here, whatever it answers, sets its last-tap time to now, so the
            // click below does not depend on when an earlier test tapped.
            DoubleClickUtils.isFastDoubleClick()
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            v.performClick()
        }

        /**
         * single fails if the main screen holds no shelf fragment or more than one.
         */
        fun shelfOf(main: MainActivity): BookShelfFragment = main.supportFragmentManager.fragments.single { it is BookShelfFragment } as BookShelfFragment

        /**
         * Returns only the laid-out children, which is why the class asks for a screen 2000dp
         * tall.
         */
        private fun cells(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }

        /** The names of the single books the shelf grid shows, in order (not recommendations, groups or the store tile). */
        fun books(shelf: BookShelfFragment): List<String> = cells(shelf.binding.bookshelfrv)
            .filter { it.findViewById<View>(R.id.more_action) != null }.map { it.findViewById<TextView>(R.id.book_name_tv).text.toString() }

        /**
         * Cells without a group name view yield nothing, so single books and other tiles drop out.
         */
        fun groups(shelf: BookShelfFragment): List<String> = cells(shelf.binding.bookshelfrv)
            .mapNotNull { it.findViewById<TextView>(R.id.group_name_tv)?.text?.toString() }

        /**
         * Only cells with a more button are single books, and single fails on a missing or
         * duplicate name.
         */
        fun cell(shelf: BookShelfFragment, name: String): View = cells(shelf.binding.bookshelfrv)
            .single { it.findViewById<View>(R.id.more_action) != null && it.findViewById<TextView>(R.id.book_name_tv).text.toString() == name }

        fun groupCell(shelf: BookShelfFragment, name: String): View = cells(shelf.binding.bookshelfrv)
            .single { it.findViewById<TextView>(R.id.group_name_tv)?.text?.toString() == name }

        /**
         * Returns null until the manage grid has bound the book, which is what callers wait on.
         */
        fun manageCell(shelf: BookShelfFragment, name: String): View? = cells(shelf.binding.rlManage.manageRecycler)
            .singleOrNull { it.findViewById<TextView>(R.id.book_name_tv)?.text?.toString() == name }
    }
}
