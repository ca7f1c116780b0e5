/*
 * A centered yes/no dialog with no input: cancel only dismisses it, while confirm runs the
 * callback and then dismisses it.
 */
package com.welmetec.bookshelf.group

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.databinding.DialogGroupUnwrapBinding
import javax.inject.Inject

class GroupUnwrapDialog @Inject constructor(
    val mContext: Context,
) : Dialog(mContext) {

    private val binding =  DialogGroupUnwrapBinding.inflate(LayoutInflater.from(mContext), null, false)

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
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            onClickListener()
            dismiss()
        }
    }
}
