/*
 * Drives the app through its first two screens under Robolectric with native graphics, against a
 * StubServer on port 8090, and saves each screen as a PNG. start keeps the server running for the
 * whole run and stops it in a finally block. Between steps, settle drains the main looper so that
 * network replies and posted work reach the views before show renders and walks them. showScreen
 * also renders each dialog that is still showing, so popups over an activity land in files of
 * their own.
 */
package com.welmetec

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/**
 * The start command (README): the backend stand-in on this machine's port 8090, where the
 * server_url setting points; the launcher opened as a user opens the app; each screen saved as a
 * PNG in target/screens with its visible texts printed. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val out = File("target/screens").apply { mkdirs() }

    /**
     * Six rounds of idling with 300 ms sleeps, about 1.8 s in all, give background replies time to
     * post back, since idleMainLooper alone runs only what is already queued.
     */
    private fun settle() = repeat(6) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(300)
    }

    private fun show(name: String, root: View) {
        // Measures and lays out the root at exactly 1080 by 1920 pixels so the drawing does not
        // depend on the emulated display, and the bitmap below uses the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is not visible, so hidden subtrees
            // add no text; children are visited in index order.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString().replace('\n', ' '))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("== $name (${File(out, "$name.png").path}): ${texts.joinToString(" | ")}")
    }

    private fun showScreen(name: String, activity: Activity) {
        show(name, activity.window.decorView)
        // Dismissed dialogs are filtered out first, then the rest are numbered from 1 in the order
        // ShadowDialog reports them; for example, the second showing dialog of 2-main is saved as
        // 2-main-dialog2.png.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEachIndexed { i, dialog -> show("$name-dialog${i + 1}", dialog.window!!.decorView) }
    }

    @Test
    fun start() {
        val server = StubServer.start(8090)
        try {
            val app = RuntimeEnvironment.getApplication()
            // Sets the secure ANDROID_ID before any activity starts, so code that reads the device
            // id sees the same value on every run.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c") // the device's id
            val launcher = Robolectric.buildActivity(com.welmetec.profile.ClassSelectActivity::class.java).setup().get()
            settle()
            showScreen("1-launcher", launcher)
            launcher.findViewById<View>(R.id.iv_nv).performClick() // the user picks a store
            // The click only records a started intent, and MainActivity is built from that intent
            // here so it gets the extras the launcher put there.
            val main = Robolectric.buildActivity(com.welmetec.main.MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            settle()
            showScreen("2-main", main)
        } finally {
            // Stopping the server in finally frees port 8090 even when a step throws, so a later
            // run can bind it again.
            server.stop()
        }
    }
}
