/*
 * Keeps one BillingClient for the whole app and passes every callback to a list of listeners. Each
 * listener is marked with the local class name of the activity that added it. The static setters
 * should run before build, since build's queries read them. A purchase records its caller's tag in
 * purchaseTag. The later onPurchasesUpdated uses that tag to pick whose listener answer decides
 * whether the purchase is settled. onDestroy removes a caller's listeners and closes the client
 * when the last one goes.
 */
package com.welmetec.google;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One Play Billing connection shared by the screens that sell: the products set with setSkus
 * are queried once connected, purchases are started with the app's pay id as the account id,
 * and bought products are consumed (in-app) or acknowledged (subscriptions). Every outcome goes
 * to the added listeners; isSelf marks the activity that caused it.
 */
public class GoogleBillingUtil {
    private static final String TAG = "GoogleBillingUtil";

    /**
     * Passed to onFail and onError to name the step the outcome belongs to.
     */
    public enum GoogleBillingListenerTag { QUERY, PURCHASE, SETUP, COMSUME, ACKNOWLEDGE, HISTORY }

    private static boolean isDebug = false;
    /**
     * Empty by default, so queryInventory asks for nothing until setSkus gives ids.
     */
    private static String[] inAppSkus = new String[]{};
    private static String[] subsSkus = new String[]{};
    /**
     * No method here changes it, so settle always consumes in-app purchases rather than
     * acknowledging them.
     */
    private static boolean isAutoConsumeAsync = true;
    private static boolean isAutoAcknowledgePurchase = true;

    private static final GoogleBillingUtil INSTANCE = new GoogleBillingUtil();

    /**
     * Null before the first build and again after onDestroy closes it; most methods return early
     * while it is null.
     */
    private BillingClient billingClient;
    private final List<OnGoogleBillingListener> listeners = new ArrayList<>();
    /** The tag of the activity whose purchase is under way. */
    private String purchaseTag = "";

    private GoogleBillingUtil() {
    }

    public static GoogleBillingUtil getInstance() {
        return INSTANCE;
    }

    public static void isDebug(boolean debug) {
        isDebug = debug;
    }

    /** A null array keeps the ids set before. */
    public static void setSkus(String[] inAppSKUS, String[] subsSKUS) {
        if (inAppSKUS != null) inAppSkus = inAppSKUS;
        if (subsSKUS != null) subsSkus = subsSKUS;
    }

    public static void setIsAutoAcknowledgePurchase(boolean autoAcknowledge) {
        isAutoAcknowledgePurchase = autoAcknowledge;
    }

    /**
     * One listener per tag: a later add from an activity of the same class replaces the earlier
     * one, even from another instance.
     */
    public GoogleBillingUtil addOnGoogleBillingListener(Activity activity, OnGoogleBillingListener listener) {
        String tag = getTag(activity);
        listener.tag = tag;
        removeListeners(tag);
        listeners.add(listener);
        return this;
    }

