/*
 * Covers the signed-in main screen under Robolectric: the toolbar balance and its updates, the
 * device token, bottom tabs, the boost and subscribe sheets, help tips, reward launches and the
 * membership check at start. Each test signs in or sets credentials, launches through TestServers
 * or through Splash, then taps views and settles the looper before reading fragments, dialogs,
 * preferences or BackendServer.store. Tip and dialog helpers read the activity's content root and
 * Robolectric's shown dialogs. The subscribe sheet depends on the view model's countShowAd.
 * TestBilling state is shared, so the one test that adds a subscription resets it in finally.
 */
package com.mitaza.likulatortiktok.core

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.TestServers.shownFragment
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.FilterModel
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.activity.splash.Splash
import com.mitaza.likulatortiktok.ui.fragment.get_coins.FreeCoinsFragment
import com.mitaza.likulatortiktok.ui.fragment.get_coins.GetCoinsView
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosFragment
import com.mitaza.likulatortiktok.ui.fragment.input_username.InputUsernameFragment
import com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticFragment
import com.mitaza.likulatortiktok.ui.fragment.posts.PostsFragment
import com.mitaza.likulatortiktok.ui.fragment.settings.SettingsFragment
import com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionFragment
import com.mitaza.likulatortiktok.utils.SKU_MONTHLY
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.TestBilling
import com.google.firebase.messaging.FirebaseMessaging
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import stubs.backend.BackendServer

