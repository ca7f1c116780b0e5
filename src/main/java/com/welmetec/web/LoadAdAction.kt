package com.welmetec.web

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import unnamed.TaskAd

/**
 * 广告
 */
internal class LoadAdAction(
    private val jsonObj: Ref.ObjectRef<JSONObject>,
    private val androidInterface: AndroidInterface
) : () -> Unit {
    override fun invoke() {
        // Skipped only when the JSON object itself is null; a missing Data key still yields a
        // string.
        val data = jsonObj.element?.optString(JSON_KEY_DATA)
        data?.let {
            TaskAd.instance.loadAd(androidInterface.activity, it)
        }
    }

}
