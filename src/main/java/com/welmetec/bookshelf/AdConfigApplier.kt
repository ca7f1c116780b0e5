/*
 * Runs as a callback that switches the shelf's ad area on adConfig.isAdVip: a value of 1 shows
 * adPl and hides and empties the ad container, and any other value loads a native ad.
 */
package com.welmetec.bookshelf

import android.view.View
import com.welmetec.ad.ShelfNativeAd
import unnamed.adconfigModel

class AdConfigApplier(private val adConfig: adconfigModel, private val fragment: BookShelfFragment) : () -> Unit {
    override fun invoke() {
        val adVip = adConfig.isAdVip
        if (adVip == 1) {
            fragment.binding.adPl.visibility = View.VISIBLE
            fragment.binding.adContainer.removeAllViews()
            fragment.binding.adContainer.visibility = View.GONE
        } else {
            ShelfNativeAd.getInstance1().loadAd(fragment.requireActivity(), fragment.binding)
        }
    }
}
