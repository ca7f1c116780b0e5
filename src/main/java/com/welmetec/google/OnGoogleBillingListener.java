package com.welmetec.google;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Callbacks of {@link GoogleBillingUtil}, each with a do-nothing default. isSelf tells whether the
 * event came from the activity this listener was added for.
 */
public class OnGoogleBillingListener {
    /** The activity tag this listener was added under; set by addOnGoogleBillingListener. */
    String tag = "";

    public void onSetupSuccess(boolean isSelf) {
    }

    public void onQuerySuccess(String skuType, List<SkuDetails> list, boolean isSelf) {
    }

    public void onQueryHistory(List<PurchaseHistoryRecord> purchaseList) {
    }

    /** @return whether the purchase is consumed or acknowledged automatically */
    public boolean onPurchaseSuccess(Purchase purchase, boolean isSelf) {
        return true;
    }

    /**
     * A purchase bought earlier that is still owned (not consumed).
     * @return whether it is consumed or acknowledged automatically
     */
    public boolean onRecheck(String skuType, Purchase purchase, boolean isSelf) {
        return false;
    }

    public void onAcknowledgePurchaseSuccess(boolean isSelf) {
    }

    public void onConsumeSuccess(String purchaseToken, boolean isSelf) {
    }

    public void onError(GoogleBillingUtil.GoogleBillingListenerTag tag, boolean isSelf) {
    }

    public void onFail(GoogleBillingUtil.GoogleBillingListenerTag tag, int responseCode, boolean isSelf) {
    }

    public void onBillingServiceDisconnected() {
    }
}
