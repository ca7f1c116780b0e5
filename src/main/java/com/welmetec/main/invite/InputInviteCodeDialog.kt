/*
 * A centered dialog with a transparent window background that collects an invite code and hands
 * the typed text to a callback set through setListener when confirm is tapped. The view binding is
 * inflated when the dialog is constructed, so setData can fill the title before or after the
 * dialog is shown. onCreate wires the close and confirm buttons and a text watcher that restyles
 * confirm by whether the input is blank. Confirm does not dismiss the dialog, so the callback
 * decides whether it closes. Any dismiss also hides the soft keyboard.
 */
package com.welmetec.main.invite

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.KeyboardUtils
import com.welmetec.R
import com.welmetec.databinding.DialogInvitecodeBinding
import com.zj.core.util.Tools
import com.zj.model.model.InviteInfoEntity
import javax.inject.Inject

class InputInviteCodeDialog @Inject constructor(val mContext: Context) : Dialog(mContext) {
    /**
     * Inflated with no parent when the dialog is built, so the views exist before onCreate
     * attaches them as content.
     */
    private val binding = DialogInvitecodeBinding.inflate(LayoutInflater.from(mContext), null, false)
    /**
     * Starts as a no-op, so confirm does nothing until setListener replaces it.
     */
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
        binding.btnConfirm.setOnClickListener {
            // The text is passed exactly as typed, neither trimmed nor checked, so "  AB12 "
            // arrives with its spaces and blank input still reaches the callback.
            onClickListener(binding.etInvitecode.text.toString())
        }

        // The cursor is made visible on a tap and is never hidden again by this class.
        binding.etInvitecode.setOnClickListener { binding.etInvitecode.isCursorVisible = true }

        binding.etInvitecode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                with(binding.etInvitecode.text) {

                    // Whitespace-only input such as "   " counts as empty and gets the not-ready
                    // background. Blank input only changes the button's look and does not disable
                    // it.
                    if (this.trim().isEmpty())
                        binding.btnConfirm.setBackgroundResource(R.drawable.inviate_no_commit_bg)
                    else
                        binding.btnConfirm.setBackgroundResource(R.drawable.inviate_commit_bg)

                }
            }

        })


    }

    fun setData(result: InviteInfoEntity) {
        binding.tvDiaolgTitle?.run {
            // The template goes through Tools.convertToCurrentLanguage first, and Html then parses
            // the font tag so the gift value shows in its own color.
            text = Html.fromHtml(
                Tools.convertToCurrentLanguage(mContext,"得<font color='#FFBA00'>${result.data.gift}</font>奖励")
            )
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss and uses the close button as the view for hiding the keyboard.
        KeyboardUtils.hideSoftInput(binding.closeBtn)
    }


}
