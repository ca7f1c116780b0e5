package com.zj.core.util;

import android.os.SystemClock;

public class DoubleClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClick;

    /** True when this click follows the last one within half a second. */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < INTERVAL;
        lastClick = now;
        return fast;
    }
}
