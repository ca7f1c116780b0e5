/*
 * Shows loading and asks the view model for share data for mBid. When the LiveData emits, it ends
 * loading and shares a successful result to Facebook; a failed result only ends loading.
 */
package com.zj.readbook.ui.view

import androidx.lifecycle.Observer
import com.welmetec.detail.ShareDialog
import com.welmetec.facebook.ShareTool

internal class ReadShareListener(private val activity: ReadBookActivity, private val dialog: ShareDialog) : () -> Unit {
    override fun invoke() {
        activity.startLoading()
        activity.viewModel.getFenxiang("${activity.mBid}")
            .observe(activity, Observer {
                activity.loadFinished()
                it.getOrNull()?.let { shareBean1 ->
                    ShareTool.shareToFacebook(activity.mContext, shareBean1.catename, shareBean1.desc, shareBean1.imgurl, shareBean1.url)
                }
            })
        // Dismissed right after subscribing, before any result arrives; the observer is tied to
        // the activity.
        dialog.dismiss()
    }
}
