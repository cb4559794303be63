// Stand-in for Google Play Billing 3.x (not served here): answers unpaid; only TestBilling, called by a test, completes a purchase.
package com.android.billingclient.api;

import java.util.List;
import java.util.Objects;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0, PURCHASED = 1, PENDING = 2;
        private PurchaseState() {}
    }

    public static final class PurchasesResult {
        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }
        public int getResponseCode() { return responseCode; }
        public List<Purchase> getPurchasesList() { return purchasesList; }
    }

    final String skuType;
    private final String sku, purchaseToken, orderId, packageName;
    private final int purchaseState;

    Purchase(String skuType, String sku, String purchaseToken, String orderId, String packageName, int purchaseState) {
        this.skuType = skuType;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseState = purchaseState;
    }

    public String getSku() { return sku; }
    public String getPurchaseToken() { return purchaseToken; }
    public String getOrderId() { return orderId; }
    public String getPackageName() { return packageName; }
    public int getPurchaseState() { return purchaseState; }

    /**
     * Two purchases are equal here when sku, token, orderId and state match, whatever their
     * packageName or skuType; the library's Purchase compares its original JSON and signature
     * instead.
     */
    @Override public boolean equals(Object o) {
        return o instanceof Purchase && toString().equals(o.toString());
    }
    @Override public int hashCode() { return Objects.hash(sku, purchaseToken, orderId, purchaseState); }
    @Override public String toString() {
        return "Purchase{sku=" + sku + ", token=" + purchaseToken + ", orderId=" + orderId + ", state=" + purchaseState + "}";
    }
}
