/*
 * Takes the activity's popup config types and, when there are any, requests their window info on
 * the UI thread.
 */
package com.welmetec.main

import unnamed.runOnUI

class PopupTypesSubmitter(private val activity: MainActivity) {

    fun submit() {
        val types = activity.getPopupConfigTypes()
        println("提交的types-->$types")
        if (types.isEmpty()) return
        runOnUI {
            activity.requstPopWindowInfo(types)
        }
    }

}
