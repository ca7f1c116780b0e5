/*
 * Runs the settings screen, whose actions live in the inner ClickProcy handed to the data binding.
 * initView watches the version LiveData from SettingViewModel and keeps the latest VersionBean for
 * checkUpdate. It shows either an up-to-date label or a new-version marker. It shows the
 * account-safety entry only when the stored "userInfo" record has a non-empty usercode. The
 * handlers open reading settings, help, about and account pages, clear ACache or send the user to
 * Google Play.
 */
package com.welmetec.profile.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.welmetec.R
import com.welmetec.databinding.ActivitySettingBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.ACache
import com.zj.core.util.Constant
import com.zj.core.util.GsonUtil
import com.zj.core.util.SpHelper
import com.zj.core.util.showToast
import com.zj.model.model.UserRegisterBean
import com.zj.model.model.VersionBean
import com.zj.readbook.ui.ReadSetActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity: Hilt_SettingActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    private lateinit var binding:ActivitySettingBinding
    private val viewModel: SettingViewModel by viewModels()
    override fun getLayoutView(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        binding.setVariable(1, ClickProcy())
        return binding.root
    }

    /**
     * Stays null until the version request yields a value, so checkUpdate does nothing before then
     * or after a failed request, where getOrNull gives null.
     */
    var versionBean: VersionBean? = null
    override fun initView() {

        viewModel.getVersion().observe(this, Observer {
            val data = it.getOrNull()
            data?.let {
                versionBean = data
                // Status 0 means up to date and hides viewUpdate. Any other status, e.g. 2, shows
                // the new-version text and marker, though checkUpdate acts only on 1.
                if (data.status == 0){
                    binding.tvUpdate.text = getString(R.string.already_latest_version)
                    binding.viewUpdate.visibility = View.GONE
                }else{
                    binding.tvUpdate.text = getString(R.string.find_new_version)
                    binding.viewUpdate.visibility = View.VISIBLE
                }
            }

        })
        // A missing "userInfo" key yields a blank UserRegisterBean, which the check below treats
        // like a record with an empty usercode.
        val userInfo      = if (SpHelper(mContext).find("userInfo")) {
            val userInfo = SpHelper(mContext).sp.getString("userInfo", "")
            GsonUtil.fromJson2Object(userInfo, UserRegisterBean::class.java)
        } else {
            UserRegisterBean()
        }
        // Decided once in initView, so a usercode stored while this screen stays open does not
        // change the entry's visibility.
        if (userInfo.usercode.isEmpty()){
            binding.accountSafe.visibility = View.GONE

        }else{
            binding.accountSafe.visibility = View.VISIBLE

        }
    }

    inner class ClickProcy {
        fun back() = finish()
        fun readSetting() {
            ReadSetActivity.actionStart(mContext)
        }
        fun help() {
            // Re-reads the stored record on each tap, so it reflects changes made after initView:
            // an empty usercode opens login.do, otherwise feed.do, both under Constant.FILE_DATA.
            val userInfo      = if (SpHelper(mContext).find("userInfo")) {
                val userInfo = SpHelper(mContext).sp.getString("userInfo", "")
                GsonUtil.fromJson2Object(userInfo, UserRegisterBean::class.java)
            } else {
                UserRegisterBean()
            }
            if (userInfo.usercode.isEmpty()){
                WebAgentActivity.actionStart(mContext,"${Constant.FILE_DATA}/login.do")
            }else{
                WebAgentActivity.actionStart(mContext,"${Constant.FILE_DATA}/feed.do")

            }

        }
        fun clearCache() {
            // Clears only the ACache store; the "userInfo" preference is untouched, so the stored
            // account remains.
            ACache.get(mContext).clear()
            showToast(R.string.clear_cache_success)
        }
        fun checkUpdate() {
            versionBean?.let {
                if (it.status == 1){
                    showToast("跳转谷歌市场，下载")

                    openGooglePlay(mContext)
                }
            }
        }

        /**
         * First targets the Play Store app with a market URI. If startActivity throws, e.g. when
         * no app handles that intent, the catch opens the same listing as a web URL with no
         * package restriction.
         */
        fun openGooglePlay(context: Context) {
            try {
                val packageName = context.packageName
                if (packageName != null) {
                    val uri = Uri.parse("market://details?id=$packageName")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.android.vending")
                    // NEW_TASK lets the start succeed when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                // Fall back to the Play Store web page
                e.printStackTrace()
                var uri = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                var intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }

        }

        fun abouUs() {
            AboutUsActivity.actionStart(mContext)
        }

        fun changeAccount() {
            // Opens login.do whatever the stored usercode is, unlike help.
            WebAgentActivity.actionStart(mContext,"${Constant.FILE_DATA}/login.do")
        }
        fun accountSafe() {
            AccountSafeActivity.actionStart(mContext)
        }
    }

}
