/*
 * Shows a consent dialog that can't be closed by touching outside or by back. Its message holds
 * two tappable, colored ranges, and each opens a question page in WebAgentActivity. Agreeing
 * stores true under the "welcome_dialog" preference key and closes the dialog, while disagreeing
 * ends the whole process. tipStringStyle builds the styled message and also puts the text view
 * into link-handling mode.
 */
package com.welmetec.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.welmetec.R
import com.welmetec.databinding.DialogWelcomeBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.util.SpHelper
import javax.inject.Inject

class WelcomeDialog @Inject constructor(
    val mContext: Context
) : Dialog(mContext) {

    private val binding: DialogWelcomeBinding =
        DialogWelcomeBinding.inflate(LayoutInflater.from(mContext), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            setCanceledOnTouchOutside(false)
            // Without this, the back key could close the dialog without either button being
            // pressed.
            setCancelable(false)
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(0))
        }
        binding.tvContent.text = tipStringStyle()
        binding.tvAgree.setOnClickListener {
            SpHelper(mContext).put("welcome_dialog", true)
            dismiss()
        }
        binding.tvDisagree.setOnClickListener {
            // Ends the process at once, so the dialog is never dismissed normally on this path.
            System.exit(0)
        }
    }


    //构建ClickableSpan监听
    private fun tipStringStyle(): SpannableStringBuilder? {
        // Marks two six-character ranges counted from the first "《" in the welcome_tip text. The
        // first range starts at that mark, and the second starts one character after the first
        // ends. For a mark at index 10, the ranges are 10–16 and 17–23, with the end excluded.
        val tip = context.resources.getString(R.string.welcome_tip)
        val style = SpannableStringBuilder()
        style.append(tip)
        val clickUs = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebAgentActivity.actionStart(
                    mContext,
                    Constant.FILE_DATA + "/question.do?id=6"
                )
            }

            // The empty override drops the default link color and underline, so the
            // ForegroundColorSpan set below decides how the range looks.
            override fun updateDrawState(ds: TextPaint) {}
        }
        val clickYs = object : ClickableSpan() {
            override fun onClick(view: View) {
                WebAgentActivity.actionStart(
                    mContext,
                    Constant.FILE_DATA + "/question.do?id=18"
                )
            }

            override fun updateDrawState(ds: TextPaint) {}
        }
        val startClickUs = tip.indexOf("《")
        val endClickUs = tip.indexOf("《") + 6
        val startClickUy = tip.indexOf("《") + 6 + 1
        val endClickUy = tip.indexOf("《") + 6 + 1 + 6
        // With no "《" in the text, this returns null before any span is set or link handling is
        // enabled, which leaves the text view empty.
        if (startClickUs == -1 || endClickUs == -1 || startClickUy == -1 || endClickUy == -1) return null
        style.setSpan(
            clickUs,
            startClickUs,
            endClickUs,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            clickYs,
            startClickUy,
            endClickUy,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#EB4F29")),
            startClickUs,
            endClickUs,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#EB4F29")),
            startClickUy,
            endClickUy,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it, onClick
        // would never fire.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A fully transparent highlight hides the colored box the text view would otherwise draw
        // over a pressed link.
        binding.tvContent.highlightColor = Color.parseColor("#00000000")
        return style
    }
}
