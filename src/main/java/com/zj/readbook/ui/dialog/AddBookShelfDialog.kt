/*
 * A bottom dialog asks whether to add the book to the shelf. Each of its two buttons closes the
 * dialog and then reports the choice through CallBack: save calls addShelf and dontSave calls
 * dontAdd.
 */
package com.zj.readbook.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welmetec.R
import com.welmetec.databinding.AddBookShelfDialogBinding
import javax.inject.Inject

class AddBookShelfDialog @Inject constructor(val mContext: Context, val callBack:CallBack): Dialog(mContext) {

    /**
     * The binding is inflated with no parent while the dialog is built, and its root becomes the
     * content in onCreate.
     */
    private val binding: AddBookShelfDialogBinding = AddBookShelfDialogBinding.inflate(LayoutInflater.from(context),null,false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Outside touches are ignored, so a stray tap cannot close the dialog without a choice.
        setCanceledOnTouchOutside(false)
        window?.let {
            val window = it
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.menuAnimation)
            window.setBackgroundDrawable(mContext.getDrawable(R.drawable.menu_bg))
            val lpWindow = window.attributes
            // The dialog spans the full width and is as tall as its content. The changed
            // attributes must be assigned back to the window to take effect.
            lpWindow.width = FrameLayout.LayoutParams.MATCH_PARENT
            lpWindow.height = FrameLayout.LayoutParams.WRAP_CONTENT
            window.attributes = lpWindow
        }

        binding.dontSave.setOnClickListener {
            dismiss()
            callBack.dontAdd()
        }

        binding.save.setOnClickListener {
            dismiss()
            callBack.addShelf()
        }
    }


    interface CallBack{
        fun addShelf()
        fun dontAdd()
    }
}
