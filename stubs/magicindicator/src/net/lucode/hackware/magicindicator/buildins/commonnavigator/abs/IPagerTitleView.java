// A stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, not served on
// Maven Central), written from this app's callers: a tab that shows whether it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
