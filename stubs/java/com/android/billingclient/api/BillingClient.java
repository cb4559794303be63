// Stand-in for Google Play Billing 3.x (not served here): answers unpaid; only TestBilling, called by a test, completes a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3, FEATURE_NOT_SUPPORTED = -2, SERVICE_DISCONNECTED = -1,
                OK = 0, USER_CANCELED = 1, SERVICE_UNAVAILABLE = 2, BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4,
                DEVELOPER_ERROR = 5, ERROR = 6, ITEM_ALREADY_OWNED = 7, ITEM_NOT_OWNED = 8;
        private BillingResponseCode() {}
    }

    public static final class SkuType {
        public static final String INAPP = "inapp", SUBS = "subs";
        private SkuType() {}
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) { this.context = context; }
        /**
         * This stub ignores it. The real builder records it, and its build() refuses a client
         * built without it.
         */
        public Builder enablePendingPurchases() { return this; }
        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }
        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("a PurchasesUpdatedListener is required");
            TestBilling.packageName = context.getPackageName();
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /**
     * Always reports OK after a main-looper post and never calls onBillingServiceDisconnected,
     * whereas the real client binds to the Play service and can fail or lose it.
     */
    public void startConnection(BillingClientStateListener l) {
        post(() -> { ready = true; l.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)); });
    }

    public void endConnection() { ready = false; }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) return new Purchase.PurchasesResult(BillingResponseCode.SERVICE_DISCONNECTED, null);
        return new Purchase.PurchasesResult(BillingResponseCode.OK, TestBilling.owned(skuType));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        boolean ok = ready;
        post(() -> {
            if (!ok) { l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null); return; }
            List<SkuDetails> list = new ArrayList<>();
            for (String sku : params.getSkusList()) list.add(new SkuDetails(sku, params.getSkuType(), "$0.99"));
            l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), list);
        });
    }

    /** Returns OK and remembers the flow; the user never pays unless a test calls TestBilling. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        if (params.getSkuDetails() == null) return new BillingResult(BillingResponseCode.DEVELOPER_ERROR);
        TestBilling.launched(listener, params.getSkuDetails());
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        String token = params.getPurchaseToken();
        post(() -> l.onConsumeResponse(new BillingResult(TestBilling.consume(token)
                ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), token));
    }
}
