/*
 * Calls ReadBook.reload for every value it gets, without reading that value.
 */
package com.zj.readbook.ui.view

import androidx.lifecycle.Observer
import com.welmetec.readbook.utils.ReadBook

internal class LoginSuccessObserver : Observer<Any> {
    override fun onChanged(it: Any) {
        ReadBook.reload()
    }
}
