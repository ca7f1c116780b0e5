/*
 * Shows a centered two-button dialog whose content comes from a binding inflated at construction.
 * Callers set the confirm and cancel callbacks through the setters, and each button runs its
 * callback and then dismisses.
 */
package com.welmetec.readbook.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.R
import com.welmetec.databinding.BookPushDialogBinding

class BookPushDialog(val mContext: Context) :
    Dialog(mContext) {
    private val binding: BookPushDialogBinding = BookPushDialogBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )
    /**
     * Both callbacks start as no-op lambdas, so a button tapped before its setter is called only
     * dismisses the dialog.
     */
    var onClickListener: () -> Unit = {}
    var cancelListener: () -> Unit = {}

    fun setListener(listener: () -> Unit) {
        onClickListener = listener
    }

    fun setCalListener(listener: () -> Unit){
        cancelListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //设置窗口居中
        val window = window
        // The window is null-checked, so centering and the background are skipped when it is
        // absent.
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawable(mContext.getDrawable(R.drawable.block_dialog_bg))
        }
        binding.tvCancel.setOnClickListener {
            cancelListener.invoke()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            onClickListener.invoke()
            dismiss()
        }
    }
}
