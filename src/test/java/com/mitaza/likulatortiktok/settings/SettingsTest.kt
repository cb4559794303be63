/*
 * Checks the settings screen and the screens it leads to by tapping visible text in MainActivity.
 * It covers terms, privacy, FAQ, rate, share, membership and log out, and the subscription gate
 * that runs at each start. TestBilling and Customerly are reset before each test, so recorded
 * launches, purchases and events do not carry over between tests. openSettings signs in,
 * optionally swaps in guest credentials, launches the main screen and taps the settings tab. texts
 * and tap work on the current fragment's view tree as gathered by visible.
 */
package com.mitaza.likulatortiktok.settings

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.TestBilling
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.TestServers.settle
import com.mitaza.likulatortiktok.TestServers.shownFragment
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.FilterModel
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.fragment.faq.FaqFragment
import com.mitaza.likulatortiktok.ui.fragment.privacy.PrivacyFragment
import com.mitaza.likulatortiktok.ui.fragment.settings.SettingsFragment
import com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionFragment
import com.mitaza.likulatortiktok.ui.fragment.terms.TermsFragment
import com.mitaza.likulatortiktok.utils.SKU_MONTHLY
import com.mitaza.likulatortiktok.utils.SKU_WEEKLY
import com.mitaza.likulatortiktok.utils.ShPreferences
import io.customerly.Customerly
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingsTest : KoinComponent {

    /**
     * The cache is resolved from Koin on each access, so the test and the app share the same AUTH
     * cache.
     */
    private val authCache get() = get<BaseCache<AuthCredentials>>(AUTH)

    @Before
    fun reset() {
        TestBilling.reset()
        Customerly.reset()
    }

    private fun openSettings(guest: Boolean = false): MainActivity {
        TestServers.signIn()
        // The guest credentials replace the signed-in ones before launch, and the guest log-out
        // test relies on that.
        if (guest) authCache.put(AuthCredentials(userId = "guest_1", userMode = UserMode.GUEST_MODE))
        val main = TestServers.launchMain()
        main.findViewById<View>(R.id.settingsFragment).performClick()
        settle()
        return main
    }

    /**
     * Texts come in depth-first view order, and the exact-list assertions below depend on that
     * order.
     */
    private fun MainActivity.texts(): List<String> = visible(shownFragment().requireView())
        .filterIsInstance<TextView>().map { it.text.toString() }

    private fun MainActivity.tap(text: String) {
        // The last match is taken. If that text view has no click listener, its parent row is
        // clicked instead.
        visible(shownFragment().requireView()).last { it is TextView && it.text.toString() == text }
            .let { (if (it.hasOnClickListeners()) it else it.parent as View).performClick() }
        settle()
    }

    /**
     * A depth-first walk that skips any subtree not shown and lists each group before its
     * children.
     */
    private fun visible(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { visible(view.getChildAt(it)) }
        else -> listOf(view)
    }

    @Test
    fun settingsShowsTheVersionAndItsItems() {
        val main = openSettings()
        assertTrue(main.shownFragment() is SettingsFragment)
        assertEquals("Settings", main.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        // The version line ends the list, after the seven items.
        assertEquals(
            listOf("Terms and conditions", "Privacy policy", "FAQ", "Rate the app", "Share", "Membership",
                "Log out", "Version 1.0.0"),
            main.texts()
        )
    }

    @Test
    fun termsOpenWithTheirText() {
        val main = openSettings()
        main.tap("Terms and conditions")
        assertTrue(main.shownFragment() is TermsFragment)
        assertEquals(listOf(main.getString(R.string.terms)), main.texts())
        assertEquals("Terms and conditions", main.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        main.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(main.shownFragment() is SettingsFragment)
    }

    @Test
    fun privacyPolicyOpensWithItsText() {
        val main = openSettings()
        main.tap("Privacy policy")
        assertTrue(main.shownFragment() is PrivacyFragment)
        assertEquals(listOf(main.getString(R.string.privacy_policy_text)), main.texts())
    }

    @Test
    fun faqQuestionsExpandToTheirAnswersAndSupportOpensTheChat() {
        val main = openSettings()
        main.tap("FAQ")
        assertTrue(main.shownFragment() is FaqFragment)
        val questions = main.resources.getStringArray(R.array.faq_questions).toList()
        val answers = main.resources.getStringArray(R.array.faq_answers).toList()
        // The questions start collapsed. Tapping the second one inserts its answer right after it,
        // and the others stay closed.
        assertEquals(listOf("Contact support") + questions, main.texts())
        main.tap(questions[1])
        assertEquals(listOf("Contact support", questions[0], questions[1], answers[1]) + questions.drop(2), main.texts())
        main.tap("Contact support")
        // Only openSupport events are kept, so other recorded events do not change the result, and
        // exactly one must be there.
        assertEquals(listOf("openSupport"), Customerly.getEvents().filter { it == "openSupport" })
    }

    @Test
    fun rateOpensTheStorePage() {
        val main = openSettings()
        main.tap("Rate the app")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store link carries the app's package id.
        assertEquals("market://details?id=com.mitaza.likulatortiktok", intent.dataString)
    }

    @Test
    fun shareOffersTheStoreLink() {
        val main = openSettings()
        main.tap("Share")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id="))
    }

    @Test
    fun membershipShowsThePlansAndStartsTheChosenSubscriptionUnpaid() {
        val main = openSettings()
        main.tap("Membership")
        assertTrue(main.shownFragment() is SubscriptionFragment)
        val texts = main.texts()
        // Both plans are checked by their visible strings only; their order is not asserted.
        assertTrue(texts.containsAll(listOf("week", "$3.99", "Weekly", "month", "$15.96", "$9.99", "Monthly", "Subscribe")))
        // Choosing Weekly before Subscribe launches the weekly SKU. The launch alone leaves the
        // paid flag false.
        main.tap("Weekly")
        main.tap("Subscribe")
        assertEquals(SKU_WEEKLY, TestBilling.lastLaunchedSku())
        assertFalse(ShPreferences.getSubscriptionIsSuccess(main))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun membershipOnATabletShowsThePlansAndStartsTheChosenSubscription() {
        val main = openSettings()
        main.tap("Membership")
        assertTrue(main.texts().containsAll(listOf("$3.99", "Weekly", "$9.99", "Monthly", "Subscribe")))
        main.tap("Weekly")
        main.tap("Subscribe")
        assertEquals(SKU_WEEKLY, TestBilling.lastLaunchedSku())
    }

    @Test
    fun logOutClearsCredentialsAndCookiesAndReturnsToSignUp() {
        val main = openSettings()
        // A web cookie and a like count of 7 are set first, so log out is seen to clear both.
        CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=abc")
        ShPreferences.setCountLike(7, main)
        main.tap("Log out")
        assertNull(authCache.get())
        assertFalse(CookieManager.getInstance().hasCookies())
        assertEquals(0, ShPreferences.getCountLike(main))
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Log out starts AuthActivity and finishes the main screen.
        assertTrue(main.isFinishing)
    }

    @Test
    fun guestLogOutKeepsTheWebCookies() {
        val main = openSettings(guest = true)
        CookieManager.getInstance().setCookie("https://www.instagram.com", "sessionid=abc")
        main.tap("Log out")
        assertNull(authCache.get())
        // For a guest the web cookies survive; only the credentials are cleared.
        assertTrue(CookieManager.getInstance().hasCookies())
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    // The subscription gate: MainActivity.initSubscription asks billing at each start.

    @Test
    fun unpaidStartClosesTheGateAndResetsTheSavedFilter() {
        TestServers.signIn()
        val app = ApplicationProvider.getApplicationContext<Context>()
        ShPreferences.setSubscriptionIsSuccess(true, app)
        // The saved filter differs from the default, so resetting it to FilterModel() can be seen.
        ShPreferences.setFilterModel(app, FilterModel(selectedAdPromotion = false))
        // The launch runs the billing check. With no owned subscription in TestBilling, the paid
        // flag drops to false and the filter is reset.
        TestServers.launchMain()
        assertFalse(ShPreferences.getSubscriptionIsSuccess(app))
        assertEquals(FilterModel(), ShPreferences.getFilterModel(app))
    }

    @Test
    fun ownedSubscriptionOpensTheGateAndKeepsTheFilter() {
        TestServers.signIn()
        val app = ApplicationProvider.getApplicationContext<Context>()
        val filter = FilterModel(selectedAdPromotion = false)
        ShPreferences.setFilterModel(app, filter)
        // An unconsumed monthly subscription in TestBilling counts as owned, so the flag turns
        // true and the filter stays.
        TestBilling.addUnconsumed(BillingClient.SkuType.SUBS, SKU_MONTHLY, "sub-owned")
        TestServers.launchMain()
        assertTrue(ShPreferences.getSubscriptionIsSuccess(app))
        assertEquals(filter, ShPreferences.getFilterModel(app))
    }

    @Test
    fun membershipOpensTheGateOnlyOnceThePlanIsPaid() {
        val main = openSettings()
        main.tap("Membership")
        main.tap("Subscribe")
        // Subscribe without picking a plan launches the monthly SKU.
        assertEquals(SKU_MONTHLY, TestBilling.lastLaunchedSku())
        // A cancelled purchase leaves the flag false; only the completed purchase sets it.
        TestBilling.cancelPurchase()
        settle()
        assertFalse(ShPreferences.getSubscriptionIsSuccess(main))
        main.tap("Subscribe")
        TestBilling.completePurchase(SKU_MONTHLY, "sub-paid")
        settle()
        assertTrue(ShPreferences.getSubscriptionIsSuccess(main))
    }
}
