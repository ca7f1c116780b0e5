/*
 * Shows a centered confirm/cancel dialog. Cancel only dismisses it, while confirm runs the
 * callback set through setListener or onClickListener and then dismisses.
 */
package com.welmetec.download

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.R
import com.welmetec.databinding.DialogDeleteDownloadBinding
import javax.inject.Inject

class DeleteDownloadDialog @Inject constructor(val mContext: Context): Dialog(mContext) {

    /**
     * Inflated with no parent when the dialog is constructed, so the view exists before onCreate
     * sets it as the content.
     */
    private val binding = DialogDeleteDownloadBinding.inflate(LayoutInflater.from(mContext),null,false)

    /**
     * Defaults to a no-op, so confirming without a listener just closes the dialog.
     */
    var onClickListener: () -> Unit = {}

    fun setListener(listener: () -> Unit) {
        onClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(mContext.getDrawable(R.drawable.block_dialog_bg))
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            onClickListener.invoke()
            dismiss()
        }

    }

}
