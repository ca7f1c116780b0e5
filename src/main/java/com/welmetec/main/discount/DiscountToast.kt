/*
 * Shows the DiscountToast layout as a dialog anchored to the bottom of the screen. onCreate only
 * inflates the binding, attaches it and sets up the window.
 */
package com.welmetec.main.discount

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.welmetec.R
import com.welmetec.databinding.DiscountToastBinding

class DiscountToast(
    val mContext: Context,
    val data: String
) : Dialog(mContext) {
    private lateinit var binding: DiscountToastBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DiscountToastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let {
            setCanceledOnTouchOutside(false)
            // The window background comes from R.color.transparent and the window sits at the
            // bottom, so only the layout's own drawing is visible there.
            it.setBackgroundDrawableResource(R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
        }
    }

}
