/*
 * Runs once the ad config model is ready: hides the banner when isAdVip returns 1, otherwise shows
 * it and calls loadBanner, then calls initData with mBid and mCid, but only when mCid is nonzero.
 */
package com.zj.readbook.ui.view

import android.view.View
import unnamed.adconfigModel

internal class AdConfigAction(private val model: adconfigModel, private val activity: ReadBookActivity) :
    () -> Unit {
    override fun invoke() {
        if (model.isAdVip() == 1) {
            activity.binding.bannerAd.visibility = View.GONE
        } else {
            activity.binding.bannerAd.visibility = View.VISIBLE
            activity.loadBanner()
        }
        if (activity.mCid != 0) {
            activity.viewModel.initData(activity.mBid, activity.mCid)
        }
    }
}
