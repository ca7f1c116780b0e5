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
        LiveDataBus.get().getChannel("CHOOSE_PAGE").observeForever(observer)
        LiveDataBus.get().getChannel("CHOOSE_PAGE").postValue("1")
        LiveDataBus.get().getChannel("STORE_CHANGE").postValue("other channel")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any>("1"), got)
        assertSame(LiveDataBus.get().getChannel("CHOOSE_PAGE"), LiveDataBus.get().getChannel<Boolean>("CHOOSE_PAGE"))
        LiveDataBus.get().getChannel("CHOOSE_PAGE").removeObserver(observer)
    }
}
