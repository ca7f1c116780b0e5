/*
 * Counts down totalTime milliseconds in one-second ticks, writing the time left as zero-padded
 * hours, minutes and seconds into tvTime, and hides readFu when the count ends.
 */
package com.zj.readbook.ui.view

import android.os.CountDownTimer
import android.view.View

internal class DiscountCountDownTimer(private val activity: ReadBookActivity, totalTime: Long) : CountDownTimer(totalTime,1000L) {
    override fun onTick(millisUntilFinished: Long) {
        println("在倒计时")
        //倒计时开启中
        var temp: Long = (millisUntilFinished / 1000)
        val hour = temp / 60 / 60
        val minute = temp / 60 % 60
        val second = temp % 60
        //把计算好的时分秒赋值给相应的字符串，因为相应的没有十，我们需要手动添加一个0
        var hourString = hour.toString()
        if (hour < 10) hourString = "0$hour"
        var minuteString = minute.toString()
        if (minute < 10) minuteString = "0$minute"
        var second_String = second.toString()
        if (second < 10) second_String = "0$second"
        //把时分妙赋值给TextView
        activity.binding.tvTime.setText("$hourString: $minuteString: $second_String")
    }
    override fun onFinish() {
        //倒计时结束
        activity.binding.readFu.setVisibility(View.GONE)
    }
}
