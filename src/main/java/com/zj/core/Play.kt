package com.zj.core

import android.content.Context

/** The application context, set when the app starts. */
object Play {
    var context: Context? = null
}
