/*
 * A bottom dialog sets the seconds each page stays shown during automatic reading and lets the
 * user stop auto reading. In onCreate, time starts from ReadBookConfig.autoReadSpeed. The minus
 * and plus buttons change it by one, and each dismiss writes it back to ReadBookConfig. The close
 * button also calls autoPageStop.
 */
package com.zj.readbook.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welmetec.R
import com.welmetec.databinding.AutoReadMenuDialogBinding
import com.zj.core.util.Tools
import com.zj.readbook.utils.ReadBookConfig
import javax.inject.Inject

class AutoReadMenuDialog @Inject constructor(val mContext: Context, val callBack: CallBack):Dialog(mContext) {
    private val binding: AutoReadMenuDialogBinding = AutoReadMenuDialogBinding.inflate(LayoutInflater.from(context), null, false)

    private var time = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.let {
            val window = it
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.menuAnimation)
            window.setBackgroundDrawable(mContext.getDrawable(R.drawable.auto_read_bg))
            val lpWindow = window.attributes
            lpWindow.width = FrameLayout.LayoutParams.MATCH_PARENT
            lpWindow.height = FrameLayout.LayoutParams.WRAP_CONTENT
            window.attributes = lpWindow
            // A dim amount of 0 keeps the page behind fully visible while the menu is open.
            window.setDimAmount(0f);
        }

        time = ReadBookConfig.autoReadSpeed
        binding.nowSpeed.text = timeStr(time)

        binding.reduceSpeed.setOnClickListener {
            // 10 is the floor: 12 goes to 11, then 10, and further taps are ignored.
            if(time<=10){
                return@setOnClickListener
            }
            time-=1
            binding.nowSpeed.text = timeStr(time)
        }

        binding.addSpeed.setOnClickListener {
            // 60 is the ceiling: at 60 or more the plus button does nothing.
            if(time>=60){
                return@setOnClickListener
            }
            time+=1
            binding.nowSpeed.text = timeStr(time)
        }

        binding.closeAuto.setOnClickListener {
            dismiss()
            callBack.autoPageStop()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Saving here keeps the chosen speed however the dialog closes. With closeAuto, the save
        // happens before autoPageStop runs.
        ReadBookConfig.autoReadSpeed = time
    }

    private fun timeStr(time:Int):String{
        // The label holds the current seconds and passes through Tools.convertToCurrentLanguage
        // before display.
        return Tools.convertToCurrentLanguage(context,"阅读一页需要时间${time}秒")
    }

    interface CallBack{
        fun autoPageStop()
    }
}
