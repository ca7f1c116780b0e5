/* A stand-in for the Facebook SDK, which cannot be had here. */
package com.facebook.applinks;

import android.net.Uri;

/** The data of a deferred app link; no deferred link is ever fetched here. */
public class AppLinkData {
    private final Uri targetUri;
    private final String ref;
    private final String promotionCode;

    public AppLinkData(Uri targetUri, String ref, String promotionCode) {
        this.targetUri = targetUri;
        this.ref = ref;
        this.promotionCode = promotionCode;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public String getRef() {
        return ref;
    }

    public String getPromotionCode() {
        return promotionCode;
    }
}
