/*
 * Bottom sheet dialog offering to go to the task center or cancel. The cancel button runs a
 * caller-supplied callback instead of closing the dialog itself, while the close icon and the
 * check-in button both dismiss it.
 */
package com.welmetec.main

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.welmetec.R
import com.welmetec.databinding.DialogFinishGoSignBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import javax.inject.Inject

class FinishGoSignDialog @Inject constructor(val mContext: Context): Dialog(mContext) {

    /**
     * Defaults to doing nothing, so cancel has no effect until a callback is given.
     */
    var onClickListener:()->Unit = {}
    private val binding = DialogFinishGoSignBinding.inflate(LayoutInflater.from(mContext),null,false)

    /**
     * Can be called any time before the click, since the lambda is read only when cancel is
     * tapped.
     */
    fun setListener(block:()->Unit){
        onClickListener = block
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.menuAnimation)
            it.setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            // Full width and content height make the window span the screen bottom.
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window?.attributes = attributes
        }

        binding.tvCancel.setOnClickListener {
            // Does not dismiss; closing is left to the callback.
            onClickListener()
        }
        binding.tvCheckIn.setOnClickListener {
            // Dismisses first, then opens the task center page from the current Constant.FILE_DATA
            // base.
            dismiss()
            WebAgentActivity.actionStart(mContext,"${Constant.FILE_DATA}/taskcenter.do")
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
