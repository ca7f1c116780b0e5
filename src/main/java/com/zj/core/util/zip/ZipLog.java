/*
 * Debug logging switch for the zip package: messages reach Logcat under one tag only after
 * config(true).
 */
package com.zj.core.util.zip;

import android.util.Log;

final class ZipLog {

    private static final String TAG = "ZipLog";

    private static boolean DEBUG = false;

    static void config(boolean debug) {
        DEBUG = debug;
    }

    static void debug(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }
}
