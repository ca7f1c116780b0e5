/*
 * About screen that shows the version label, links to help and privacy web pages, and offers a
 * privacy options entry driven by the User Messaging Platform consent state. The click proxy is
 * handed to the layout through data binding in getLayoutView. initView then shows or hides the
 * privacy option row and its divider according to isPrivacyOptionsRequired. Tapping that row opens
 * the UMP privacy options form.
 */
package com.welmetec.profile.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.welmetec.R
import com.welmetec.databinding.ActivityAboutUsBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.view.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity() {
    private lateinit var binding: ActivityAboutUsBinding
    /**
     * Created on first use, so the consent lookup happens only when initView reads the requirement
     * status.
     */
    private val consentInformation: ConsentInformation by lazy {
        UserMessagingPlatform.getConsentInformation(this)
    }

    companion object {

        fun actionStart(mContext: Context) {
            mContext.startActivity(Intent(mContext, AboutUsActivity::class.java))
        }
    }

    override fun getLayoutView(): View {
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        // data binding variable id of the click proxy
        binding.setVariable(1, ClickProcy())
        return binding.root
    }

    override fun initView() {
        binding.tvVersion.text = getString(R.string.version_name) + "2.0.8"

        if (isPrivacyOptionsRequired) {
            binding.privacyOption.visibility = View.VISIBLE
            binding.privacyOptionLine.visibility = View.VISIBLE
        } else {
            binding.privacyOption.visibility = View.GONE
            binding.privacyOptionLine.visibility = View.GONE
        }
    }

    /**
     * True only for REQUIRED; NOT_REQUIRED and UNKNOWN both hide the entry.
     */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    private fun show() {
        // The form's completion result is not used, and the visibility set in initView is not
        // refreshed afterwards.
        UserMessagingPlatform.showPrivacyOptionsForm(this) { _ ->
        }
    }

    inner class ClickProcy {
        fun back() {
            finish()
        }

        fun help() {
            WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/feed.do")
        }

        fun privacy() {
            WebAgentActivity.actionStart(mContext, Constant.FILE_DATA + "/question.do?id=6")
        }

        fun privacyOption() {
            show()
        }
    }
}
