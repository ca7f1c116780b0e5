/*
 * Shows the same discount content as the bottom variant, but centered with its own background
 * drawable, and it is not closed by touching outside. When expire_time is positive, a
 * CountDownTimer built in onCreate writes the remaining hours, minutes and seconds every second
 * until onStop cancels it. "Go buy" opens the purchase page in WebAgentActivity, and "not need"
 * only dismisses.
 */
package com.welmetec.main.discount

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import com.welmetec.R
import com.welmetec.databinding.DiscountDialogBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.model.model.DiscountCheckModel

class CenterDiscountDialog(
    val mContext: Context,
    val data: DiscountCheckModel
) : Dialog(mContext) {
    private lateinit var binding: DiscountDialogBinding
    private var countDownTimer: CountDownTimer? = null

    override fun onStop() {
        super.onStop()
        // Cancelling here keeps ticks from writing to the views after the dialog has been
        // dismissed.
        countDownTimer?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DiscountDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let {
            setCanceledOnTouchOutside(false)
            it.setBackgroundDrawable(mContext.getDrawable(R.drawable.center_dialog_bg))
            it.setGravity(Gravity.CENTER)
        }
        binding.dialogTitle.text = data.data.show_content.title
        binding.dialogSubTitle.text = data.data.show_content.content
        // With zero or negative expire_time, the countdown row keeps its layout visibility and no
        // timer is created. countDownTimer then stays null, so onStop cancels nothing.
        if (data.data.expire_time > 0) {
            binding.rlDiscountTime.visibility = View.VISIBLE
            countDownTimer = object : CountDownTimer(data.data.expire_time * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    var millis = millisUntilFinished
                    millis /= 1000
                    // Hours are total seconds divided by 3600 with no wrap; minutes are the
                    // leftover whole minutes, and seconds are the rest. Each part under 10 gets a
                    // leading zero, so 59 seconds left shows "00: 00: 59".
                    val hours = millis / 60 / 60
                    val minutes = millis / 60 % 60
                    val seconds = millis % 60
                    val string1 = if (hours < 10) {
                        "0$hours"
                    } else {
                        "$hours"
                    }
                    val string2 = if (minutes < 10) {
                        "0$minutes"
                    } else {
                        "$minutes"
                    }
                    val string3 = if (seconds < 10) {
                        "0$seconds"
                    } else {
                        "$seconds"
                    }
                    binding.tvCountdownTime.text =
                        "${mContext.getString(R.string.count_down)}: $string1: $string2: $string3"

                }

                override fun onFinish() {}
            }.start()
        }

        binding.goBuy.setOnClickListener {
            WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/newpay.do")
        }
        binding.notNeed.setOnClickListener {
            dismiss()
        }
    }
}
