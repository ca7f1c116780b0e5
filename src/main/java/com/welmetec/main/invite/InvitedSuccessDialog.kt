/*
 * A centered dialog with a transparent background that tells the user a reward was received, using
 * text set through setData. It offers two exits. Each one dismisses the dialog first and then
 * navigates, either to MainActivity with an integer extra or to the "/invite.do" page through
 * WebAgentActivity. Dismissing also hides the soft keyboard, as in the input dialog.
 */
package com.welmetec.main.invite

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.databinding.DialogInviteSuccessBinding
import com.welmetec.main.MainActivity
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Tools
import javax.inject.Inject

class InvitedSuccessDialog @Inject constructor(val mContext: Context) : Dialog(mContext) {
    /**
     * Inflated at construction, so setData can run before show.
     */
    private val binding = DialogInviteSuccessBinding.inflate(LayoutInflater.from(mContext), null, false)
    var onClickListener: (String) -> Unit = {}

    fun setListener(listener: (String) -> Unit) {
        onClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.closeBtn.setOnClickListener { dismiss() }
        binding.btnGoStore.setOnClickListener {
            dismiss()
            // The activity is started from the dialog's own context. The tab value travels in a
            // Bundle merged into the intent extras.
            mContext.startActivity(Intent(mContext, MainActivity::class.java).apply {
                val bundle = Bundle()
                // MainActivity receives the integer 1 under the key "tab".
                bundle.putInt("tab", 1)
                putExtras(bundle)
            })
        }
        binding.btnInviate.setOnClickListener {
            dismiss()
            WebAgentActivity.actionStart(mContext, "/invite.do")
        }
    }

    fun setData(result: String) {
        binding.tvIntro?.run {
            // The reward string is placed into the template before the localization call, so it is
            // not translated by itself.
            text = Tools.convertToCurrentLanguage(mContext,"恭喜获得${result}奖励")
        }
    }

    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(binding.closeBtn)
    }


}
