// Stand-in for Google Play Billing 3.x (not served here): answers unpaid; only TestBilling, called by a test, completes a purchase.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku, type, price;

    SkuDetails(String sku, String type, String price) {
        this.sku = sku;
        this.type = type;
        this.price = price;
    }

    public String getSku() { return sku; }
    public String getType() { return type; }
    public String getPrice() { return price; }
}
