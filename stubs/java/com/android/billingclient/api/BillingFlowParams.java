// Stand-in for Google Play Billing 3.x (not served here): answers unpaid; only TestBilling, called by a test, completes a purchase.
package com.android.billingclient.api;

public final class BillingFlowParams {
    private final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) { this.skuDetails = skuDetails; }

    public SkuDetails getSkuDetails() { return skuDetails; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private SkuDetails skuDetails;

        private Builder() {}
        public Builder setSkuDetails(SkuDetails skuDetails) { this.skuDetails = skuDetails; return this; }
        public BillingFlowParams build() { return new BillingFlowParams(skuDetails); }
    }
}
