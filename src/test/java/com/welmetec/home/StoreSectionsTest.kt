/*
 * Opens the main screen on the store tab with welcome_dialog already set, then drives rows of the
 * store's RecyclerView through their view holders. One test swaps the editors' picks in the store
 * first shown, the nv one, and then switches gender through the popup and swaps again. Every pick
 * must belong to the shown gender's seeded titles. The other test finds the tag row and checks
 * that a tag opens the web page with its tag id and gender.
 */
package com.welmetec.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.TestServer.waitFor
import com.welmetec.main.MainActivity
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The store's sections: a section's swap in each gender's store, the tag row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp") // tall enough that every row is laid out
class StoreSectionsTest {
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Seeded titles split by store gender; picks() keeps only texts matching one of them.
     */
    private val nan = listOf("青云剑歌", "长街灯火", "大河东去", "雾港奇案")
    private val nv = listOf("锦书难托", "晴天的约定", "花开半夏")
    private lateinit var store: HomePageFragment

    @Before
    fun openStore() {
        TestServer.device()
        SpHelper(app).put("welcome_dialog", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 1)).setup().get()
        store = main.supportFragmentManager.fragments.single { it is HomePageFragment } as HomePageFragment
    }

    /**
     * Only rows currently attached as children are returned, which is why the tall screen
     * qualifier is needed.
     */
    private fun rows(): List<RecyclerView.ViewHolder> {
        val list = store.requireView().findViewById<RecyclerView>(R.id.toTopRecycleView)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /** The book titles in the editors' picks row, which has a swap. */
    private fun picks() = rows().filterIsInstance<recommendViewHolder>().flatMap { texts(it.itemView) }.filter { it in nan + nv }

    private fun swap(titles: List<String>) {
        // Waits until the picks are non-empty and all from the given store, so the swap is never
        // pressed on rows left from the other gender.
        waitFor("the picks of ${titles[0]}'s store") { picks().isNotEmpty() && titles.containsAll(picks()) }
        val before = picks()
        rows().filterIsInstance<recommendViewHolder>().single().dataBinding.llFresh.performClick()
        // The swap counts once the picks differ from the list taken before the click.
        waitFor("the swapped picks") { picks().isNotEmpty() && picks() != before }
        assertTrue(picks().toString(), titles.containsAll(picks()))
    }

    @Test
    fun swapAnswersFromTheShownStore() {
        swap(nv)
        // Opens the gender popup and taps its title item to switch to the nan store.
        store.binding.rlChooseSex.performClick()
        store.chooseSexPop!!.contentView.findViewById<View>(R.id.tv_title).performClick()
        swap(nan)
    }

    @Test
    fun tagRowOpensTheTagPage() {
        waitFor("the tag row") { rows().any { it is tagViewHolder } }
        val row = rows().filterIsInstance<tagViewHolder>().single().dataBinding
        assertTrue(texts(row.root).toString(), texts(row.root).containsAll(listOf("热门标签", "宫廷", "甜宠", "校园")))
        // Each child of tagView is one tag; the one whose only text is 甜宠 is clicked.
        val tags = (0 until row.tagView.childCount).map { row.tagView.getChildAt(it) }
        tags.single { texts(it) == listOf("甜宠") }.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebAgentActivity::class.java.name, web.component!!.className)
        // The seeded 甜宠 tag is expected in the URL as id 12 with the nv gender.
        assertTrue(web.getStringExtra("url")!!.endsWith("/tags.do?tag=12&sex_flag=nv"))
    }
}
