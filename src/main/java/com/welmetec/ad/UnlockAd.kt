package com.welmetec.ad

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.welmetec.readbook.utils.unlockAdOnAdShow
import com.zj.core.util.showToast
import com.zj.readbook.Tools.ReadBookNetwork
import unnamed.Coroutine
import unnamed.getPrefInt
import unnamed.getPrefString

/**
 * Loads ahead the rewarded ad that unlocks chapters, for the unit stored as `unlock_google_id`;
 * nothing is loaded for an ad-free user (`is_ad_vip` 1) or without a unit. The order page of a
 * gated chapter shows it.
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

    /**
     * Shows the loaded ad for a gated chapter; its reward records the unlock on the server and
     * opens the chapter. With no ad loaded the user is told so. Either way the next ad is loaded.
     */
    fun showAd(activity: Activity, bid: Int, chapterId: Int) {
        val ad = rewardedAd
        rewardedAd = null
        if (ad == null) {
            "暂无广告，请稍后再试".showToast()
        } else {
            ad.show(activity) {
                Coroutine.async {
                    val model = ReadBookNetwork.ad_orderChapter(bid, chapterId)
                    if (model.status == 1) unlockAdOnAdShow(bid, chapterId) else showToast(model.message)
                }
            }
        }
        loadAd(activity)
    }

    companion object {
        private val instance by lazy { UnlockAd() }

        @JvmStatic
        fun getInstance1(): UnlockAd = instance
    }
}
