/*
 * Shared helpers: running a block on the main thread, Int, String and Boolean preferences in one
 * private file, the system screen-off timeout, and View visibility shortcuts.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View

/**
 * Created on first use, bound to the main looper.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun runOnUI(block: () -> Unit) {
    // On the main thread the block runs at once, before this returns; from any other thread it is
    // queued and runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/**
 * The file name is the one Android's default shared preferences use, packageName + "_preferences".
 */
private val Context.prefs get() = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

/**
 * apply() writes to disk in the background, but the new value can be read back at once.
 */
fun Context.putPrefInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
fun Context.putPrefString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
fun Context.putPrefBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
fun Context.getPrefInt(key: String, def: Int = 0): Int = prefs.getInt(key, def)
fun Context.getPrefString(key: String, def: String? = null): String? = prefs.getString(key, def)
fun Context.getPrefBoolean(key: String, def: Boolean = false): Boolean = prefs.getBoolean(key, def)

/** The system's screen-off timeout in milliseconds. */
fun Context.getSysScreenOffTime(): Int =
    Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 0)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
