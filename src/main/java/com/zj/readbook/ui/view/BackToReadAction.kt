/*
 * If showBottomDiscount is already true, this opens AddBookShelfDialog; otherwise it calls
 * showBottomDiscount on the activity.
 */
package com.zj.readbook.ui.view

import com.zj.readbook.ui.dialog.AddBookShelfDialog

internal class BackToReadAction(private val activity: ReadBookActivity) : () -> Unit {
    override fun invoke() {
        if (activity.showBottomDiscount){
            AddBookShelfDialog(activity,activity).show()
        } else {
            activity.showBottomDiscount()
        }
    }
}
