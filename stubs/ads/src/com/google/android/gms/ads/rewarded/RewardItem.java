/* A stand-in for Google Mobile Ads (AdMob), which cannot be had here: no ad ever fills. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
