// Stand-in for Google Play Billing 3.x (not served here): answers unpaid; only TestBilling, called by a test, completes a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Test hook of the billing stand-in. App code never calls it. */
public final class TestBilling {
    private static final List<Purchase> OWNED = new ArrayList<>();
    private static final List<String> CONSUMED = new ArrayList<>();
    private static PurchasesUpdatedListener flowListener;
    private static SkuDetails flowSku;
    static volatile String packageName = "";

    private TestBilling() {}

    static synchronized void launched(PurchasesUpdatedListener l, SkuDetails sku) { flowListener = l; flowSku = sku; }

    static synchronized List<Purchase> owned(String skuType) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : OWNED) if (p.skuType.equals(skuType)) list.add(p);
        return list;
    }

    /**
     * Consuming here only drops the owned purchase and records its token, with no response code;
     * the library sends the consume request to Google Play.
     */
    static synchronized boolean consume(String token) {
        for (Purchase p : OWNED) {
            if (p.getPurchaseToken().equals(token)) { OWNED.remove(p); CONSUMED.add(token); return true; }
        }
        return false;
    }

    /** The sku of the last launched billing flow not yet completed or cancelled, or null. */
    public static synchronized String lastLaunchedSku() { return flowSku == null ? null : flowSku.getSku(); }

    /** Pays the last launched flow: the purchase becomes owned and goes (posted) to that flow's listener. */
    public static synchronized Purchase completePurchase(String sku, String token) {
        if (flowListener == null) throw new IllegalStateException("no billing flow was launched");
        Purchase p = addUnconsumed(flowSku.getType(), sku, token);
        PurchasesUpdatedListener l = flowListener;
        flowListener = null;
        flowSku = null;
        BillingClient.post(() -> l.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(p)));
        return p;
    }

    /** The user backs out of the last launched flow (USER_CANCELED, posted). */
    public static synchronized void cancelPurchase() {
        if (flowListener == null) throw new IllegalStateException("no billing flow was launched");
        PurchasesUpdatedListener l = flowListener;
        flowListener = null;
        flowSku = null;
        BillingClient.post(() -> l.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.USER_CANCELED), null));
    }

    /** Adds an owned, unconsumed purchase (skuType BillingClient.SkuType.INAPP or SUBS) that queryPurchases returns. */
    public static synchronized Purchase addUnconsumed(String skuType, String sku, String token) {
        Purchase p = new Purchase(skuType, sku, token, "GPA.test-" + token, packageName, Purchase.PurchaseState.PURCHASED);
        OWNED.add(p);
        return p;
    }

    /** Tokens consumed through consumeAsync, oldest first. */
    public static synchronized List<String> consumedTokens() { return new ArrayList<>(CONSUMED); }

    public static synchronized void reset() { OWNED.clear(); CONSUMED.clear(); flowListener = null; flowSku = null; }
}
