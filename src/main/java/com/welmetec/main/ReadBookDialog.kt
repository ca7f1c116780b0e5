/*
 * Shows a full-width dialog at the bottom of the screen that names the book from a BookShelf
 * record. The check-in button closes it and opens the reader for that shelf entry. Cancel only
 * invokes the callback passed to setListener, so that callback must dismiss the dialog itself if
 * needed.
 */
package com.welmetec.main

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.DialogReadBookBinding
import com.zj.model.room.entity.BookShelf
import com.zj.readbook.ui.view.ReadBookActivity
import javax.inject.Inject

/**
 * 阅读记录dialog
 */
class ReadBookDialog @Inject constructor(val mContext: Context, val book: BookShelf) : Dialog(mContext) {

    private val binding = DialogReadBookBinding.inflate(LayoutInflater.from(mContext), null, false)

    /**
     * The default is a no-op, so cancel does nothing until setListener is called.
     */
    var onClickListener: () -> Unit = {}

    fun setListener(listener: () -> Unit) {
        onClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window
        if (window != null) {
            //设置窗口位置
            window.setGravity(Gravity.BOTTOM)
            //设置动画
            window.setWindowAnimations(R.style.menuAnimation)
            window.setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            //设置窗口宽度铺满、高度为包裹内容
            val lp = window.attributes
            // These sizes take effect only once the modified attributes are assigned back to the
            // window below.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //调整dialog窗口大小
            window.attributes = lp
        }

        binding.tvBookName.text = "《${book.bookname}》"

        binding.tvCancel.setOnClickListener {
            onClickListener()
        }

        binding.tvCheckIn.setOnClickListener {
            // The dialog is dismissed before the reader activity starts, so it is not left open
            // behind it.
            dismiss()
            ReadBookActivity.shelfActionStart(mContext, book)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
