/*
 * Drives MainActivity through the free-coins screen under Robolectric and checks the cards, the
 * rating dialog, the TikTok card and the ads card against the balances and reward flags held by
 * BackendServer.store. Each test signs in, launches the main screen and opens free coins with
 * openFreeCoins. The helpers find cards by their position in the fragment's view tree and click
 * with an idle gap first. The offer states in entityFreeCoins are shared by the whole process.
 * Each test therefore starts by resetting them, and a test resets them again, goes back and
 * reopens the screen to stand for the app's next run.
 */
package com.mitaza.likulatortiktok.coins

import android.content.Intent
import android.content.IntentFilter
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.TestServers.settle
import com.mitaza.likulatortiktok.TestServers.shownFragment
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity.Companion.entityFreeCoins
import com.mitaza.likulatortiktok.data.entities.StatusFreeCoins
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.fragment.get_coins.FreeCoinsFragment
import com.mitaza.likulatortiktok.utils.ShPreferences
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** Jobs 50 to 55: the free-coins screen, its ads, survey, store review and TikTok review. */
@RunWith(RobolectricTestRunner::class)
class FreeCoinsTest : KoinComponent {
    /**
     * The balance checks read this id, so they rest on TestServers.signIn() signing in as "1001".
     */
    private val user = "1001"
    /**
     * A getter, so every read goes to BackendServer.store as it is at that moment, not as it was
     * when the test instance was built.
     */
    private val start get() = BackendServer.store.data.startBalance
    /**
     * Reward names as BackendServer.store.rewardInfo looks them up; this one is checked after the
     * comment path.
     */
    private val review = "Review Reward"
    /**
     * Checked for the guest, whose TikTok reward must stay unclaimed.
     */
    private val tikTok = "Tiktok from Insta Review Reward"

    /** The offers' states live in a process-wide list: each test starts as a new run of the app. */
    @Before
    fun newRun() = resetOffers()

    /**
     * Puts every offer back to LOADING with no reward, so whatever the screen shows next must come
     * from a fresh load rather than from an earlier test or an earlier step of this one.
     */
    private fun resetOffers() = entityFreeCoins.forEach {
        it.status = StatusFreeCoins.LOADING
        it.reward = null
    }

    /**
     * In one run the store-review dialog comes up on the first visit only: Later closes it, and
     * leaving and reopening the screen does not bring it back. The balance stays at its start
     * value.
     */
    @Test
    fun freeCoinsScreenShowsItsCardsAndOffersTheStoreReviewOnceARun() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        main.openFreeCoins()
        assertTrue(main.shownFragment() is FreeCoinsFragment)
        // texts() drops hidden views and empty strings, so this list holds only the card's visible
        // labels in layout order.
        assertEquals(listOf(main.getString(R.string.coins_tiktok), main.getString(R.string.coins_start)), texts(main.tikTokCard()))
        assertEquals(listOf(main.getString(R.string.coins_video), "10 coins", main.getString(R.string.coins_start)), texts(main.adsCard()))
        assertTrue(main.adsCard().findViewById<View>(R.id.btn_start).isEnabled)

