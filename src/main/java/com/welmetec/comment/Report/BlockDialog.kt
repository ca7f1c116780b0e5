/*
 * Shows a centered dialog with a transparent window background and the given title. Cancel
 * dismisses it; confirm runs the callback set through setListener. The binding is inflated at
 * construction and attached in onCreate.
 */
package com.welmetec.comment.Report

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.databinding.DialogBlockBinding
import javax.inject.Inject

class BlockDialog @Inject constructor(val mContext:Context, val title: String): Dialog(mContext) {

    private val binding: DialogBlockBinding =
        DialogBlockBinding.inflate(LayoutInflater.from(mContext),null,false)
    /**
     * Defaults to a no-op, so confirming before setListener is called does nothing.
     */
    var onClickListener: () -> Unit = {}

    fun setListener(listener: () -> Unit) {
        onClickListener = listener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))



        binding.tvTitle.text = title

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Confirm does not dismiss the dialog; the callback must do so if needed.
            onClickListener.invoke()
        }
    }
}
