// A stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator, not
// served on Maven Central), written from this app's callers: supplies a CommonNavigator's tabs.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** The title view of tab index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn under the tabs (a View), or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
