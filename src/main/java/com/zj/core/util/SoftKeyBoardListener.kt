/*
 * Registers a global layout listener on the activity's decor view and compares each visible height
 * with the last one recorded, calling back on a drop or rise of more than 200 px.
 */
package com.zj.core.util

import android.app.Activity
import android.graphics.Rect

/** Tells when the soft keyboard opens or closes, from the change of the window's visible height. */
class SoftKeyBoardListener private constructor(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
    private var visibleHeight = 0

    init {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            when {
                // The first layout only records the baseline and reports nothing.
                visibleHeight == 0 -> visibleHeight = height
                // Example: with a baseline of 2000, a new height of 1200 reports show with 800 and
                // makes 1200 the baseline; changes of 200 or less leave the baseline as it is.
                visibleHeight - height > 200 -> {
                    listener.keyBoardShow(visibleHeight - height)
                    visibleHeight = height
                }
                height - visibleHeight > 200 -> {
                    listener.keyBoardHide(height - visibleHeight)
                    visibleHeight = height
                }
            }
        }
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    companion object {
        @JvmStatic
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity, listener)
        }
    }
}
