/*
 * A centered dialog that asks for a new group name and passes it to a caller-supplied callback.
 * Confirm rejects an empty name or one longer than 10 characters with a toast; otherwise it hides
 * the keyboard and calls the callback, and it does not dismiss the dialog itself.
 */
package com.welmetec.bookshelf.group

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.R
import com.welmetec.databinding.DialogGroupRenameBinding
import com.zj.core.util.showToast
import javax.inject.Inject

class GroupRenameDialog @Inject constructor(
    val mContext: Context,
) : Dialog(mContext) {

    /**
     * Inflated when the object is constructed, so the views exist before onCreate attaches them.
     */
    private val binding = DialogGroupRenameBinding.inflate(LayoutInflater.from(mContext), null, false)

    /**
     * Defaults to a no-op, so confirming before setListener is called does nothing beyond hiding
     * the keyboard.
     */
    var onClickListener: (String) -> Unit = {}

    fun setListener(listener: (String) -> Unit) {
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
            val str = binding.etGroupName.text.toString()
            when {
                str.isEmpty() -> showToast(R.string.please_input_group_name)
                // A 10-character name passes this check, while an 11-character name is rejected.
                str.length > 10 -> showToast(R.string.group_name_text_more)
                else -> {
                    KeyboardUtils.hideSoftInput(binding.etGroupName)
                    onClickListener(str)
                }
            }
        }
    }
}
