/*
 * Shows a one-time choice screen. Tapping either image saves "nan" or "nv" under "class_select",
 * sets "First_In" to false and opens MainActivity. On later launches the false flag sends the user
 * straight to MainActivity. Before that check, the launch URI is read so that an invite scheme
 * sets isInvite, which is passed to MainActivity on either path.
 */
package com.welmetec.profile

import android.content.Context
import android.content.Intent
import android.view.View
import com.welmetec.R
import com.welmetec.databinding.ActivitySelectClassBinding
import com.welmetec.main.MainActivity
import com.zj.core.util.SpHelper
import com.zj.core.view.base.BaseActivity

class ClassSelectActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectClassBinding

    companion object {
        fun actionStart(context: Context) {
            val starter = Intent(context, ClassSelectActivity::class.java)
            context.startActivity(starter)
        }

    }

    var isInvite: Boolean = false
    override fun getLayoutView(): View {
        binding = ActivitySelectClassBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // This must run before either MainActivity.actionStart call, or the invite flag would
        // still be false when it is passed on.
        getSchemeData()
        // Class already chosen on an earlier launch: go straight to the main screen
        if (!SpHelper(mContext).getDataFromSp("First_In", true) ) {
            MainActivity.actionStart(mContext,isInvite)
            finish()
        }

        binding.ivNan.setOnClickListener {
            binding.ivNan.setImageResource(R.drawable.sex_select_in)
            // "First_In" is cleared before MainActivity opens, so the next launch of this screen
            // skips the choice.
            SpHelper(mContext).put("First_In", false)
            SpHelper(mContext).put("class_select", "nan")
            MainActivity.actionStart(mContext,isInvite)
            finish()
        }

        binding.ivNv.setOnClickListener {
            binding.ivNv.setImageResource(R.drawable.sex_select_in)
            SpHelper(mContext).put("First_In", false)
            SpHelper(mContext).put("class_select", "nv")
            MainActivity.actionStart(mContext,isInvite)
            finish()
        }
    }

    /**
     * 获取scheme参数
     */
    fun getSchemeData() {
        val scheme = intent.data
        if (scheme != null) {
            // The scheme match is case-sensitive, and a URI with no scheme gives null, which fails
            // the check.
            if (scheme.scheme.equals("joyfulnovelinvite")) {
                isInvite = true
                val path = scheme.toString()
                if (path.replace("joyfulnovelinvite://", "").startsWith("joyfulnovelinvite", true)) {
                    isInvite = true
                }
            }
        }
    }

}
