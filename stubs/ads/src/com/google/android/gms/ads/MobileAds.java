/* A stand-in for Google Mobile Ads (AdMob), which cannot be had here: no ad ever fills. */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MobileAds {
    static final String APPLICATION_ID = "com.google.android.gms.ads.APPLICATION_ID";

    private MobileAds() {
    }

    /**
     * Checks, as the real SDK does, that the manifest names the app's ad application id; there is
     * no ad network to start.
     */
    public static void initialize(Context context) {
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (metaData == null || metaData.getString(APPLICATION_ID) == null) {
            throw new IllegalStateException("Missing application ID: add <meta-data android:name=\""
                    + APPLICATION_ID + "\"> to the manifest");
        }
    }
}
