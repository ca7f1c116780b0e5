/*
 * Shows a centered dialog on a transparent window with a book cover, a cancel button and a
 * Facebook share button for the book id given at construction.
 */
package com.welmetec.web

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import com.welmetec.databinding.DialogShareBookBinding
import com.welmetec.facebook.ShareTool
import com.zj.network.base.LeDuXiaoShuoNetwork

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ShareBookDialog @Inject constructor(
    val mContext: Context,
    val bid:String,
    val faceUrl:String
) : Dialog(mContext) {
    private val binding = DialogShareBookBinding.inflate(LayoutInflater.from(mContext), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.run {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding.apply {
            ivCancel.setOnClickListener { dismiss() }
            // The dialog closes right after the share starts; the coroutine runs on its own scope,
            // so fetching and sharing go on after dismiss.
            llFacebook.setOnClickListener { shareBook(bid) ;dismiss()}
            CoroutineScope(Dispatchers.Main).launch {
                ivBookCover.setImageURI(faceUrl)
            }
        }
    }

    private fun shareBook(bid: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // Share text for the book comes from getFenxiang on the IO dispatcher; any failure
            // ends the coroutine without sharing or a message.
            val fxResult = try {
                withContext(Dispatchers.IO){
                    LeDuXiaoShuoNetwork.getFenxiang(bid, "readpage")
                }
            } catch (e: Exception) {
                return@launch
            }
            ShareTool.shareToFacebook(
                mContext,
                fxResult.catename,
                fxResult.desc,
                fxResult.imgurl,
                fxResult.url
            )
        }
    }

}
