/*
 * Account security screen whose only actions, bound through the ClickProcy proxy, close the screen
 * or open the server's logout page in WebAgentActivity.
 */
package com.welmetec.profile.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.welmetec.databinding.ActivityAccountSafeBinding
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.Constant
import com.zj.core.view.base.BaseActivity

class AccountSafeActivity : BaseActivity() {
    private lateinit var binding: ActivityAccountSafeBinding
    companion object {
        fun actionStart(mContext: Context) {
            mContext.startActivity(Intent(mContext, AccountSafeActivity::class.java))
        }
    }

    override fun getLayoutView(): View {
        binding = ActivityAccountSafeBinding.inflate(layoutInflater)
        // data binding variable id of the click proxy
        binding.setVariable(1, ClickProcy())
        return binding.root
    }

    /**
     * Nothing to set up here; all behaviour comes from the bound click proxy.
     */
    override fun initView() {
    }

    inner class ClickProcy {
        fun back() {
            finish()
        }

        fun unregister() {
            // Builds the page URL by appending the logout path to Constant.FILE_DATA.
            WebAgentActivity.actionStart(mContext, Constant.FILE_DATA+"/logout.do")
        }
    }
}
