/*
 * Centered, non-cancelable-by-outside-touch dialog warning that access has expired or is about to
 * expire, with a count inserted into the message. Agreeing opens the payment web page and closes
 * the dialog; declining only closes it.
 */
package com.welmetec.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.R
import com.welmetec.databinding.DialogExpirationReminderBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import javax.inject.Inject

/**
 * time fills the placeholder of the chosen string; isExpired chooses between the expired and
 * soon-to-expire text.
 */
class ExpirationReminderDialog @Inject constructor(val mContext: Context,val time:Int,
                                                   val isExpired:Boolean) : Dialog(mContext) {

    private val binding = DialogExpirationReminderBinding.inflate(LayoutInflater.from(mContext),null,false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            // Touches outside the dialog do not close it, so the user must pick a button.
            setCanceledOnTouchOutside(false)
            it.setGravity(Gravity.CENTER)
            // A transparent window background lets the layout's own shape show.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        //isExpired true 已过期 false 即将过期
        if(isExpired){
            binding.tvContent.text = mContext.getString(R.string.remind_expired_tip,time.toString())
        }else{
            binding.tvContent.text = mContext.getString(R.string.remind_tip,time.toString())
        }
        binding.tvAgree.setOnClickListener{
            // Built at click time from Constant.FILE_DATA, so it follows whatever base the home
            // widget's init set.
            val url = "${Constant.FILE_DATA}/newpay.do"
            WebAgentActivity.actionStart(mContext,url)
            dismiss()
        }
        binding.tvDisagree.setOnClickListener{
            dismiss()
        }
    }
}
