/*
 * Shows a bottom sheet for changing the avatar, with buttons to take a photo, pick from the album
 * or cancel. The view binding is inflated when the dialog is built, and it is attached and the
 * window is styled in onCreate. Camera and album requests go to the shared UploadIconUtils
 * instance with the host activity, and the dialog then closes.
 */
package com.welmetec.profile

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.welmetec.R
import com.welmetec.databinding.DialogAvatarBinding
import com.zj.core.util.UploadIconUtils
import javax.inject.Inject

@Suppress("DEPRECATION")
class AvatarDialog @Inject constructor(val mContext: FragmentActivity) :
    Dialog(mContext) {

    interface onLangugetClickListener {
        fun onSelectSimple()
        fun onSelectTai()
    }

    fun setClick(click: onLangugetClickListener) {
        mClick = click
    }

    var mClick: onLangugetClickListener? = null
    private val binding: DialogAvatarBinding
    init {
        // The layout is inflated without a parent, so the sheet's width and height come from the
        // window settings in onCreate.
        binding = DialogAvatarBinding.inflate(LayoutInflater.from(mContext), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        window?.let { it ->
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.menuAnimation)
            it.setBackgroundDrawable(mContext.getDrawable(R.drawable.bookstore_home_main_content_bg))
            // The window attributes are changed and then assigned back, because the new full width
            // and content-wrapping height only take effect when set on the window again.
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvTakePhoto.setOnClickListener {
            // The host activity is passed so that it can start the camera and receive the result
            // after this dialog is gone.
            UploadIconUtils.getInstance().openCamera(mContext)
            dismiss()
        }
        binding.tvSelect.setOnClickListener {
            UploadIconUtils.getInstance().openAlbum(mContext)
            dismiss()
        }
    }


}
