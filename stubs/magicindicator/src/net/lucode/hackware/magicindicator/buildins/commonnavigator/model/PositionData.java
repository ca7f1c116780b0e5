// A stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator, not served on
// Maven Central), written from this app's callers: the bounds of one tab in its navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
