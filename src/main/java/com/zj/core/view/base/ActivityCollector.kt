/*
 * Tracks open activities as a list of weak references in the order they were added. getPop returns
 * the most recent one. finishAll and finishReadActivity finish live activities that are not
 * already finishing. The weak references let collected activities drop out without explicit
 * removal, so a get may return null.
 */
package com.zj.core.view.base

import android.app.Activity
import android.util.Log
import java.lang.ref.WeakReference

/**
 * @desc : activity管理器 用来管理打开和销毁的activity
 */
@Suppress("UNUSED")
object ActivityCollector {
    private const val TAG = "ActivityCollector"
    /**
     * Entries are added in open order, so the last element is the newest activity.
     */
    val activityList = ArrayList<WeakReference<Activity>>()
    fun size(): Int {
        return activityList.size
    }

    fun add(weakRefActivity: WeakReference<Activity>) {
        activityList.add(weakRefActivity)
    }

    fun remove(weakRefActivity: WeakReference<Activity>) {
        // WeakReference uses identity equality, so removal succeeds only with the same reference
        // instance that was added. The logged boolean shows whether it was found.
        Log.d(TAG, "remove activity reference " + activityList.remove(weakRefActivity))
    }

    fun getPop(): Activity? {
        if (activityList.size > 0) {
            val reference = activityList[activityList.size - 1]
            // This returns null when the newest activity has been garbage collected, even if older
            // entries are still live.
            return reference?.get()
        }
        return null
    }

    fun finishAll() {
        if (activityList.isNotEmpty()) {
            for (reference in activityList) {
                val activity = reference?.get()
                if (activity != null && !activity.isFinishing) {
                    activity.finish()
                }
            }
            // The list is cleared after the loop, which drops references whose activity was
            // already collected or finishing.
            activityList.clear()
        }
    }

    fun finishReadActivity() {
        for (reference in activityList) {
            val activity = reference?.get()
            if (activity != null && !activity.isFinishing) {
                // Activities are matched by simple class name, and matching entries stay in the
                // list afterwards.
                if ("ReadBookActivity" == activity::class.simpleName) {
                    activity.finish()
                }
            }
        }
    }
}
