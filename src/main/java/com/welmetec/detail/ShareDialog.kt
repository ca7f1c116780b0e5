/*
 * Shows a full-width sheet at the bottom of the screen using the menuAnimation window style. The
 * share row forwards to the registered callback, while cancel closes the sheet.
 */
package com.welmetec.detail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.DialogShareBinding
import javax.inject.Inject

class ShareDialog @Inject constructor(val mContext:Context, val bid:String): Dialog(mContext) {
    private val binding = DialogShareBinding.inflate(LayoutInflater.from(mContext), null, false)
    var onClickListener: () -> Unit = {}
    fun setListener(listener : () -> Unit) {
        this.onClickListener = listener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.menuAnimation)

        window?.setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))

        // The size is changed on the window's attributes and then written back, which stretches
        // the dialog across the screen while its height follows the content.
        if (window != null) {
            val layoutParams = window!!.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.attributes = layoutParams
        }


        // Unlike cancel, this click leaves the dialog open, so the callback decides whether to
        // dismiss.
        binding.llShare.setOnClickListener {
            onClickListener()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
