/*
 * Keeps one rewarded AdMob ad for a task-center web page and reports the task reward after it is
 * watched. loadAd either shows an ad that is already loaded or starts a load guarded by a 5000 ms
 * timeout on the main-thread handler. showAd proceeds only when the saved activity and the top
 * activity are both WebAgentActivity on a taskcenter.do URL. The earn-reward listener then calls
 * reward, which signs the task code from mData and sends it through taskJudge.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.welmetec.web.WebAgentActivity
import com.zj.core.util.LanguageUtil
import com.zj.core.util.LiveDataBus
import com.zj.core.util.showToast
import com.zj.core.util.Tools
import com.zj.core.view.base.ActivityCollector
import com.zj.network.base.LeDuXiaoShuoNetwork

import org.json.JSONObject

import java.util.Locale

import splitties.init.appCtx

class TaskAd private constructor() {
    /**
     * Set by loadAd. Cleared on timeout, load failure, dismissal, show failure and every rejected
     * showAd guard.
     */
    private var mActivity: Activity? = null
    private val TAG = "TaskAd"
    private var admob_id = ""
    val handler = Handler(Looper.getMainLooper())
    private var rewardedAd: RewardedAd? = null
    private var isVideoAdShowed = false
    /**
     * Set when the timeout runs before the load finishes. onAdLoaded then keeps the ad without
     * showing it, and the next loadAd shows it through the cached path.
     */
    private var isVideoTimeOutFlag = false
    /**
     * True from the start of a load until it loads, fails or times out. A second loadAd during
     * that window returns early.
     */
    private var isVideoRequestedAndLoading = false
    private var mData: String? = null
    /**
     * Posted by loadAd 5000 ms ahead. It does nothing unless a load is still pending, so a
     * finished or never-started load makes it a no-op.
     */
    private val runnable = Runnable {
        if (isVideoRequestedAndLoading) {
            showToast(
                Tools.convertToCurrentLanguage(
                    appCtx, "加载超时"
                )
            )
            isVideoTimeOutFlag = true
            isVideoRequestedAndLoading = false
            mActivity = null
        }
    }

    companion object {
        val instance: TaskAd by lazy { TaskAd() }
    }

    /**
     * Blocks a second show while one is on screen. It is reset by the dismiss and show-failure
     * callbacks.
     */
    private var isShowingAd: Boolean = false
    var isDestory: Boolean = false

    fun loadAd(activity: Activity, data: String) {

        // A cached ad, for example one that arrived after a timeout, is shown at once with no new
        // request or timer.
        if (rewardedAd != null) {
            this.mActivity = activity
            this.mData = data
            showAd()
            return
        }
        handler.removeCallbacks(runnable)
        // Removing the callback first means a repeat call restarts the 5000 ms window instead of
        // stacking timers. The timer is posted even when the checks below return.
        handler.postDelayed(runnable, 5000)
        activity.getPrefString("task_fullscreen_google_id", "").toString().let { admob_id = it }
        println("task_admob_id$admob_id")

        if (admob_id.isEmpty()) {
            return
        }

        // An in-flight load keeps the first caller's activity and data, because these are only
        // stored after this check.
        if (isVideoRequestedAndLoading) {
            return
        }

        isVideoRequestedAndLoading = true
        isVideoTimeOutFlag = false
        this.mActivity = activity
        this.mData = data
        val adRequest = AdRequest.Builder().build()
        activity.let {
            RewardedAd.load(
                it,
                admob_id,
                adRequest,
                object : RewardedAdLoadCallback() {
                    // The pending timeout is not removed, but it finds the loading flag false and
                    // does nothing.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adError?.toString()?.let { Log.d(TAG, it) }
                        rewardedAd = null
                        isVideoRequestedAndLoading = false
                        isVideoTimeOutFlag = false
                        mActivity = null
                        showToast(
                            Tools.convertToCurrentLanguage(
                                appCtx, "广告加载失败，请重试，$adError"
                            )
                        )
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        Log.d(TAG, "Ad was loaded.")
                        rewardedAd = ad
                        // The ad is shown only when the timeout has not fired. Otherwise the
                        // runnable has already reset the flags, and the ad waits in rewardedAd.
                        if (!isVideoTimeOutFlag) {
                            showAd()
                            isVideoTimeOutFlag = false
                            isVideoRequestedAndLoading = false
                        }
                        rewardedAd?.setFullScreenContentCallback(object :
                            FullScreenContentCallback() {
                            override fun onAdClicked() {
                                Log.d(TAG, "Ad was clicked.")
                            }

                            override fun onAdDismissedFullScreenContent() {
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                Log.d(TAG, "Ad dismissed fullscreen content.")
                                rewardedAd = null
                                isShowingAd = false
                                mActivity = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                Log.e(TAG, "Ad failed to show fullscreen content.")
                                rewardedAd = null
                                isShowingAd = false
                                mActivity = null
                            }

                            override fun onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.")
                            }
                        })
                    }
                })
        }

    }

    fun showAd() {
        if (isShowingAd) {
            return
        }
        // The three guards check the class simple name, the page URL and the top of
        // ActivityCollector. Any failure drops mActivity and returns without showing, leaving
        // rewardedAd cached.
        val simpleName = this.mActivity?.javaClass?.simpleName
        if ("WebAgentActivity" != simpleName) {
            this.mActivity = null
            return
        }
        val webAgentActivity = (this.mActivity as WebAgentActivity)
        if (!webAgentActivity.currentUrl().contains("taskcenter.do")) {
            this.mActivity = null
            return
        }
        val activity = ActivityCollector.getPop()
        if ("WebAgentActivity" != activity?.javaClass?.simpleName) {
            this.mActivity = null
            return
        }
        isShowingAd = true
        rewardedAd?.let { ad ->

            this.mActivity?.let {
                ad.show(it, OnUserEarnedRewardListener { rewardItem ->
                    // Handle the reward.
                    val rewardAmount = rewardItem.amount
                    val rewardType = rewardItem.type
                    Log.d(TAG, "User earned the reward.")
                    reward()
                })
            }
        } ?: run {
            Log.d(TAG, "The rewarded ad wasn't ready yet.")
        }
    }

    fun reward() {
        // There is nothing to report without task data. mData must be JSON with a Data object
        // holding p_code and t_id; the JSONObject constructor, getJSONObject and getString throw
        // JSONException otherwise.
        if (mData == null || mData!!.isEmpty()) {
            return
        }
        val jsonObject = JSONObject(mData)
        val Data = jsonObject.getJSONObject("Data")
        val p_code = Data.getString("p_code")
        val t_id = Data.getString("t_id")

        if (p_code.isEmpty()) {
            return
        }
        val time = System.currentTimeMillis().toString()
        // For p_code A1 and time 123, the signed text starts with code=A1&time=123& followed by
        // the fixed suffix. The same time string is sent to taskJudge alongside the digest.
        val sign = "code=" + p_code + "&time=" + time + "&YOUR_SIGN_SALT"
        Coroutine.async {
            var s =
                Tools.Md5(sign)
            // Locale.ROOT keeps the lowercase hex independent of the device locale.
            s = s.lowercase(Locale.ROOT)
            val taskJudge = LeDuXiaoShuoNetwork.taskJudge(t_id, p_code, time, s)
            // Status 1 posts true on EVENT_WEBREFRESH and shows the taskJudge message after
            // LanguageUtil.simpleToTraditional. Other statuses show nothing.
            if (taskJudge.status == 1) {
                LiveDataBus.get()
                    .getChannel("EVENT_WEBREFRESH")
                    .postValue(true)
                if (taskJudge.message.isNotEmpty()) {
                    showToast(
                        LanguageUtil.simpleToTraditional(
                            taskJudge.message
                        )
                    )
                }
            }
        }

    }
}
