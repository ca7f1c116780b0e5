package com.welmetec.home

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welmetec.TestServer
import com.welmetec.main.MainActivity
import com.zj.core.util.SpHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The book store tab shows the server's sections and their books. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that every row is laid out
class HomePageTest {
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun storeTabShowsSectionsAndBooks() {
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        SpHelper(app).put("welcome_dialog", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 1)).setup().get()
        fun shown() = texts(main.supportFragmentManager.fragments.single { it is HomePageFragment }.requireView())
        val wanted = listOf("人气榜", "新书榜", "锦书难托", "限时免费", "晴天的约定", "主编推荐", "热门好书", // section titles and "nv" books
            "沈知微入宫做了女官，在旧档里看到了邻家哥哥的名字：下落不明。") // a book's intro in the last (untitled) section
        val end = System.currentTimeMillis() + 15000
        while (!shown().containsAll(wanted) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(shown().toString(), shown().containsAll(wanted))
    }
}
