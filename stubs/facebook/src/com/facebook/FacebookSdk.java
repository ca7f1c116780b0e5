/* A stand-in for the Facebook SDK, which cannot be had here. */
package com.facebook;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class FacebookSdk {
    static final String APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId";

    private static Context applicationContext;
    private static String applicationId;

    private FacebookSdk() {
    }

    /** Reads the app id from the manifest, which the real SDK requires as well. */
    public static synchronized void sdkInitialize(Context context) {
        if (applicationContext != null) return;
        Bundle metaData = null;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Object id = metaData == null ? null : metaData.get(APPLICATION_ID_PROPERTY);
        if (id == null) {
            throw new FacebookException("A Facebook app id must be set in the AndroidManifest.xml as "
                    + APPLICATION_ID_PROPERTY);
        }
        applicationId = id.toString();
        applicationContext = context.getApplicationContext();
    }

    /**
     * Before sdkInitialize has succeeded this stub gives null, whereas the real SDK throws because
     * it has not been initialized.
     */
    public static String getApplicationId() {
        return applicationId;
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
