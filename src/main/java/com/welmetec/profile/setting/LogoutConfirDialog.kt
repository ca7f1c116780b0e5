/*
 * Shows a centered dialog for the account in mUserInfo. Confirm runs the caller's listener and
 * dismisses the dialog. It then merges that account into the JSON user record stored under the
 * "userInfo" preference key and posts an empty value on the "loginSuccess" bus channel. Finally it
 * shows a toast, finishes the host Activity and sends cncelLogout for the usercode. Cancel only
 * dismisses.
 */
package com.welmetec.profile.setting

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.welmetec.R
import com.welmetec.databinding.DialogLogoutConfirmBinding
import com.zj.core.util.GsonUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.SpHelper
import com.zj.core.util.showToast
import com.zj.model.model.FacebookUserBean
import com.zj.model.model.UserRegisterBean
import com.zj.network.base.LeDuXiaoShuoNetwork
import javax.inject.Inject
import splitties.init.appCtx
import unnamed.Coroutine

/**
 * mContext must be an Activity, because confirm casts it to Activity to finish the screen; it also
 * inflates the layout and supplies the window background.
 */
class LogoutConfirDialog @Inject constructor(
    val mContext: Context,
    val mUserInfo: FacebookUserBean
) :
    Dialog(mContext) {

    private val binding = DialogLogoutConfirmBinding.inflate(LayoutInflater.from(mContext), null, false)
    /**
     * Defaults to a no-op, so confirm still works when setListener is never called; it runs before
     * the dialog dismisses.
     */
    var onClickListener: (() -> Unit) = {}

    fun setListener(listener: () -> Unit) {
        onClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(mContext.getDrawable(R.drawable.block_dialog_bg))
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            onClickListener()
            dismiss()

            // Restore the stored user info with the account from this dialog
            val userInfo: UserRegisterBean =
                if (SpHelper(appCtx.applicationContext).find("userInfo")) {
                    // Parsing the stored JSON keeps any fields this dialog does not set; only
                    // usercode, username, nickname and uid are overwritten below.
                    val userInfo =
                        SpHelper(appCtx.applicationContext).sp.getString("userInfo", "")
                    GsonUtil.fromJson2Object(userInfo, UserRegisterBean::class.java)
                } else {
                    UserRegisterBean()
                }
            userInfo.usercode = mUserInfo.usercode
            userInfo.username = mUserInfo.username
            userInfo.nickname = mUserInfo.nickname
            userInfo.uid = mUserInfo.uid

            // Written before the bus post, so anything that reacts to "loginSuccess" by reading
            // "userInfo" finds the new account.
            SpHelper(appCtx.applicationContext).put("userInfo", userInfo)

            LiveDataBus.get().getChannel("loginSuccess").postValue("")

            showToast("登录成功")
            (mContext as Activity).finish()
            // Uses the usercode held by the dialog, not the merged record, and starts only after
            // the Activity has been told to finish.
            getData(mUserInfo.usercode)

        }
    }

    /**
     * Passes the cncelLogout request to Coroutine.async; no result is read, and nothing here waits
     * for it.
     */
    private fun getData(usercode: String) {
        Coroutine.async {
            LeDuXiaoShuoNetwork.cncelLogout(usercode)
        }
    }
}
