// A stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator, not served on Maven
// Central), written from this app's callers.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    private UIUtil() {
    }

    /** Converts density-independent pixels to whole pixels, rounded. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
