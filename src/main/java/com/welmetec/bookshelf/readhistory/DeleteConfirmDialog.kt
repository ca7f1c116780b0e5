/*
 * A centered confirmation dialog that inflates its own binding at construction and sets it as
 * content in onCreate. Cancel only dismisses, while confirm runs the caller's action and then
 * dismisses. The action is read when confirm is tapped, so it can be set after show().
 */
package com.welmetec.bookshelf.readhistory

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.R
import com.welmetec.databinding.DialogClearHistoryBinding
import javax.inject.Inject

class DeleteConfirmDialog @Inject constructor(val mContext: Context) : Dialog(mContext){
    private val binding: DialogClearHistoryBinding =
        DialogClearHistoryBinding.inflate(LayoutInflater.from(mContext),null,false)

    /**
     * Defaults to a no-op, so confirming without a listener only closes the dialog.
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
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            onClickListener()
            dismiss()
        }
    }
}
