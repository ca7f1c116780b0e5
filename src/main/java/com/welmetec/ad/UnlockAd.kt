package com.welmetec.ad

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import unnamed.getPrefInt
import unnamed.getPrefString

/**
 * Loads ahead the rewarded ad that unlocks chapters, for the unit stored as `unlock_google_id`;
 * nothing is loaded for an ad-free user (`is_ad_vip` 1) or without a unit.
 */
class UnlockAd private constructor() {
    var rewardedAd: RewardedAd? = null
        private set

    fun loadAd(activity: Activity) {
        val adId = activity.getPrefString("unlock_google_id", "")
        if (activity.getPrefInt("is_ad_vip", 0) == 1 || adId.isNullOrEmpty() || rewardedAd != null) return
        RewardedAd.load(activity, adId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                rewardedAd = null
            }
        })
    }

    companion object {
        private val instance by lazy { UnlockAd() }

        @JvmStatic
        fun getInstance1(): UnlockAd = instance
    }
}
