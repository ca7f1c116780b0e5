/*
 * Shows a centered update prompt built from a VersionBean, with its message as the body text and
 * an install button that opens the app's store page. When forceupdate is 1, the close icon is
 * hidden and neither back nor an outside tap can cancel the dialog, so the install button is the
 * only way on. Otherwise an outside tap dismisses it.
 */
package com.welmetec.profile.setting

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.welmetec.databinding.DialogUpdateBinding
import com.zj.model.model.VersionBean
import javax.inject.Inject

class UpdateDialog @Inject constructor(val mContext : Context, val version : VersionBean) : Dialog(mContext){

    private val binding = DialogUpdateBinding.inflate(LayoutInflater.from(mContext),null,false)

    var onClickListener : () -> Unit = {}

    fun setListener(listener : () -> Unit)
    {
        onClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.run {
            setGravity(Gravity.CENTER)
            // A color value of 0 is fully transparent, so only the layout's own background is
            // visible instead of the default dialog frame.
            setBackgroundDrawable(ColorDrawable(0))
        }
        if (version.forceupdate == 1)
        {
            binding.ivClose.visibility = View.GONE
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }else{
            setCanceledOnTouchOutside(true)
        }


        binding.tvContent.text = version.message
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvInstall.setOnClickListener {
            openGooglePlay(context)
        }

    }

    fun openGooglePlay(context: Context){
        // This first tries the Play Store app through a market URI bound to its package. If
        // starting that throws, for example because no activity can handle the intent, it falls
        // back to the same details page as a web URL. NEW_TASK lets either intent start from a
        // context that is not an activity.
        try {
            context.packageName?.run {
                val uri = Uri.parse("market://details?id=" + context.packageName)
                val opensApp = Intent(Intent.ACTION_VIEW, uri)
                opensApp.setPackage("com.android.vending")
                opensApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(opensApp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            val opensApp = Intent(Intent.ACTION_VIEW, uri)
            opensApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(opensApp)
        }
    }

}
