/*
 * Callable handed to runOnUI by the video_ad branch; when invoked, it loads an ad through TaskAd
 * with the request's Data and the interface's activity.
 */
package com.welmetec.web

import org.json.JSONObject

import unnamed.TaskAd

/**
 * 广告
 */
internal class LoadAdAction(
    private val jsonObj: JSONObject?,
    private val androidInterface: AndroidInterface
) : () -> Unit {
    override fun invoke() {
        val data = jsonObj?.optString(JSON_KEY_DATA)
        data?.let {
            TaskAd.instance.loadAd(androidInterface.activity, it)
        }
    }

}
