/*
 * Shows a full-width bottom dialog with a title and subtitle from the DiscountCheckModel. When
 * expire_time is positive, it also shows a countdown that rewrites a text view every second. The
 * timer is created in onCreate and cancelled in onStop. "Go buy" opens the purchase page in
 * WebAgentActivity, and "not need" either closes the dialog or ends the process when position is
 * "exit_app".
 */
package com.welmetec.main.discount

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.DiscountDialogBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.model.model.DiscountCheckModel
import kotlin.system.exitProcess

class BottomDiscountDialog(
    val mContext: Context,
    val data: DiscountCheckModel,
    val position: String = ""
) : Dialog(mContext) {
    private lateinit var binding: DiscountDialogBinding
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DiscountDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let {
            setCanceledOnTouchOutside(true)
            it.setBackgroundDrawable(mContext.getDrawable(R.drawable.bottom_dialog_shape))
            it.setGravity(Gravity.BOTTOM)
        }
        // Width and height are changed on the current attributes object and then assigned back,
        // because setting the attributes is what makes the window apply them.
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.attributes = this
        }
        binding.dialogTitle.text = data.data.show_content.title
        binding.dialogSubTitle.text = data.data.show_content.content
        if (data.data.expire_time > 0) {
            binding.rlDiscountTime.visibility = View.VISIBLE
            // expire_time is treated as seconds and turned into milliseconds, with one tick per
            // second.
            countDownTimer = object : CountDownTimer(data.data.expire_time * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,725,000 ms left gives 3725 s, which is 1 hour, 2 minutes and 5
                    // seconds, shown as "01: 02: 05". Hours are not wrapped at 24, so 100 hours
                    // show as "100".
                    var millis = millisUntilFinished
                    millis /= 1000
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

                // Nothing happens on finish, so the text keeps whatever the last tick wrote.
                override fun onFinish() {}
            }.start()
        }

        binding.goBuy.setOnClickListener {
            WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/newpay.do")
        }
        binding.notNeed.setOnClickListener {
            // position defaults to an empty string, so only callers that pass "exit_app" make this
            // button end the process.
            if (position == "exit_app") {
                exitProcess(0)
            } else {
                dismiss()
            }
        }
    }

    override fun onStop() {
        // A dismissed dialog is stopped, so cancelling here keeps the timer from updating views
        // after the dialog is gone.
        countDownTimer?.cancel()
        super.onStop()
    }
}
