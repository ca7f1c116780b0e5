package com.zj.readbook.utils

import splitties.init.appCtx
import unnamed.getPrefInt
import unnamed.putPrefInt

/** App-wide reader settings kept in the preferences. */
object AppConfig {
    /** The reader's own screen brightness, 0..255. */
    var readBrightness: Int
        get() = appCtx.getPrefInt("readBrightness", 125)
        set(value) = appCtx.putPrefInt("readBrightness", value)
}
