package com.mitaza.likulatortiktok.utils

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription

const val SKU_WEEKLY = "com.socialsystems.socialtasks.weekly"
const val SKU_MONTHLY = "com.socialsystems.socialtasks.monthly"

/**
 * Play Billing for the subscriptions. The callback given to checkBilling gets true when a
 * PURCHASED subscription is owned, at start and again after a purchase.
 */
class SubscriptionHelper : PurchasesUpdatedListener {

    private lateinit var mBillingClient: BillingClient
    private var callback: ((Boolean) -> Unit)? = null

    fun checkBilling(activity: Activity, callback: (isActive: Boolean) -> Unit) {
        this.callback = callback
        mBillingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() = Unit

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    callback(isActive(mBillingClient.queryPurchases(BillingClient.SkuType.SUBS).purchasesList))
                }
            }
        })
    }

    fun createLaunch(type: TypeSubscription, activity: Activity) {
        val sku = if (type == TypeSubscription.WEEKLY) SKU_WEEKLY else SKU_MONTHLY
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        mBillingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            val skuDetails = skuDetailsList?.firstOrNull { it.sku == sku }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) {
                mBillingClient.launchBillingFlow(activity,
                    BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && isActive(purchases)) {
            callback?.invoke(true)
        }
    }

    private fun isActive(purchases: List<Purchase>?) =
        purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true
}
