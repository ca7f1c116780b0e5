// A stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator, not served on
// Maven Central), written from this app's callers: what a MagicIndicator asks of its navigator.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** Called once the navigator has been put into a MagicIndicator. */
    void onAttachToMagicIndicator();
}
