package com.welmetec.web

import android.view.KeyEvent

/**
 * A fragment that handles a key before its activity does; true when it consumed the key.
 */
interface FragmentKeyDown {
    fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean
}
