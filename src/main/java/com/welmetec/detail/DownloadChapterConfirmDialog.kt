/*
 * Shows a centered confirmation dialog with the given title: confirm runs the registered callback
 * and then closes, while cancel only closes.
 */
package com.welmetec.detail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.databinding.DialogDownloadChapterConfirmBinding
import javax.inject.Inject

class DownloadChapterConfirmDialog @Inject constructor(val mContext:Context, val title:String): Dialog(mContext) {
    /**
     * Inflated at construction with no parent, so the view already exists when onCreate sets it as
     * the content.
     */
    private val binding = DialogDownloadChapterConfirmBinding.inflate(LayoutInflater.from(mContext), null, false)
    /**
     * Defaults to a no-op, so confirming without calling setListener only dismisses.
     */
    var onClickListener: () -> Unit = {}
    fun setListener(listener : () -> Unit) {
        this.onClickListener = listener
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
            // The callback runs first, and the dialog closes only after it returns.
            onClickListener()
            dismiss()
        }
    }
}
