/*
 * Passes a fixed message through Tools.convertToCurrentLanguage and shows the result as a toast.
 */
package com.zj.readbook.ui.view

import com.zj.core.util.Tools
import com.zj.core.util.showToast
import splitties.init.appCtx

internal object AddBookMarkSuccess : () -> Unit {
    override fun invoke() {
        showToast(Tools.convertToCurrentLanguage(appCtx, "添加书签成功"))
    }
}
