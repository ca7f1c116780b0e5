/*
 * One shared instance, reached through getInstance1, fills the shelf's ad area. loadAd either
 * falls straight back to the placeholder or asks AdLoader for an ad. Its callbacks switch between
 * two views that are never meant to show together: adContainer showing the ad, or adPl.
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
import com.welmetec.databinding.FragmentBookshelfBinding
import unnamed.getPrefInt
import unnamed.getPrefString

/**
 * The book shelf's native ad. An ad-free user (`is_ad_vip` 1), or one without a stored shelf ad
 * unit (`shelf_native_google_id`), sees the placeholder `adPl`; otherwise the ad for that unit is
 * shown in `adContainer`, and the placeholder stays when no ad comes.
 */
class ShelfNativeAd private constructor() {
    /**
     * The ad now displayed, shared across every shelf screen that uses this singleton; it is
     * destroyed only when a newer ad arrives.
     */
    private var nativeAd: NativeAd? = null

    fun loadAd(activity: Activity, binding: FragmentBookshelfBinding) {
        val adId = activity.getPrefString("shelf_native_google_id", "")
        if (activity.getPrefInt("is_ad_vip", 0) == 1 || adId.isNullOrEmpty()) {
            showPlaceholder(binding)
            return
        }
        AdLoader.Builder(activity, adId)
            .forNativeAd { ad ->
                if (activity.isDestroyed) {
                    // The screen went away while the ad loaded, so the ad is freed and nothing is
                    // touched.
                    ad.destroy()
                    return@forNativeAd
                }
                // Destroying before the reassignment keeps the field from overwriting, and losing
                // hold of, an ad that is still alive.
                nativeAd?.destroy()
                nativeAd = ad
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(TextView(activity).apply { text = ad.headline })
                binding.adContainer.visibility = View.VISIBLE
                // The placeholder is hidden in the same callback, so the two views never show at
                // once.
                binding.adPl.visibility = View.GONE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    showPlaceholder(binding)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Clears the container as well as hiding it, so a stale ad view cannot come back into sight.
     * The held nativeAd is not destroyed here; only a later successful load frees it.
     */
    private fun showPlaceholder(binding: FragmentBookshelfBinding) {
        binding.adPl.visibility = View.VISIBLE
        binding.adContainer.removeAllViews()
        binding.adContainer.visibility = View.GONE
    }

    companion object {
        private val instance by lazy { ShelfNativeAd() }

        @JvmStatic
        fun getInstance1(): ShelfNativeAd = instance
    }
}
