/* A stand-in for Google Play Billing, which cannot be had here: the Play Store is never available and nothing is ever bought. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A past purchase as the store reports it (none is ever reported here). */
public class PurchaseHistoryRecord {
    private final JSONObject json;

    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        json = new JSONObject(jsonPurchaseInfo);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", json.optString("token"));
    }
}
