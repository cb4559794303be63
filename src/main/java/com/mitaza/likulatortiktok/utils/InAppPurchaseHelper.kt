/*
 * Wraps the Play Billing client to sell eight consumable coin packages, and reports every outcome
 * through one status callback. createBilling must run first. It stores that callback, builds the
 * client with this object as the purchase listener, and connects. On success it loads product
 * details into mSkuDetailsMap and reports in-app purchases the client already holds. createLaunch
 * opens the purchase flow for a loaded product id, and the results arrive in onPurchasesUpdated,
 * which reports known packages as SUCCESS_UPDATED. handlePurchase consumes a purchase and reports
 * SUCCESS_HANDLE, and failures at every stage become ERROR with text from mapResponseCode.
 */
package com.mitaza.likulatortiktok.utils

import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Registers itself as the client's listener, so the result of every launched purchase flow lands
 * in onPurchasesUpdated.
 */
class InAppPurchaseHelper : PurchasesUpdatedListener {

    /**
     * Assigned only in createBilling; calling createLaunch, handlePurchase or endConnection before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBillingClient: BillingClient
    /**
     * Maps a coin amount to its product id; onPurchasesUpdated searches it by value to decide
     * whether a purchased sku is a known package, so entries added here from outside also count.
     */
    var mapSku: HashMap<Int, String> = hashMapOf()

    init {
        mapSku[100] = SKU_100
        mapSku[250] = SKU_250
        mapSku[700] = SKU_700
        mapSku[1500] = SKU_1500
        mapSku[3500] = SKU_3500
        mapSku[10000] = SKU_10000
        mapSku[25500] = SKU_25500
        mapSku[50000] = SKU_50000
    }

    /**
     * Keyed by product id and filled by querySkuDetails; this same instance is handed to the
     * createBilling callback, and createLaunch only works for keys present in it.
     */
    private val mSkuDetailsMap: HashMap<String, SkuDetails> = HashMap()
    /**
     * Single status sink for all stages; it stays null until createBilling, and the ?.invoke calls
     * drop any report made before then.
     */
    private var handlePurchaseCallback: ((Purchase?, StatusPurchase, String) -> Unit)? = null

