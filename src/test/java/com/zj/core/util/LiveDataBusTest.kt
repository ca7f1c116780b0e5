/*
 * Checks the string-keyed event bus under Robolectric. A value posted to one channel reaches only
 * that channel's observer, and a name yields the same channel object whatever value type is
 * requested. A removed observer receives nothing more, and an observer added after a post is not
 * handed the earlier value.
 */
package com.zj.core.util

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LiveDataBusTest {
    @Test
    fun postedValueReachesTheChannelsObserver() {
        val got = ArrayList<Any>()
        val observer = Observer<Any> { got.add(it) }
        LiveDataBus.get().getChannel("EVENT_A").observeForever(observer)
        LiveDataBus.get().getChannel("EVENT_A").postValue("1")
        LiveDataBus.get().getChannel("EVENT_B").postValue("other channel")
        // postValue hands delivery to the main looper, so nothing arrives until the looper is
        // idled.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any>("1"), got)
        assertSame(LiveDataBus.get().getChannel("EVENT_A"), LiveDataBus.get().getChannel<Boolean>("EVENT_A"))
        LiveDataBus.get().getChannel("EVENT_A").removeObserver(observer)
        LiveDataBus.get().getChannel("EVENT_A").postValue("2")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any>("1"), got)
    }

    @Test
    fun aLaterObserverDoesNotGetAnEarlierEvent() {
        LiveDataBus.get().getChannel("EVENT_C").postValue(1)
        ShadowLooper.idleMainLooper()
        val got = ArrayList<Any>()
        LiveDataBus.get().getChannel("EVENT_C").observeForever { got.add(it) }
        // A plain LiveData gives its latest value to a new observer; the empty list shows these
        // channels do not.
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any>(), got)
        LiveDataBus.get().getChannel("EVENT_C").postValue(2)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any>(2), got)
    }
}
