package com.zj.core.util

import androidx.lifecycle.MutableLiveData

/** Named channels that carry events between screens. */
class LiveDataBus private constructor() {
    private val channels = HashMap<String, MutableLiveData<Any>>()

    fun getChannel(key: String): MutableLiveData<Any> = synchronized(channels) {
        channels.getOrPut(key) { MutableLiveData() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedChannel")
    fun <T> getChannel(key: String): MutableLiveData<T> = getChannel(key) as MutableLiveData<T>

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get() = instance
    }
}
