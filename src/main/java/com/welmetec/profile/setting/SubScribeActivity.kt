/*
 * Shows one switch for the automatic subscription setting. initData asks the view model for the
 * current value and turns the switch on when its status is 1. User taps on the switch send the new
 * value back through the same SettingViewModel. The pressed check keeps the switch change made in
 * initData from sending a write.
 */
package com.welmetec.profile.setting

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import com.welmetec.databinding.ActivitySubscribeBinding
import com.zj.core.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubScribeActivity : Hilt_SubScribeActivity(), CompoundButton.OnCheckedChangeListener {



    companion object {



        fun actionStart(context: Context)
        {
            context.startActivity(Intent(context,SubScribeActivity::class.java))
        }

    }

    private lateinit var binding: ActivitySubscribeBinding

    private val viewModel: SettingViewModel by viewModels()

    override fun getLayoutView(): View {
        binding = ActivitySubscribeBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.switchDingyue.setOnCheckedChangeListener(this)
    }

    override fun initData() {
        super.initData()
        startLoading()
        viewModel.getAutosub().setDataStatus {
            if (it.status == 1)
                binding.switchDingyue.isChecked = true
        }

    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only user taps count here. Setting isChecked from initData also fires this listener, but
        // the button is not pressed then, so nothing is sent.
        if (!buttonView!!.isPressed) return
        startLoading()
        // Checked maps to 1 and unchecked to 2.
        val status = if (isChecked) 1 else 2
        viewModel.addAutosub(status).observe(this){
            loadFinished()
            it.getOrNull()?.apply {
                if (this.status == 1)
                    showToast(message)
            }
        }
    }
}
