// Stand-in for Google Play Billing 3.x (not served here): answers unpaid; only TestBilling, called by a test, completes a purchase.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
