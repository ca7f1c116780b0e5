/*
 * Shows a centered dialog whose message has one phrase in red bold. One button closes the dialog
 * and the other opens the purchase web page in WebAgentActivity. The binding is inflated when the
 * object is built, and onCreate attaches it and wires the text and clicks.
 */
package com.welmetec.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.databinding.ShelfRecommendGoodsInfoDialogBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.Tools
import javax.inject.Inject

class ShelfRecommendGoodsInfoDialog @Inject constructor(
    val mContext: Context
) : Dialog(mContext) {

    /**
     * Inflated with no parent, so the root gets its layout parameters only when setContentView
     * attaches it in onCreate.
     */
    val binding: ShelfRecommendGoodsInfoDialogBinding = ShelfRecommendGoodsInfoDialogBinding.inflate(
        LayoutInflater.from(mContext),
        null,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            setCanceledOnTouchOutside(false)
            it.setGravity(Gravity.CENTER)
            // Color value 0 is fully transparent, so only the layout's own background shows around
            // the content.
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        val content = Tools.convertToCurrentLanguage(mContext, "获得 特价商品 购买权限\n快去购买吧！")
        val style = SpannableStringBuilder(content)
        // Offsets 3 to 7 mark characters 3 through 6 of the converted string. In the literal,
        // these are the four characters between the two spaces.
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#EB5029")),
            3,
            7,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            StyleSpan(Typeface.BOLD),
            3,
            7,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvContent.text = style
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/newpay.do")
        }
    }
}
