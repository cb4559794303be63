/*
 * Tests the coin store tab and the purchase pipeline against the TestBilling fake and
 * BackendServer. The tests cover the pack list, launching a billing flow, completing or cancelling
 * it, and crediting purchases left unconsumed at start. A purchase counts only once TestBilling
 * reports it complete: then the backend is credited, the token consumed and a toast shown.
 * TestBilling keeps its launches, tokens and unconsumed purchases across tests, so it is reset
 * before each one.
 */
package com.mitaza.likulatortiktok.coins

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.SkuType.INAPP
import com.android.billingclient.api.TestBilling
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.TestServers.settle
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.utils.SKU_100
import com.mitaza.likulatortiktok.utils.SKU_250
import com.mitaza.likulatortiktok.utils.SKU_700
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** Jobs 49 (the store) and 21 (the coin purchase pipeline). */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val user = "1001"
    /**
     * A getter, so each read sees the backend store as it is at that moment.
     */
    private val start get() = BackendServer.store.data.startBalance

    @Before
    fun reset() = TestBilling.reset()

    @Test
    fun storeListsThePacksAndATapStartsABillingFlowLeftUnpaid() {
        TestServers.signIn()
        val main = TestServers.launchMain().openStore()
        val packs = main.findViewById<RecyclerView>(R.id.recycler_coins)
        // The eight packs in order, with their " coins" labels picked out from all the list's
        // texts.
        assertEquals(
            listOf(100, 250, 700, 1500, 3500, 10000, 25500, 50000).map { "$it coins" },
            texts(packs).filter { it.endsWith(" coins") })
        // Index 1 depends on this texts(), which keeps every TextView, including empty ones, in
        // layout order.
        assertEquals("$0.99", texts(packs)[1])

        // Child 2 is the 700 pack. Tapping only launches the flow, so with no completion the
        // balance is unchanged and nothing is consumed.
        click(packs.getChildAt(2))
        assertEquals(SKU_700, TestBilling.lastLaunchedSku())
        assertEquals(start, BackendServer.store.balance(user))
        assertEquals(emptyList<String>(), TestBilling.consumedTokens())
    }

    @Test
    fun aCompletedPurchaseIsCreditedConsumedAndToasted() {
        TestServers.signIn()
        val main = TestServers.launchMain().openStore()
        click(main.findViewById<RecyclerView>(R.id.recycler_coins).getChildAt(0))
        // The fake completes the 100-coin purchase. After settle() the backend holds start + 100,
        // the token is consumed and the success toast shows.
        TestBilling.completePurchase(SKU_100, "token-1")
        settle()
        assertEquals(start + 100, BackendServer.store.balance(user))
        assertEquals("${start + 100}", main.findViewById<TextView>(R.id.tv_balance).text.toString())
        assertEquals(listOf("token-1"), TestBilling.consumedTokens())
        assertEquals(main.getString(R.string.purchase_successful), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelledFlowCreditsNothing() {
        TestServers.signIn()
        val main = TestServers.launchMain().openStore()
        click(main.findViewById<RecyclerView>(R.id.recycler_coins).getChildAt(0))
        // A cancelled flow credits nothing and shows no toast at all.
        TestBilling.cancelPurchase()
        settle()
        assertEquals(start, BackendServer.store.balance(user))
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun unconsumedPurchasesFoundAtStartAreCreditedInTurnAndAnUnknownSkuIsLeft() {
        TestServers.signIn()
        // Three purchases wait unconsumed before launch. Only the two known SKUs are credited (250
        // + 100 = 350) and consumed, in the order they were added. The unknown one is left alone.
        TestBilling.addUnconsumed(INAPP, SKU_250, "token-2")
        TestBilling.addUnconsumed(INAPP, "com.example.other", "token-3")
        TestBilling.addUnconsumed(INAPP, SKU_100, "token-4")
        val main = TestServers.launchMain()
        // Extra settle() so the startup check for unconsumed purchases and its backend calls
        // finish.
        settle()
        assertEquals(start + 350, BackendServer.store.balance(user))
        assertEquals(listOf("token-2", "token-4"), TestBilling.consumedTokens())
        assertEquals(main.getString(R.string.purchase_successful), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Only switches to the Coins tab; apply returns the activity so calls can chain.
     */
    private fun MainActivity.openStore() = apply {
        findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.getCoinsView
        settle()
    }

    private fun click(view: View) {
        // Clicks closer than 500 ms to the last one are dropped by the app's SingleClickListener
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        settle()
    }

    /**
     * Unlike the free-coins helper, this keeps hidden views and empty strings, so list indexes
     * count every TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
