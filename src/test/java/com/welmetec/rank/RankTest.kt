package com.welmetec.rank

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The rank screen shows the server's first rank (好书榜, by favourites) for the gender it is opened with. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that every row is laid out
class RankTest {
    @Test
    fun showsTheFirstRankInOrder() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        val rank = Robolectric.buildActivity(RankActivity::class.java, Intent(app, RankActivity::class.java).putExtra("sex", "nan")).setup().get()
        val wanted = listOf("青云剑歌", "大河东去", "长街灯火", "雾港奇案") // the "nan" books of seed.json by fav, most first
        fun titles(): List<String> {
            val page = rank.supportFragmentManager.fragments.single { it.arguments?.getString("sexconfig") == "nan" }
            val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            return texts(list).filter { it in wanted }
        }
        val end = System.currentTimeMillis() + 15000
        while (titles() != wanted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(wanted, titles())
    }
}