/** The main screen of a signed-in user (issue 5): toolbar, bottom navigation, boost and subscribe sheets, rewards. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Fragment tag under which the subscribe sheet is looked up.
     */
    private val SUBSCRIBE = "subscribe_dialog_fragment"
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Asserts the view is shown before clicking, so a hidden target fails with its resource name
     * instead of being clicked silently. No idle gap comes before the click.
     */
    private fun MainActivity.tap(id: Int) {
        val view = findViewById<View>(id)
        assertTrue("${resources.getResourceEntryName(id)} is not shown", view.isShown)
        view.performClick()
        TestServers.settle()
    }

    /** The toolbar's balance once its counting animation is over. */
    private fun MainActivity.balance(): String {
        // Two seconds of looper time let the counting animation reach its final value before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return findViewById<TextView>(R.id.tv_balance).text.toString()
    }

    /**
     * Null unless a fragment has the tag and its dialog is actually showing.
     */
    private fun MainActivity.sheet(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.dialog?.isShowing == true }

    private fun MainActivity.back() {
        onBackPressed()
        TestServers.settle()
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The messages of the alert dialogs on screen. */
    private fun shownMessages() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Texts of the GuideView overlays added directly to the content root.
     */
    private fun MainActivity.tips(): List<String> =
        findViewById<ViewGroup>(android.R.id.content).let { content ->
            (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<GuideView>().flatMap { it.texts() }
        }

    /**
     * Taps the content root's last child, the view added most recently.
     */
    private fun MainActivity.tapTip() =
        findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1).performClick() }

    /**
     * Starts Splash with reward extras for 50 and "Review Reward", then launches MainActivity with
     * the intent Splash started.
     */
    private fun launchWithReward(): MainActivity {
        val splash = Robolectric.buildActivity(Splash::class.java, Splash.getLaunchInstanceReward(app, "50", "Review Reward")).setup().get()
        TestServers.settle()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            .also { TestServers.settle() }
    }

    @Test
    fun toolbarShowsTheBackendBalanceAndFollowsItsUpdates() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        // "100" is the start balance; after setBalance the stream updates the toolbar.
        assertEquals("100", main.balance())
        BackendServer.store.setBalance("1001", 250)
        TestServers.settle()
        assertEquals("250", main.balance())
    }

    @Test
    fun deviceTokenReachesTheBackend() {
        TestServers.signIn()
        TestServers.launchMain()
        assertEquals(FirebaseMessaging.getInstance().token.result, BackendServer.store.deviceToken("1001"))
    }

    @Test
    fun eachBottomTabOpensItsScreen() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        assertTrue(main.shownFragment() is PostsFragment)
        // Ends on the posts tab, so the single back press finishes the activity.
        listOf(
            R.id.myStatisticFragment to MyStatisticFragment::class.java, R.id.getCoinsView to GetCoinsView::class.java,
            R.id.settingsFragment to SettingsFragment::class.java, R.id.postsFragment to PostsFragment::class.java
        ).forEach { (tab, screen) ->
            main.tap(tab)
            assertEquals(screen, main.shownFragment().javaClass)
        }
        main.back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun boostButtonAndTabOpenTheSheetWhoseChoicesOpenThePickers() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        // The FAB and the boost tab open the same sheet. Likes and followers open MyPhotosFragment
        // with isLikesSelected true and false, and back returns to posts.
        listOf(R.id.fab to R.id.btn_likes, R.id.chooseBoostFragment to R.id.btn_followers).forEach { (button, choice) ->
            main.tap(button)
            main.sheet("boost_dialog_fragment")!!.requireView().findViewById<View>(choice).performClick()
            val picker = main.shownFragment() as MyPhotosFragment
            assertEquals(choice == R.id.btn_likes, picker.requireArguments().getBoolean("isLikesSelected"))
            assertNull(main.sheet("boost_dialog_fragment"))
            main.back()
            assertTrue(main.shownFragment() is PostsFragment)
        }
        assertFalse(main.isFinishing)
    }

    @Test
    fun toolbarCoinsHelpAndSearchActOnTheirScreens() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        main.tap(R.id.ib_help)
        assertTrue(main.tips().isNotEmpty())
        // Five taps step through all tips on the posts screen until none are left.
        repeat(5) { main.tapTip() }
        assertEquals(emptyList<String>(), main.tips())
        main.tap(R.id.layout_balance)
        assertTrue(main.shownFragment() is GetCoinsView)

        main.tap(R.id.myStatisticFragment)
        main.tap(R.id.ib_help)
        // The statistics screen shows two tips in turn, and tapping its tab again clears them.
        assertEquals(listOf("Coins", "Your balance of coins."), main.tips())
        main.tapTip()
        assertEquals(listOf("Boost", "Spend coins to get likes or followers."), main.tips())
        main.tap(R.id.myStatisticFragment)
        assertEquals(emptyList<String>(), main.tips())

        main.tap(R.id.ib_search)
        assertTrue(main.shownFragment() is InputUsernameFragment)
    }

    @Test
    fun rewardLaunchClaimsTheRewardOnceAndCongratulates() {
        TestServers.signIn()
        val main = launchWithReward()
        val congratulations = main.getString(R.string.reward_main, 50)
        // The reward is claimed once: one congratulation showing 50, and the balance goes from 100
        // to 150.
        assertEquals(listOf(congratulations), shownMessages())
        assertEquals(150, BackendServer.store.balance("1001"))
        assertEquals("150", main.balance())

        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // A plain launch with no reward extras shows no message and claims nothing more.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServers.settle()
        assertEquals(emptyList<String>(), shownMessages())
        assertEquals(150, BackendServer.store.balance("1001"))
    }

    @Test
    fun guestRewardLaunchClaimsNothing() {
        TestServers.restart()
        object : KoinComponent {}.get<BaseCache<AuthCredentials>>(AUTH)
            .put(AuthCredentials(userId = "guest_1", userMode = UserMode.GUEST_MODE))
        launchWithReward()
        // A guest gets no congratulation and keeps the start balance.
        assertEquals(emptyList<String>(), shownMessages())
        assertEquals(100, BackendServer.store.balance("guest_1"))
    }

    @Test
    fun secondInterstitialShowsTheSubscribeSheetOnceADay() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        main.tap(R.id.getCoinsView)
        main.tap(R.id.btn_get_free_coins)
        assertTrue(main.shownFragment() is FreeCoinsFragment)
        // The first opening of free coins shows no sheet; the second shows it, and its button
        // leads to SubscriptionFragment.
        assertNull(main.sheet(SUBSCRIBE))
        main.back()
        main.tap(R.id.btn_get_free_coins)
        main.sheet(SUBSCRIBE)!!.requireView().withText(main.getString(R.string.subscr_button))!!.performClick()
        assertTrue(main.shownFragment() is SubscriptionFragment)
        assertNull(main.sheet(SUBSCRIBE))
        // Back on the free coins screen (the third interstitial), then the fourth
        main.back()
        main.back()
        main.tap(R.id.btn_get_free_coins)
        // By the fourth opening countShowAd is 4, and the sheet does not come back the same day.
        assertEquals(4, main.mViewModel.countShowAd.value)
        assertNull(main.sheet(SUBSCRIBE))
    }

    @Test
    fun membershipIsCheckedAtStart() {
        // An ad-promotion filter that a non-member loses at start, where it is reset to the
        // default FilterModel.
        val filter = FilterModel(selectedAdPromotion = false)
        TestServers.signIn()
        ShPreferences.setFilterModel(app, filter)
        TestServers.launchMain()
        assertFalse(ShPreferences.getSubscriptionIsSuccess(app))
        assertEquals(FilterModel(), ShPreferences.getFilterModel(app))

        // With a monthly subscription present the member keeps the filter. After two openings
        // countShowAd is 2 and no subscribe sheet appears.
        TestBilling.addUnconsumed(BillingClient.SkuType.SUBS, SKU_MONTHLY, "member-1")
        try {
            ShPreferences.setFilterModel(app, filter)
            val main = TestServers.launchMain()
            assertTrue(ShPreferences.getSubscriptionIsSuccess(app))
            assertEquals(filter, ShPreferences.getFilterModel(app))
            main.tap(R.id.getCoinsView)
            repeat(2) {
                main.tap(R.id.btn_get_free_coins)
                main.back()
            }
            assertEquals(2, main.mViewModel.countShowAd.value)
            assertNull(main.sheet(SUBSCRIBE))
        } finally {
            // Runs even if an assertion fails, so the subscription does not leak into later tests.
            TestBilling.reset()
        }
    }
}
