/*
 * A registered user opens book 102's detail, opens the reward dialog, picks the gift at adapter
 * position 1 and pays. The gold balance is read from the server's reward list before and after the
 * payment. It must drop by exactly that gift's 50 gold. The dialog closing is taken as the end of
 * the payment.
 */
package com.welmetec.detail.reward

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.detail.BookDetailActivity
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Rewarding a book from its detail page with a gift paid from the user's gold. */
@RunWith(RobolectricTestRunner::class)
class RewardTest {
    @Test
    fun aGiftIsPaidAndTheDialogCloses() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.registerUser()
        // Reads the starting balance from the network API, not the UI, so the final check does not
        // depend on what the dialog displays.
        val gold = runBlocking { LeDuXiaoShuoNetwork.getRewardList("102") }.user_egold
        val detail = Robolectric.buildActivity(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("bid", "102")).setup().get()
        waitFor("the book's detail") { detail.findViewById<TextView>(R.id.tv_catename).text.toString() == "长街灯火" }

        detail.findViewById<View>(R.id.iv_reward).performClick()
        waitFor("the reward dialog") { ShadowDialog.getLatestDialog() is RewardDialog }
        val dialog = ShadowDialog.getLatestDialog() as RewardDialog
        val gifts = dialog.findViewById<RecyclerView>(R.id.reward_recyclerview)
        // A holder at position 1 exists only once the gift list has loaded and been laid out.
        waitFor("the gifts") { gifts.findViewHolderForAdapterPosition(1) != null }
        gifts.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 咖啡, 50 gold
        val pay = dialog.findViewById<TextView>(R.id.dashang_pay)
        assertEquals(app.getString(R.string.reward), pay.text.toString())
        pay.performClick()

        waitFor("the dialog to close") { !dialog.isShowing }
        // Starting from G gold, paying the 50-gold gift must leave G − 50 on the server, for
        // example 200 becomes 150.
        assertEquals(gold - 50, runBlocking { LeDuXiaoShuoNetwork.getRewardList("102") }.user_egold)
    }
}
