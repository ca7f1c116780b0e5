/*
 * Counts down from the given interval, ticking once per second, and writes the remaining time as
 * zero-padded hours, minutes and seconds into the discount toast's countdown label, after the
 * count_time_tv string.
 */
package com.welmetec.bookshelf

import android.os.CountDownTimer
import com.welmetec.R

open class DiscountCountdownTimer(private val fragment: BookShelfFragment, interval: Long) :
    CountDownTimer(interval, 1000) {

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

        // Hours are not capped at 24; e.g. 3,725,000 ms gives 3725 s, then 62 min and 5 s, then 1
        // h and 2 min, shown as "01: 02: 05".
        var dateBuilder =
            (if (leftHours < 10) "0$leftHours" else leftHours).toString()
        dateBuilder += ": "
        dateBuilder += if (leftLeftMinutes < 10) java.lang.StringBuilder().append("0")
            .append(leftLeftMinutes).toString() else leftLeftMinutes.toString()
        dateBuilder += ": "
        dateBuilder += if (leftSeconds < 10) java.lang.StringBuilder().append("0")
            .append(leftSeconds).toString() else leftSeconds.toString()

        fragment.binding.discountToast.tvCountdownTime.text =
            fragment.requireContext().getString(R.string.count_time_tv) + ": " + dateBuilder
    }

    override fun onFinish() {

    }
}
