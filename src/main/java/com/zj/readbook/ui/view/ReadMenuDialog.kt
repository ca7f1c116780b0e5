/*
 * A cancelable dialog anchored to the bottom, using menuAnimation, that shows the
 * ReadBottomMenuBinding layout; the class sets up only its appearance and binds no clicks.
 */
package com.zj.readbook.ui.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.R
import com.welmetec.databinding.ReadBottomMenuBinding

class ReadMenuDialog(context: Context) : Dialog(context) {
    var mContext = context

    /**
     * Inflated when the dialog is built, with no parent; the root is attached only when onCreate
     * calls setContentView.
     */
    private val binding = ReadBottomMenuBinding.inflate(LayoutInflater.from(mContext), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.menuAnimation)
        setContentView(binding.root)
    }
}
