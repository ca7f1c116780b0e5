/*
 * Hands out one shared channel for each key from a single instance; each channel counts its values
 * so that a new observer skips the value it already holds.
 */
package com.zj.core.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Named channels that carry events between screens. An observer gets the events posted after it
 * subscribed, not one posted before.
 */
class LiveDataBus private constructor() {
    private val channels = HashMap<String, Channel<Any>>()

    /**
     * The lock makes concurrent first requests for the same key share one channel.
     */
    fun getChannel(key: String): MutableLiveData<Any> = synchronized(channels) {
        channels.getOrPut(key) { Channel() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedChannel")
    fun <T> getChannel(key: String): MutableLiveData<T> = getChannel(key) as MutableLiveData<T>

    private class Channel<T> : MutableLiveData<T>() {
        private var version = 0
        private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        private fun wrap(observer: Observer<in T>): Observer<in T> {
            // Example: after two values the version is 2, so LiveData's replay of the held value
            // to this observer is dropped, while the third value, which makes the version 3, gets
            // through.
            val since = version
            return Observer<T> { if (version > since) observer.onChanged(it) }.also { wrappers[observer] = it }
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) = super.observe(owner, wrap(observer))

        override fun observeForever(observer: Observer<in T>) = super.observeForever(wrap(observer))

        override fun removeObserver(observer: Observer<in T>) {
            // An observer that is not in the map, such as a wrapper itself, is removed as given.
            val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
            super.removeObserver(wrapper)
        }
    }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get() = instance
    }
}
