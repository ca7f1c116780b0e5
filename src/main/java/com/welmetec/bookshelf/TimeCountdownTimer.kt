/*
 * Counts down from the given interval, ticking every 1000 ms, and writes the remaining time as
 * hours, minutes and seconds, with no prefix, into the fragment's tvTime label.
 */
package com.welmetec.bookshelf

import android.os.CountDownTimer

open class TimeCountdownTimer(private val fragment: BookShelfFragment, interval: Long) :
    CountDownTimer(interval, 1000) {
    override fun onFinish() {

    }

    override fun onTick(millisUntilFinished: Long) {
        var leftSeconds = millisUntilFinished / 1000

        val leftSecondDivisor = 60


        //calculate minute
        val leftMinutes = leftSeconds / leftSecondDivisor
        //calculate second
        leftSeconds %= leftSecondDivisor

        //calculate hour
        val leftHours = leftMinutes / leftSecondDivisor
        //calculate minute after subtracting hours
        val leftLeftMinutes = leftMinutes % leftSecondDivisor

        // Only values below 10 gain a leading zero, so 59,000 ms shows "00: 00: 59" and
        // 360,000,000 ms (100 h) shows "100: 00: 00".
        var dateBuilder =
            (if (leftHours < 10) "0$leftHours" else leftHours).toString()
        dateBuilder += ": "
        dateBuilder += if (leftLeftMinutes < 10) java.lang.StringBuilder().append("0")
            .append(leftLeftMinutes).toString() else leftLeftMinutes.toString()
        dateBuilder += ": "
        dateBuilder += if (leftSeconds < 10) java.lang.StringBuilder().append("0")
            .append(leftSeconds).toString() else leftSeconds.toString()

        fragment.binding.tvTime.text = dateBuilder
    }
}
