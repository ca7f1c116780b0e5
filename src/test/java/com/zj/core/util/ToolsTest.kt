/*
 * Checks three helpers under Robolectric: switching the stored script between simplified and
 * traditional Chinese and converting text into whichever is current, a string cache whose entries
 * lapse after a number of seconds and can be cleared, and search-word highlighting.
 */
package com.zj.core.util

import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun textFollowsTheChosenScript() {
        Tools.changeLanage(context, "zh-cn")
        assertEquals("zh-cn", Tools.getLanage(context))
        assertEquals("书架", Tools.convertToCurrentLanguage(context, "書架"))
        Tools.changeLanage(context, "zh-tw")
        assertEquals("zh-tw", Tools.getLanage(context))
        assertEquals("書架", Tools.convertToCurrentLanguage(context, "书架"))
    }

    @Test
    fun cachedTextExpires() {
        val cache = ACache.get(context)
        cache.put("bookinfo_1", "{\"bid\":1}", 60)
        // A negative lifetime makes the entry expired at once, so reading it gives null.
        cache.put("bookinfo_2", "old", -1)
        assertEquals("{\"bid\":1}", cache.getAsString("bookinfo_1"))
        assertNull(cache.getAsString("bookinfo_2"))
        cache.clear()
        assertNull(cache.getAsString("bookinfo_1"))
    }

    @Test
    fun aSearchWordIsHighlightedLiterally() {
        val spans = { text: String, word: String ->
            Tools.getHighLightWord(text, word, 0).let { it.getSpans(0, it.length, ForegroundColorSpan::class.java).map { s -> it.getSpanStart(s) } }
        }
        // Start 2 is where the literal '.' or '(' sits; matching the word as a regular expression
        // would not give that index.
        assertEquals(listOf(2), spans("第1.5章", "."))
        assertEquals(listOf(2), spans("青云(上", "("))
    }
}
