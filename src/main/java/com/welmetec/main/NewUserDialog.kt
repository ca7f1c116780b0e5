/*
 * Shows a centered new-user promotion dialog over a transparent window background. Tapping the get
 * button opens a web page and closes the dialog, while the close icon only closes it.
 */
package com.welmetec.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.databinding.DialogNewUserBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import javax.inject.Inject

/**
 * 首页新用户活动
 */
class NewUserDialog @Inject constructor(val mContext: Context) : Dialog(mContext) {

    private val binding = DialogNewUserBinding.inflate(LayoutInflater.from(mContext), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window
        if (window != null) {
            // Outside taps are ignored, but the back key can still cancel the dialog because
            // cancelable keeps its default.
            setCanceledOnTouchOutside(false)
            //设置窗口位置
            window.setGravity(Gravity.CENTER)
            //设置窗口背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.tvGet.setOnClickListener {
            // The URL is Constant.FILE_DATA with the fixed page path appended.
            WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/fuli.do")
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

}
