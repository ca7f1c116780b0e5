/*
 * Shows a discount-coupon dialog for a single coupon record. It fills in the name, may swap the
 * background by locale, opens a payment web page on a tap, and can run an hours:minutes:seconds
 * countdown. The close icon records the coupon id in a comma-separated preference that
 * YouhuiDialogManger reads to skip coupons already seen. The timer is held in a field so it can be
 * cancelled once the dialog leaves the window.
 */
package com.welmetec.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import com.welmetec.R
import com.welmetec.databinding.DialogYouhuiBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.SpHelper
import com.zj.core.util.Tools
import com.zj.model.model.YouhuiModel
import java.util.Locale

class YouhuiDialog(
    val mContext: Context,
    val data: YouhuiModel.Listdata.Data
): Dialog(mContext) {

    /**
     * Set in onCreate. Reading it before the dialog is created throws.
     */
    private lateinit var binding: DialogYouhuiBinding
    private var countDownTimer: CountDownTimer? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks so onTick no longer writes into a view that is gone.
        countDownTimer?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DialogYouhuiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let {
            // Taps outside the dialog do not close it.
            setCanceledOnTouchOutside(false)
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.CENTER)
        }
        // Only the country parts of the two locales are compared. Any locale whose country differs
        // from simplified Chinese gets the alternate background.
        if (Tools.getCurrentLanguage(mContext).country != Locale.SIMPLIFIED_CHINESE.country){
            binding.content.background = mContext.getDrawable(R.drawable.youhui_bg_fan)
        }
        binding.tvName.text = "${data.name}折券"
        binding.closeImg.setOnClickListener {
            dismiss()
            val spHelper = SpHelper(mContext)
            // find is checked first, so a missing key gives an empty string.
            val present = if (spHelper.find("youhuiquan_showed")){
                spHelper.sp.getString("youhuiquan_showed","") as String
            }else{
                ""
            }
            println("youhuiquan-----${present}")

            // Example: the stored value "12,7," splits into "12", "7" and "". Id "7" is found and
            // nothing is written, while id "9" stores "12,7,9,". The trailing comma keeps the next
            // append separate.
            if (!present.split(",").contains(data.id)){
                SpHelper(mContext).put("youhuiquan_showed",present+data.id+",")
            }
        }
        binding.root.setOnClickListener {
            // The dialog stays open while the page opens.
            WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/newpay.do?fromurl=usercenter")
        }

        if (data.showCountdown == "1"){
            binding.tvCountdown.visibility = View.VISIBLE
            // countdownValue goes through a string to a Long, so a non-numeric value throws here.
            // Seconds times 1000 gives the total in milliseconds, ticking once a second.
            countDownTimer = object : CountDownTimer( data.countdownValue.toString().toLong()*1000, 1000) {
                //参数依次为
                //总时长,计时的时间间隔
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3725000 ms left gives 3725 s, which is 1 hour, 2 minutes and 5
                    // seconds, shown as "01: 02: 05". Hours are not capped at 24.
                    var leftTime =  millisUntilFinished / 1000
                    val hours = leftTime / 60 / 60

                    val minutes = leftTime / 60 % 60

                    val second = leftTime % 60;

                    val hStr = if (hours < 10) {
                       "0${hours}"
                    }else{
                        hours.toString()
                    }
                    val mStr =  if (minutes < 10) {
                        "0${minutes}"
                    }else{
                        minutes.toString()
                    }
                    val sStr = if (second < 10) {
                        "0${second}"
                    }else{
                        second.toString()
                    }
                    binding.tvCountdown.text = "${mContext.getString(R.string.count_down)+": ${hStr}: ${mStr}: ${sStr}"}"

                }
                override fun onFinish() {
                    //计时完毕时触发
                }
            }.start()
        }






    }


}
