// A stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served on
// Maven Central), written from this app's callers: the mark that follows the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** The bounds of every tab, in the order of the tabs, after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
