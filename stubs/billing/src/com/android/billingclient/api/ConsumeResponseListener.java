/* A stand-in for Google Play Billing, which cannot be had here: the Play Store is never available and nothing is ever bought. */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
