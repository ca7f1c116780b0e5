package com.welmetec.web

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.welmetec.TestServer
import com.welmetec.TestServer.waitFor
import com.welmetec.main.MainActivity
import com.zj.core.util.SpHelper
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The web page's side of the bridge: under Robolectric no script runs, so tests call the
 * AndroidInterface that a screen gave its page (HongshuJs) as src/main/assets/web/index.html does.
 */
object Bridge {
    private val app get() = RuntimeEnvironment.getApplication()

    fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    /** The page's HongshuJs object on [activity], once its page is loading. */
    fun of(activity: Activity): AndroidInterface {
        waitFor("the web page") { webView(activity.window.decorView)?.let { shadowOf(it).getJavascriptInterface("HongshuJs") } != null }
        return shadowOf(webView(activity.window.decorView)!!).getJavascriptInterface("HongshuJs") as AndroidInterface
    }

    /** MainActivity on its "me" tab (usercenter.do), past the welcome dialog. */
    fun meTab(): MainActivity {
        SpHelper(app).put("welcome_dialog", true)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 2)).setup().get()
    }

    /** A web page on [route] as WebAgentActivity opens it. */
    fun page(route: String): WebAgentActivity =
        Robolectric.buildActivity(WebAgentActivity::class.java, Intent(app, WebAgentActivity::class.java).putExtra("url", route)).setup().get()

    /** do_command({Action, Data, ...extra}) as the page's cmd(action, data, extra) sends it. */
    fun AndroidInterface.cmd(action: String, data: String = "", vararg extra: Pair<String, String>): String? =
        do_command(JSONObject().put("Action", action).put("Data", data).apply { extra.forEach { put(it.first, it.second) } }.toString())

    /** The page's book() for [bid], [cid] and [name], as JSON. */
    fun book(bid: Int, cid: Int, name: String): JSONObject = JSONObject("""{"Author":"","CategoryID":"","ChapterCount":0,"ChapterID":"$cid",
        "ImageUrl":"","Information":"","IsFinished":"","IsVipBook":0,"LastReadChapterID":"$cid","LastReadChapterTitle":"","Name":"$name",
        "SiteBookID":"$bid","Source":"","schedule":0,"TotalChapterNum":0,"LastReadChapterNum":1,"LastUpdateChapterTitle":""}""")

    /** The latest toast's text: a plain toast's, or the text in the view of the app's toasts (ToastUtils). */
    fun latestToast(): String? = ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { TestServer.texts(it).joinToString("") }
}
