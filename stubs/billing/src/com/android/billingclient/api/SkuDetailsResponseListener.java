/* A stand-in for Google Play Billing, which cannot be had here: the Play Store is never available and nothing is ever bought. */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
