package com.welmetec.detail

import com.welmetec.facebook.ShareTool

/**
 * Loads the share info of the current book, shares it to Facebook and closes the share dialog.
 */
class BookDetailShareAction(
    private val activity: BookDetailActivity,
    private val dialog: ShareDialog
) : () -> Unit {

    override fun invoke() {
        activity.startLoading()
        val liveData = activity.viewModel.getFenxiang(activity.bid)
        // A failed result still ends the loading state but shares nothing.
        liveData.observe(activity) {
            activity.loadFinished()
            it.getOrNull()?.let { data ->
                ShareTool.shareToFacebook(
                    activity.mContext,
                    data.catename,
                    data.desc,
                    data.imgurl,
                    data.url
                )
            }
        }
        // The dialog closes at once, before the share data arrives. The observer still runs later
        // because it is bound to the activity's lifecycle.
        dialog.dismiss()
    }
}