        // The dialog must already be up on the first visit; `!!` fails the test here if it is not.
        click(main.rateDialog()!!.requireView().findViewById(R.id.btn_later))
        assertNull(main.rateDialog())
        // Nothing is reset before this back and reopen, so the screen sees the same run's offer
        // states and must not offer the review again.
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        main.openFreeCoins()
        assertNull(main.rateDialog())
        assertEquals(start, BackendServer.store.balance(user))
    }

    @Test
    fun fiveStarsRateTheAppInTheStoreAndClaimTheReviewRewardOnce() {
        TestServers.signIn()
        // Cleared so that the `any` check below sees only events logged during this test.
        FirebaseAnalytics.clearLoggedEvents()
        val main = TestServers.launchMain()
        main.openFreeCoins()
        val dialog = main.rateDialog()!!.requireView()
        dialog.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = 5f
        click(dialog.findViewById(R.id.btn_rate))
        // Five stars leave for the Play Store page of the app's own package and credit the 50-coin
        // review reward at once.
        assertEquals("market://details?id=com.mitaza.likulatortiktok", shadowOf(main).nextStartedActivity.dataString)
        assertEquals(start + 50, BackendServer.store.balance(user))
        assertTrue(FirebaseAnalytics.getLoggedEvents().any { it.name == "event_watch_in_play_market" })
        // The time-rate preference stays 0 on this path, unlike the comment path, where it ends
        // above 0.
        assertEquals(0L, ShPreferences.getTimeRate(main))

        // The next run: the backend says the reward is received, so the review is not offered
        resetOffers()
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        main.openFreeCoins()
        assertNull(main.rateDialog())
    }

    @Test
    fun fewerStarsAskForACommentThatGoesByEmailAndClaimsTheReviewReward() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        // Registers an activity that answers ACTION_SEND with text/plain. Without it the comment
        // cannot be sent and nothing is claimed, as aCommentWithoutAnEmailAppClaimsNothing shows.
        shadowOf(main.packageManager).addActivityIfNotPresent(ComponentName("mail.app", "mail.app.Send"))
        shadowOf(main.packageManager).addIntentFilterForActivity(ComponentName("mail.app", "mail.app.Send"),
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        main.openFreeCoins()
        val dialog = main.rateDialog()!!.requireView()
        // The rating is still 0 here, so the tap gives only the please_rate toast and the dialog
        // stays as it is.
        click(dialog.findViewById(R.id.btn_rate))
        assertEquals(main.getString(R.string.please_rate), ShadowToast.getTextOfLatestToast())

        dialog.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = 3f
        // Below five stars, the first tap only reveals the comment field.
        click(dialog.findViewById(R.id.btn_rate))
        val comment = dialog.findViewById<TextInputLayout>(R.id.et_comment)
        assertEquals(View.VISIBLE, comment.visibility)
        comment.editText!!.setText("Too few likes")
        // The second tap sends the comment through a chooser, claims the review reward and sets
        // the time-rate preference.
        click(dialog.findViewById(R.id.btn_rate))
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent, whose EXTRA_TEXT carries the typed comment.
        assertEquals("Too few likes", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(start + 50, BackendServer.store.balance(user))
        assertTrue(BackendServer.store.rewardInfo(user, listOf(review)).single().received)
        assertTrue(ShPreferences.getTimeRate(main) > 0)
    }

    @Test
    fun aCommentWithoutAnEmailAppClaimsNothing() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        main.openFreeCoins()
        val dialog = main.rateDialog()!!.requireView()
        dialog.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = 1f
        // The first tap reveals the comment field and the second tries to send. No activity
        // resolves the send intent here, so only the intent_not_resolve toast appears and the
        // balance is unchanged.
        click(dialog.findViewById(R.id.btn_rate))
        click(dialog.findViewById(R.id.btn_rate))
        assertEquals(main.getString(R.string.intent_not_resolve), ShadowToast.getTextOfLatestToast())
        assertEquals(start, BackendServer.store.balance(user))
    }

    @Test
    fun tikTokCardClaimsItsRewardOnceForASignedInUser() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        main.openFreeCoins()
        // For a signed-in user, Start opens the store page and claims the TikTok reward of 50.
        click(main.tikTokCard().findViewById(R.id.btn_start))
        assertEquals("market://details?id=com.mitaza.likulatortiktok", shadowOf(main).nextStartedActivity.dataString)
        assertEquals(start + 50, BackendServer.store.balance(user))

        resetOffers()
        main.onBackPressedDispatcher.onBackPressed()
        settle()
        main.openFreeCoins()
        // After the reload the backend has the reward as received, so the card shows the
        // unavailable label instead.
        assertTrue(main.getString(R.string.coins_unavailable) in texts(main.tikTokCard()))
    }

    @Test
    fun tikTokCardShowsTheGuestToastToAGuest() {
        // Restarts without signing in and puts guest credentials straight into the AUTH cache, so
        // the app starts in guest mode.
        TestServers.restart()
        get<BaseCache<AuthCredentials>>(AUTH).put(AuthCredentials(userId = "guest_1", userMode = UserMode.GUEST_MODE))
        val main = TestServers.launchMain()
        main.openFreeCoins()
        click(main.tikTokCard().findViewById(R.id.btn_start))
        assertEquals(main.getString(R.string.guest_mode_view_pm), ShadowToast.getTextOfLatestToast())
        // The guest gets only a toast: the backend keeps the reward unclaimed and the balance
        // unchanged.
        assertFalse(BackendServer.store.rewardInfo("guest_1", listOf(tikTok)).single().received)
        assertEquals(start, BackendServer.store.balance("guest_1"))
    }

    @Test
    fun videoRewardIsLeftToTheServerAndAnAdNotLoadedYetSaysSo() {
        TestServers.signIn()
        FirebaseAnalytics.clearLoggedEvents()
        val main = TestServers.launchMain()
        main.openFreeCoins()
        val button = main.adsCard().findViewById<View>(R.id.btn_start)
        // Two clicks with no idle between them. Only one event_watch_ad is expected, and the
        // latest toast says the ad has not loaded.
        button.performClick()
        button.performClick()
        assertEquals(main.getString(R.string.not_load_ad), ShadowToast.getTextOfLatestToast())
        settle()
        assertEquals(1, FirebaseAnalytics.getLoggedEvents().count { it.name == "event_watch_ad" })
        // The test does not credit the video reward, so the balance stays at start and the card
        // keeps its "10 coins" label.
        assertEquals(start, BackendServer.store.balance(user))
        assertTrue("10 coins" in texts(main.adsCard()))
    }

    @Test
    fun appLovinAdCreditsItsRewardThroughReceiveAdReward() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        main.openFreeCoins()
        entityFreeCoins[2].status = StatusFreeCoins.UNAVAILABLE // as AdMob's failed load leaves it
        // With entry 2 marked unavailable after the screen opened, the ads button takes the other
        // ad path, which credits 4 coins through the backend and updates the toolbar balance.
        click(main.adsCard().findViewById(R.id.btn_start))
        assertEquals(start + 4, BackendServer.store.balance(user))
        assertEquals("${start + 4}", main.findViewById<TextView>(R.id.tv_balance).text.toString())
    }

    @Test
    fun completedSurveyCreditsItsRewardThroughReceiveAdReward() {
        TestServers.signIn()
        val main = TestServers.launchMain()
        main.openFreeCoins()
        entityFreeCoins[2].status = StatusFreeCoins.UNAVAILABLE
        entityFreeCoins[3].status = StatusFreeCoins.UNAVAILABLE
        // With entries 2 and 3 both unavailable, the same button leads to the survey, which
        // credits 30.
        click(main.adsCard().findViewById(R.id.btn_start))
        assertEquals(start + 30, BackendServer.store.balance(user))
    }

    /** Bottom-nav "Coins", then the store's "Get free coins". */
    private fun MainActivity.openFreeCoins() {
        // Selecting the Coins tab needs a settle() for the fragment to be shown before its button
        // can be found.
        findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.getCoinsView
        settle()
        click(findViewById(R.id.btn_get_free_coins))
    }

    /**
     * Assumes the fragment's root holds, as its first child, the group of cards in order: TikTok
     * at 0 and ads at 1.
     */
    private fun MainActivity.cards() = ((shownFragment().requireView() as ViewGroup).getChildAt(0) as ViewGroup)
    private fun MainActivity.tikTokCard() = cards().getChildAt(0)
    private fun MainActivity.adsCard() = cards().getChildAt(1)
    /**
     * Null both when no fragment has the tag and when one is found but is no longer added, so a
     * dismissed dialog counts as gone.
     */
    private fun MainActivity.rateDialog() =
        (supportFragmentManager.findFragmentByTag("dialog_rate") as DialogFragment?)?.takeIf { it.isAdded }

    private fun click(view: View) {
        // Clicks closer than 500 ms to the last one are dropped by the app's SingleClickListener
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        // Lets posted work and backend answers finish before the test reads any state.
        settle()
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view adds nothing, not even its children, so labels of hidden parts never
        // appear.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
