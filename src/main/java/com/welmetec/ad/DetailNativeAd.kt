/*
 * Runs one process-wide loader, reached through getInstance1, that every book detail page shares.
 * loadAd decides from the stored preferences whether to request an ad, and the loader's callbacks
 * then fill or hide adContent.
 */
package com.welmetec.ad

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.welmetec.databinding.ActivityBookDetailBinding
import unnamed.getPrefInt
import unnamed.getPrefString

/**
 * The book detail page's native ad in `adContent`, for the unit stored as
 * `detail_native_google_id`; an ad-free user (`is_ad_vip` 1), a missing unit or no fill hides it.
 */
class DetailNativeAd private constructor() {
    /**
     * The ad now on screen, kept so it can be destroyed when a newer one replaces it; a page that
     * loads later takes over this slot.
     */
    private var nativeAd: NativeAd? = null

    fun loadAd(activity: Activity, binding: ActivityBookDetailBinding) {
        val adId = activity.getPrefString("detail_native_google_id", "")
        if (activity.getPrefInt("is_ad_vip", 0) == 1 || adId.isNullOrEmpty()) {
            binding.adContent.visibility = View.GONE
            return
        }
        AdLoader.Builder(activity, adId)
            .forNativeAd { ad ->
                if (activity.isDestroyed) {
                    // The page closed before the ad arrived, so the new ad is dropped and the one
                    // already held is left alone.
                    ad.destroy()
                    return@forNativeAd
                }
                // Frees the previous ad before the field moves on; otherwise it would never be
                // destroyed.
                nativeAd?.destroy()
                nativeAd = ad
                binding.adContent.removeAllViews()
                // Only the headline is shown, as plain text in a fresh TextView, after the old
                // content has been cleared.
                binding.adContent.addView(TextView(activity).apply { text = ad.headline })
                binding.adContent.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    binding.adContent.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        private val instance by lazy { DetailNativeAd() }

        @JvmStatic
        fun getInstance1(): DetailNativeAd = instance
    }
}
