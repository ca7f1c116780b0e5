/*
 * Bottom-aligned dialog that lets the user switch the app between two Chinese locales. Each option
 * first compares the current language's country with the simplified Chinese country. When a switch
 * is needed, it saves the choice through Tools.changeLanage and dismisses at once. A second later
 * it calls resetActivity, which updates the resource configuration, relaunches MainActivity in a
 * fresh task and ends the process.
 */
package com.welmetec.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welmetec.R
import com.welmetec.databinding.DialogSwitchLanguageBinding
import com.welmetec.main.MainActivity
import com.zj.core.util.Tools
import com.zj.core.util.showToast
import java.util.Locale
import javax.inject.Inject

class SwitchLanguageDialog @Inject constructor(val mContext: Context) : Dialog(mContext) {
    private val binding: DialogSwitchLanguageBinding =
        DialogSwitchLanguageBinding.inflate(LayoutInflater.from(mContext), null, false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.menuAnimation)
            // Width fills the screen and height wraps the content; the edited params only take
            // effect once they are assigned back below.
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))


            attributes = params
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSimple.setOnClickListener {
            //简体中文
            if (Tools.getCurrentLanguage(mContext).country
                    .equals(Locale.SIMPLIFIED_CHINESE.country)
            ) {
                showToast(R.string.already_language_simple)
            } else {
                Tools.changeLanage(mContext, "zh-cn");
                binding.root.postDelayed({
                    resetActivity(true)
                }, 1000)
            }
            dismiss()
        }
        binding.tvTaiwan.setOnClickListener {
            //繁体中文
            if (!Tools.getCurrentLanguage(mContext).country
                    .equals(Locale.SIMPLIFIED_CHINESE.country)
            ) {
                showToast(R.string.already_language_taiwan)
            } else {
                Tools.changeLanage(mContext, "zh-tw");
                binding.root.postDelayed({
                    resetActivity(false)
                }, 1000)
            }
            dismiss()
        }
    }

    fun resetActivity(isSimple: Boolean ) {
        val resources = mContext.resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        if (isSimple) {
            config.setLocale(Locale.SIMPLIFIED_CHINESE)
        } else {
            config.setLocale(Locale.TAIWAN)
        }
        resources.updateConfiguration(config, dm)

        val intent = Intent(mContext, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts MainActivity as the root of a fresh task,
        // replacing the old stack, and the intent carries the extra tab set to 2.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("tab", 2)
        mContext.startActivity(intent)
        // 杀死自己
        Process.killProcess(Process.myPid())
        // The start request is issued before the process is ended, so the relaunched activity
        // comes up in a new process.
        System.exit(0)
    }
}