    /** Connects (once) and, when connected, queries the products and the owned purchases. */
    public GoogleBillingUtil build(Activity activity) {
        String tag = getTag(activity);
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity.getApplicationContext())
                    .setListener((result, purchases) -> onPurchasesUpdated(result, purchases))
                    .enablePendingPurchases()
                    .build();
        }
        // Example: the first build creates the client and starts connecting, which returns false,
        // so the queries wait for onBillingSetupFinished. A later build on a ready client queries
        // straight away.
        if (startConnection(tag)) {
            queryAll(tag);
        }
        return this;
    }

    public void purchaseInApp(Activity activity, String skuId, String payid) {
        purchase(activity, skuId, payid, BillingClient.SkuType.INAPP);
    }

    public void purchaseSubs(Activity activity, String skuId, String payid) {
        purchase(activity, skuId, payid, BillingClient.SkuType.SUBS);
    }

    public void consumeAsync(Activity activity, String purchaseToken) {
        consume(getTag(activity), purchaseToken);
    }

    /** Drops the activity's listeners; the connection ends when none is left. */
    public void onDestroy(Activity activity) {
        removeListeners(getTag(activity));
        if (listeners.isEmpty() && billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /**
     * Returns true only when the client is ready now. While a connection is being started it
     * returns false; the waiting work then runs in the setup callback or, for a purchase, not at
     * all.
     */
    private boolean startConnection(String tag) {
        if (billingClient == null) return false;
        if (billingClient.isReady()) return true;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The queries start before the listeners hear of the setup, and only for the
                    // tag that asked for this connection.
                    queryAll(tag);
                    for (OnGoogleBillingListener l : copy()) l.onSetupSuccess(l.tag.equals(tag));
                } else {
                    log("setup failed: " + result.getResponseCode());
                    for (OnGoogleBillingListener l : copy()) {
                        l.onFail(GoogleBillingListenerTag.SETUP, result.getResponseCode(), l.tag.equals(tag));
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // No reconnect happens here; the next build or purchase starts a connection again.
                for (OnGoogleBillingListener l : copy()) l.onBillingServiceDisconnected();
            }
        });
        return false;
    }

    private void queryAll(String tag) {
        queryInventory(tag, BillingClient.SkuType.INAPP, inAppSkus);
        // Four independent async calls, whose answers may arrive in any order.
        queryInventory(tag, BillingClient.SkuType.SUBS, subsSkus);
        queryPurchases(tag, BillingClient.SkuType.INAPP);
        queryPurchases(tag, BillingClient.SkuType.SUBS);
    }

    /** A type with no ids is not asked for. */
    private void queryInventory(String tag, String skuType, String[] skus) {
        if (billingClient == null || skus.length == 0) return;
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Arrays.asList(skus)).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (result, list) -> {
            for (OnGoogleBillingListener l : copy()) {
                // Every listener gets the same outcome; isSelf is true only for the listener whose
                // tag asked.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                    l.onQuerySuccess(skuType, list, l.tag.equals(tag));
                } else {
                    l.onFail(GoogleBillingListenerTag.QUERY, result.getResponseCode(), l.tag.equals(tag));
                }
            }
        });
    }

    /** Owned purchases: each listener may recheck them, and the asking activity's answer decides. */
    private void queryPurchases(String tag, String skuType) {
        if (billingClient == null) return;
        billingClient.queryPurchasesAsync(skuType, (result, purchases) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) return;
            for (Purchase purchase : purchases) {
                // Pending and unknown-state purchases are skipped and never settled here.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
                boolean auto = false;
                for (OnGoogleBillingListener l : copy()) {
                    boolean answer = l.onRecheck(skuType, purchase, l.tag.equals(tag));
                    // Every listener is asked, but only the asking activity's answer counts. With
                    // no listener under that tag, auto stays false and the purchase is left
                    // unsettled.
                    if (l.tag.equals(tag)) auto = answer;
                }
                if (auto) settle(tag, skuType, purchase);
            }
        });
    }

    private void purchase(Activity activity, String skuId, String payid, String skuType) {
        String tag = getTag(activity);
        // Before the client is ready, the purchase fails at once with onError, though a connection
        // is begun for the next try.
        if (billingClient == null || !startConnection(tag)) {
            for (OnGoogleBillingListener l : copy()) l.onError(GoogleBillingListenerTag.PURCHASE, l.tag.equals(tag));
            return;
        }
        purchaseTag = tag;
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Arrays.asList(skuId)).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (result, list) -> {
            // A missing or empty list ends the purchase with onFail. The code passed on can be OK
            // when the store has no such product.
            if (list == null || list.isEmpty()) {
                for (OnGoogleBillingListener l : copy()) {
                    l.onFail(GoogleBillingListenerTag.PURCHASE, result.getResponseCode(), l.tag.equals(tag));
                }
                return;
            }
            BillingFlowParams flow = BillingFlowParams.newBuilder()
                    .setSkuDetails(list.get(0)).setObfuscatedAccountId(payid).build();
            // Only the launch is checked here; the purchase result arrives later in
            // onPurchasesUpdated.
            BillingResult launched = billingClient.launchBillingFlow(activity, flow);
            if (launched.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                for (OnGoogleBillingListener l : copy()) {
                    l.onFail(GoogleBillingListenerTag.PURCHASE, launched.getResponseCode(), l.tag.equals(tag));
                }
            }
        });
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        String tag = purchaseTag;
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                boolean auto = false;
                for (OnGoogleBillingListener l : copy()) {
                    boolean answer = l.onPurchaseSuccess(purchase, l.tag.equals(tag));
                    // As in queryPurchases, only the listener under purchaseTag decides whether
                    // this purchase is settled.
                    if (l.tag.equals(tag)) auto = answer;
                }
                // A pending purchase is reported to listeners but not settled.
                if (auto && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    settle(tag, skuTypeOf(purchase), purchase);
                }
            }
        } else {
            // A cancelled flow or any other non-OK code is reported as a PURCHASE failure, and so
            // is an OK code with a null list.
            for (OnGoogleBillingListener l : copy()) {
                l.onFail(GoogleBillingListenerTag.PURCHASE, result.getResponseCode(), l.tag.equals(tag));
            }
        }
    }

    /** A purchase of a product set as a subscription id is a subscription; any other is in-app. */
    private String skuTypeOf(Purchase purchase) {
        for (String sku : purchase.getSkus()) {
            // Example: with subsSkus holding id S, a purchase of S is a subscription and a
            // purchase of any other id is in-app.
            if (Arrays.asList(subsSkus).contains(sku)) return BillingClient.SkuType.SUBS;
        }
        return BillingClient.SkuType.INAPP;
    }

    /** In-app products are consumed so they can be bought again; subscriptions are acknowledged. */
    private void settle(String tag, String skuType, Purchase purchase) {
        if (BillingClient.SkuType.INAPP.equals(skuType) && isAutoConsumeAsync) {
            consume(tag, purchase.getPurchaseToken());
        } else if (isAutoAcknowledgePurchase && !purchase.isAcknowledged()) {
            acknowledge(tag, purchase.getPurchaseToken());
        }
    }

    private void consume(String tag, String purchaseToken) {
        if (billingClient == null) return;
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        // The store's token is passed back to onConsumeSuccess.
        billingClient.consumeAsync(params, (result, token) -> {
            for (OnGoogleBillingListener l : copy()) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    l.onConsumeSuccess(token, l.tag.equals(tag));
                } else {
                    l.onFail(GoogleBillingListenerTag.COMSUME, result.getResponseCode(), l.tag.equals(tag));
                }
            }
        });
    }

    private void acknowledge(String tag, String purchaseToken) {
        if (billingClient == null) return;
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.acknowledgePurchase(params, result -> {
            for (OnGoogleBillingListener l : copy()) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    l.onAcknowledgePurchaseSuccess(l.tag.equals(tag));
                } else {
                    l.onFail(GoogleBillingListenerTag.ACKNOWLEDGE, result.getResponseCode(), l.tag.equals(tag));
                }
            }
        });
    }

    private void removeListeners(String tag) {
        // Removes every listener with the tag, so all those added for one activity class go
        // together.
        listeners.removeIf(l -> l.tag.equals(tag));
    }

    /** Listeners may remove themselves (onDestroy) while being told. */
    private List<OnGoogleBillingListener> copy() {
        return new ArrayList<>(listeners);
    }

    private static String getTag(Activity activity) {
        // The activity's class name relative to the app package, so all instances of one class
        // share a tag.
        return activity.getLocalClassName();
    }

    private static void log(String message) {
        if (isDebug) Log.d(TAG, message);
    }
}
