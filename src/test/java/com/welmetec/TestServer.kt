package com.welmetec

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.zj.core.util.SpHelper
import com.zj.network.base.LeDuXiaoShuoNetwork
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The backend stand-in, started once on a free port; the app's server_url setting is pointed at it. */
object TestServer {
    val server: StubServer = StubServer.start(0).also { System.setProperty("server.url", it.baseUrl()) }

    /** A chapter's text as the server's seed holds it. */
    fun seedText(bid: Int, n: Int): String {
        val seed = JsonParser.parseReader(javaClass.classLoader!!.getResourceAsStream("seed.json")!!.reader()).asJsonObject
        val book = seed.getAsJsonArray("books").map { it.asJsonObject }.first { it["bid"].asInt == bid }
        return book.getAsJsonArray("chapters")[n - 1].asJsonObject["x"].asString
    }

    /** The server running, and the device's id set, as a test's start. */
    fun device() {
        server
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    }

    /** A newly registered user, stored as MainRepository.autoRegister stores it. */
    fun registerUser() {
        device()
        SpHelper(RuntimeEnvironment.getApplication()).put("userInfo", runBlocking { LeDuXiaoShuoNetwork.autoRegister() })
    }

    /** Runs the main looper until [condition] holds; fails after 15 s. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            ShadowLooper.idleMainLooper()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** The texts of the visible text views under [v], in layout order. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
