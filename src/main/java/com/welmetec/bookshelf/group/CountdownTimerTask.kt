/*
 * Runs on the Timer's background thread and posts each tick to the main thread. There it
 * recomputes the seconds left from info.freeTime and writes the text through adapter.getTime. Once
 * no time is left, it cancels its own timer and hides the free banner.
 */
package com.welmetec.bookshelf.group

import android.view.View

import com.welmetec.databinding.AdapterGroupItemBinding
import com.zj.model.room.entity.BookShelf

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CountdownTimerTask(
    private val info: BookShelf,
    private val binding: AdapterGroupItemBinding,
    private val adapter: BookGroupItemAdapter,
    private val timer: Timer
) :
    TimerTask() {

    override fun run() {
        CoroutineScope(Dispatchers.Main).launch {
            val currTime = System.currentTimeMillis()
            val l = info.freeTime - currTime / 1000
            if (l > 0) {
                binding.tvFreeTime.text = adapter.getTime(l)
            } else {
                timer.cancel()
                binding.rlFree.visibility = View.GONE
            }
        }
    }

}