    fun createBilling(
        activity: Activity,
        callback: (HashMap<String, SkuDetails>) -> Unit,
        handlePurchaseCallback: (Purchase?, StatusPurchase, String) -> Unit,
        nonConsumablePurchaseCallback: (List<Purchase>) -> Unit
    ) {
        // Stored before connecting so that the asynchronous query, launch, consume and update
        // paths can all report through the field.
        this.handlePurchaseCallback = handlePurchaseCallback

        mBillingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                handlePurchaseCallback(
                    null,
                    StatusPurchase.ERROR,
                    "createBilling: onBillingServiceDisconnected"
                )
                Toast.makeText(
                    activity,
                    "Something went wrong. Please try later",
                    Toast.LENGTH_LONG
                ).show()

                // Reconnects with the same listener, so every further disconnect repeats the error
                // report, the toast and the retry.
                mBillingClient.startConnection(this)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // For any non-OK setup result nothing is loaded and neither callback runs.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Details load asynchronously, so callback may run after
                    // nonConsumablePurchaseCallback below.
                    querySkuDetails {
                        callback(it)
                    }

                    //Load non consumable products
                    mBillingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList?.let {
                        // Runs only when the client returns a non-null list; otherwise this
                        // callback is skipped.
                        nonConsumablePurchaseCallback(it)
                    }
                }
            }
        })
    }

    fun handlePurchase(purchase: Purchase) {
        // Only PURCHASED is acted on; a pending purchase does nothing here and has to be passed in
        // again once its state changes.
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                val consumeParams =
                    ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                // Consuming lets the same coin package be bought again; the result arrives
                // asynchronously, and the original purchase object is reported rather than the
                // returned token.
                mBillingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        handlePurchaseCallback?.invoke(
                            purchase,
                            StatusPurchase.SUCCESS_HANDLE,
                            ""
                        )
                    } else {
                        val errMessage = mapResponseCode(billingResult.responseCode)
                        handlePurchaseCallback?.invoke(
                            purchase,
                            StatusPurchase.ERROR,
                            "handlePurchase: ErrorMessage: $errMessage"
                        )
                    }
                }
            }

        }
    }

    /**
     * key must be a product id such as SKU_100 that querySkuDetails has already stored; an unknown
     * key, or a call before details load, does nothing and reports nothing.
     */
    fun createLaunch(key: String, activity: Activity) {
        //Get the existing SkuDetails from SkuDetails map by key
        mSkuDetailsMap[key]?.let { skuDetails ->
            val billingFlowParams =
                BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
            val responseCode = mBillingClient.launchBillingFlow(activity, billingFlowParams)
                .responseCode
            // Only a failure to open the flow is reported here; the outcome of an opened flow
            // arrives later in onPurchasesUpdated.
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                val errMessage = mapResponseCode(responseCode)
                handlePurchaseCallback?.invoke(
                    null,
                    StatusPurchase.ERROR,
                    "createLaunch: ErrorMessage: $errMessage"
                )
            }
        }
    }

    private fun querySkuDetails(callback: ((HashMap<String, SkuDetails>) -> Unit)) {
        val params = SkuDetailsParams.newBuilder()

        // The same eight ids as mapSku, queried together as one-time in-app products.
        val skuList = ArrayList<String>()

        skuList.add(SKU_100)
        skuList.add(SKU_250)
        skuList.add(SKU_700)
        skuList.add(SKU_1500)
        skuList.add(SKU_3500)
        skuList.add(SKU_10000)
        skuList.add(SKU_25500)
        skuList.add(SKU_50000)
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

        mBillingClient.querySkuDetailsAsync(params.build()) { billingResult: BillingResult, skuDetailsList: List<SkuDetails>? ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                when {
                    skuDetailsList == null -> {
                        throw NullPointerException()
                    }
                    else -> {
                        // Entries are overwritten by sku, so a repeated query refreshes rather
                        // than duplicates, and ids the store does not return stay absent.
                        for (skuDetails in skuDetailsList) {
                            mSkuDetailsMap[skuDetails.sku] = skuDetails
                        }
                        callback(mSkuDetailsMap)
                    }
                }
            } else {
                val errMessage = mapResponseCode(billingResult.responseCode)
                handlePurchaseCallback?.invoke(
                    null, StatusPurchase.ERROR, "querySkuDetails: ErrorMessage: $errMessage"
                )
            }
        }
    }

    fun endConnection() {
        mBillingClient.endConnection()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An OK result with a null list falls through to the last branch, which reports ERROR with
        // the message "onPurchasesUpdated: ErrorMessage: Success."
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null) {
            //Report every purchased item whose sku is a known coin package
            purchases.forEach { purchase ->
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        // For example, a purchase whose sku equals SKU_700 leaves the single entry
                        // 700, and an unknown sku leaves an empty map.
                        val itemCoins = mapSku.filter {
                            it.value == purchase.sku
                        }

                        // Skus that are not coin packages are skipped without a report, and
                        // consuming is left to handlePurchase.
                        if (itemCoins.keys.firstOrNull() != null) {
                            handlePurchaseCallback?.invoke(purchase, StatusPurchase.SUCCESS_UPDATED, "")
                        }
                    }
                }

            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            handlePurchaseCallback?.invoke(null, StatusPurchase.CANCELLED, "You cancelled purchase")///user canceled purchase
        } else {
            // Handle any other error codes.
            val errMessage = mapResponseCode(billingResult.responseCode)
            handlePurchaseCallback?.invoke(
                null,
                StatusPurchase.ERROR,
                "onPurchasesUpdated: ErrorMessage: $errMessage"
            )
        }
    }

    /**
     * Turns a billing response code into readable text for error messages; any code not listed
     * here becomes "Unrecognized error".
     */
    fun mapResponseCode(resp: Int): String {
        when (resp) {
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                return "Billing API version is not supported for the type requested."
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                return "Invalid arguments provided to the API. This error can also indicate that the application was not correctly signed or properly set up for In-app Billing in Google Play, or does not have the necessary permissions in its manifest."
            }
            BillingClient.BillingResponseCode.ERROR -> {
                return "Fatal error during the API action."
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                return "Requested feature is not supported by Play Store on the current device."
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                return "Failure to purchase since item is already owned."
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                return "Failure to consume since item is not owned."

            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                return "Requested product is not available for purchase."

            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                return "Play Store service is not connected now - potentially transient state."
            }
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                return "The request has reached the maximum timeout before Google Play responds."
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                return "Network connection is down."
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                return "User pressed back or canceled a dialog."
            }
            BillingClient.BillingResponseCode.OK -> {
                return "Success."
            }
            else -> return "Unrecognized error"
        }
    }
}
