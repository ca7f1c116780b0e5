package com.welmetec.home

import android.content.Intent
import android.widget.TextView
import com.welmetec.R
import com.welmetec.TestServer
import com.welmetec.TestServer.texts
import com.welmetec.main.MainActivity
import com.zj.core.util.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The book store tab shows the server's sections and their books. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp") // tall enough that every row is laid out
class HomePageTest {
    @Test
    fun storeTabShowsSectionsAndBooks() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.device()
        SpHelper(app).put("welcome_dialog", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 1)).setup()
        val main = controller.get()
        fun shown() = texts(main.supportFragmentManager.fragments.single { it is HomePageFragment }.requireView())
        val wanted = listOf("人气榜", "新书榜", "锦书难托", "限时免费", "晴天的约定", "主编推荐", "热门好书", // section titles and "nv" books
            "沈知微入宫做了女官，在旧档里看到了邻家哥哥的名字：下落不明。") // a book's intro in the last (untitled) section
        val end = System.currentTimeMillis() + 15000
        while (!shown().containsAll(wanted) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(shown().toString(), shown().containsAll(wanted))

        // Leaving the screen stops the free books' countdown: its row shows no more ticks.
        val second = main.findViewById<TextView>(R.id.tv_second)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        controller.pause().stop().destroy()
        val left = second.text.toString()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(left, second.text.toString())
    }
}
