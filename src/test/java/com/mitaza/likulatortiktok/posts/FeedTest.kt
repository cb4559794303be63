/*
 * Drives the feed of promoted posts and profiles through MainActivity under Robolectric, acting as
 * a person would. Each test seeds promotions in the backend stub and opens the feed. It then
 * clicks buttons and waits for cards, dialogs and balances. until advances the main looper in 100
 * ms steps and settles the test servers. openFeed builds the activity and waits for the first card
 * or the limit dialog. views and click find shown views by their text. Rewards, balances and like
 * or follow state are read from both the UI and the stubs, so each action is checked end to end.
 * The daily-limit counters and the guarantee flag live in ShPreferences and are written before the
 * activity opens.
 */
package com.mitaza.likulatortiktok.posts

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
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
import com.mitaza.likulatortiktok.ui.fragment.get_coins.GetCoinsView
import com.mitaza.likulatortiktok.ui.fragment.posts.PostsFragment
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.mitaza.likulatortiktok.utils.idToShortCode
import com.google.android.gms.ads.rewarded.RewardedAd
import drasalin.grpc.promotion.PromotionV2.Promote
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import stubs.webapi.WebApiServer

/** The feed of proposals (jobs 15, 17, 22 to 30), driven from the main screen as a person would. */
@RunWith(RobolectricTestRunner::class)
class FeedTest : KoinComponent {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * This getter returns a new activity after each openFeed, because controller is replaced then.
     */
    private val main get() = controller.get()
    /**
     * The fragment is looked up again on every access, because the primary navigation fragment
     * changes as the screen navigates. The cast fails if another destination is showing.
     */
    private val feed get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment as PostsFragment
    private val toolbar get() = main.mViewDataBinding.contentMain.toolbar

    @Before
    fun signIn() {
        TestServers.signIn()
        // Android creates Picasso's provider at process start; Robolectric does so when it is asked for.
        context.contentResolver.acquireContentProviderClient("${context.packageName}.com.squareup.picasso")!!.close()
    }

    /**
     * Adds one promotion to the backend stub's store with 5 requested actions. Its type and id
     * pick a post or a profile.
     */
    private fun promote(owner: String, type: Promote.Type, id: String, priority: Promote.Options.Priority) =
        BackendServer.store.addPromotion(owner, Promote.newBuilder().setType(type)
            .setOptions(Promote.Options.newBuilder().setPriority(priority).setRequestedCount(5))
            .setInfo(Promote.DispalyInfo.newBuilder().setId(id).setOwner(owner)).build())

    // anna.sky's picture post (2 coins a like) and coffee.lab's account (3 coins a follow).
    private fun promotePost(id: String = "3000000202") = promote("1002", Promote.Type.POST, id, Promote.Options.Priority.HIGH)
    private fun promoteProfile() = promote("1004", Promote.Type.FOLLOWER, "1004", Promote.Options.Priority.DEFAULT)

    /**
     * Lets time pass (Picasso hands its results over in 200 ms batches) until condition holds, for
     * at most the given rounds of 0.1 s.
     */
    private fun until(rounds: Int = 300, condition: () -> Boolean): Boolean {
        // The condition is checked before each wait, so a condition that already holds costs no
        // time. With the default 300 rounds, up to 30 s of looper time pass.
        repeat(rounds) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            TestServers.settle(1)
        }
        // One last check after the final wait, so the last step also counts.
        return condition()
    }

    /** Opens the main screen on the feed and waits for its first card, past the one-time guarantee dialog. */
    private fun openFeed(guaranteeSeen: Boolean = true) {
        // The flag is written before setup so the feed reads it when it starts. With false, the
        // guarantee dialog appears.
        ShPreferences.setIsShownGarantyDialog(guaranteeSeen, context)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestServers.settle()
        // Either outcome counts as opened: the progress view goes away, or the daily-limit dialog
        // appears, as it does when the limit already holds.
        until { !feed.mViewDataBinding.viewProgress.isShown || dialog("dialog_limit_error") != null }
    }

    /**
     * Matches both text and content descriptions. Only views currently shown are kept, so hidden
     * cards do not count.
     */
    private fun views(text: String, root: View = main.window.decorView): List<View> = ArrayList<View>().also {
        root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.filter { it.isShown }

    private fun shows(text: String) = views(text).isNotEmpty()

    private fun click(text: String, root: View = main.window.decorView) {
        // The first clickable match is clicked, so a plain label is passed over in favour of its
        // clickable view. first throws if no match is clickable.
        views(text, root).first { it.isClickable }.performClick()
        TestServers.settle()
    }

    /**
     * Returns the dialog's decor view only while the dialog is showing, so a dismissed dialog
     * reads as null.
     */
    private fun dialog(tag: String): View? = (main.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)
        ?.dialog?.takeIf { it.isShowing }?.window?.decorView

    private fun reward() = feed.mViewDataBinding.tvRewardPost.text.toString()

    /** Waits for the post or profile card with this reward. */
    private fun card(reward: String) = until { feed.mViewDataBinding.ivPhotoPost.isShown && reward() == reward }

    private fun balance(): String {
        // Two seconds of looper time pass before the toolbar is read, so delayed balance updates
        // run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return toolbar.tvBalance.text.toString()
    }

    private fun like() {
        // btnLike does both actions: on a post card it likes, and on a profile card it follows, as
        // the tests below show.
        feed.mViewDataBinding.btnLike.performClick()
        TestServers.settle()
    }

    @Test
    fun proposedPostShowsWithRewardAndLikeCreditsIt() {
        promotePost()
        // The LOW-priority post is proposed after the HIGH one, so once the first is liked it
        // becomes the next card at +1 coins.
        promote("1004", Promote.Type.POST, "3000000401", Promote.Options.Priority.LOW)
        openFeed(guaranteeSeen = false)
        val guarantee = dialog("dialog_garanty_follow")!!
        click("Got it", guarantee)
        assertTrue(ShPreferences.getIsShownGarantyDialog(context))
        assertTrue(card("+2 coins"))

        like()
        // The balance starts at 100, as the skip test shows, so a 2-coin like brings it to 102.
        assertTrue(until { BackendServer.store.balance("1001") == 102 })
        assertTrue(WebApiServer.isLikedBy(3000000202, 1001))
        assertEquals("102", balance())
        assertTrue(card("+1 coins"))
    }

    @Test
    fun followCreditsTheRewardOfAProfile() {
        promoteProfile()
        openFeed()
        assertTrue(card("+3 coins"))

        like()
        assertTrue(until { BackendServer.store.balance("1001") == 103 })
        assertTrue(WebApiServer.isFollowing(1001, 1004))
        assertEquals("103", balance())
        // With the only promotion used up, the empty card follows.
        assertTrue(until { shows("No more posts for now") })
    }

    @Test
    fun skipMovesOnToTheNextProposal() {
        promotePost()
        promoteProfile()
        openFeed()
        assertTrue(card("+2 coins"))

        // Skipping twice pays nothing and likes nothing, yet the daily counter reaches 2, so skips
        // count toward the limit as well.
        click("Skip")
        assertTrue(card("+3 coins"))
        click("Skip")
        assertTrue(until { shows("No more posts for now") })
        assertFalse(WebApiServer.isLikedBy(3000000202, 1001))
        assertEquals(100, BackendServer.store.balance("1001"))
        assertEquals(2, ShPreferences.getCountLike(context))
    }

    @Test
    fun emptyCardRefreshesAndOpensTheStore() {
        openFeed()
        assertTrue(shows("No more posts for now"))

        // The promotion is added after the feed is already open, so only the Refresh click can
        // bring it in.
        promotePost()
        click("Refresh")
        assertTrue(card("+2 coins"))

        click("Skip")
        assertTrue(until { shows("No more posts for now") })
        click("Store")
        assertTrue(main.shownFragment() is GetCoinsView)
    }

    @Test
    fun toolbarFilterChangesWhatIsProposed() {
        promotePost()
        promoteProfile()
        openFeed()
        assertTrue(card("+2 coins"))

        assertTrue(toolbar.ibFilter.isShown)
        toolbar.ibFilter.performClick()
        TestServers.settle()
        var filter = dialog("dialog_filter")!!
        val posts = filter.findViewById<CheckBox>(R.id.cb_videos)!!
        assertTrue(posts.isChecked && filter.findViewById<CheckBox>(R.id.cb_subscription)!!.isChecked)
        // Unchecking cb_videos saves FilterModel(selectedPostPromotion = false), so only the +3
        // profile card is left to propose.
        posts.performClick()
        click("OK", filter)
        assertEquals(FilterModel(selectedPostPromotion = false), ShPreferences.getFilterModel(context))
        assertTrue(card("+3 coins"))

        // With nothing to propose left in the filter, the empty card shows.
        toolbar.ibFilter.performClick()
        TestServers.settle()
        filter = dialog("dialog_filter")!!
        // Unchecking subscriptions as well leaves no promotion type that the seeded data fits.
        filter.findViewById<View>(R.id.cb_subscription)!!.performClick()
        click("OK", filter)
        assertTrue(until { shows("No more posts for now") })
    }

    @Test
    fun unchangedFilterKeepsTheCurrentProposal() {
        promotePost()
        promoteProfile()
        openFeed()
        assertTrue(card("+2 coins"))

        toolbar.ibFilter.performClick()
        TestServers.settle()
        click("OK", dialog("dialog_filter")!!)
        // The expected result is false: for 20 rounds (2 s), the card must neither vanish nor
        // change its reward. So OK with an unchanged filter does not reload the feed.
        assertFalse(until(rounds = 20) { !feed.mViewDataBinding.ivPhotoPost.isShown || reward() != "+2 coins" })
    }

    @Test
    fun guestGetsAToastFromTheFilter() {
        // The cached credentials are replaced with a guest before the feed opens, so the filter
        // button shows a toast instead of the dialog.
        get<BaseCache<AuthCredentials>>(AUTH).put(AuthCredentials(userId = "guest_1", userMode = UserMode.GUEST_MODE))
        openFeed()
        toolbar.ibFilter.performClick()
        TestServers.settle()
        assertNull(dialog("dialog_filter"))
        assertEquals("This function is not available in guest mode", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dailyLimitStopsAtOneHundredAndOffersAds() {
        // The counter starts at 99, so one skip brings it to 100 and opens the limit dialog.
        // Pressing OK then stores the time of the last count.
        ShPreferences.setCountLike(99, context)
        promotePost()
        promoteProfile()
        openFeed()
        assertTrue(card("+2 coins"))

        click("Skip")
        assertTrue(until { dialog("dialog_limit_error") != null })
        val limit = dialog("dialog_limit_error")!!
        assertTrue(views("Daily limit reached", limit).isNotEmpty())
        click("OK", limit)
        assertNull(dialog("dialog_limit_error"))
        assertTrue(ShPreferences.getTimeLastCountLike(context) > 0)
        assertEquals(100, ShPreferences.getCountLike(context))
        assertTrue(shows("Watch a video and get coins"))
        // While the limit holds, the card offers a video ad for +4 coins instead of a post.
        assertTrue(shows("+4 coins"))
        assertFalse(feed.mViewDataBinding.ivPhotoPost.isShown)

        // Only ads are offered now: skipped, the card goes; refreshed, a loaded rewarded ad comes.
        click("Skip")
        assertTrue(shows("No more posts for now"))
        click("Refresh")
        // The ad card shows RewardedAd.REWARD_AMOUNT as its reward.
        assertTrue(until { shows("+${RewardedAd.REWARD_AMOUNT} coins") })
        assertFalse(feed.mViewDataBinding.ivPhotoPost.isShown)

        // The filter is closed while the limit holds: the limit dialog comes back instead.
        toolbar.ibFilter.performClick()
        TestServers.settle()
        assertNull(dialog("dialog_filter"))
        assertNotNull(dialog("dialog_limit_error"))
    }

    @Test
    fun dailyLimitHoldsForADayAndThenClears() {
        promotePost()
        ShPreferences.setCountLike(100, context)
        // 23 h after the counter reached 100, the limit still holds when the feed opens.
        ShPreferences.setTimeLastCountLike(System.currentTimeMillis() - Duration.ofHours(23).toMillis(), context)
        openFeed()
        assertNotNull(dialog("dialog_limit_error"))
        assertFalse(feed.mViewDataBinding.ivPhotoPost.isShown)
        // The activity is torn down so the next openFeed builds a new one that reads the
        // preferences again.
        controller.pause().stop().destroy()

        // At 25 h the limit clears: the counter and the timestamp both go back to 0, and the
        // proposal shows.
        ShPreferences.setTimeLastCountLike(System.currentTimeMillis() - Duration.ofHours(25).toMillis(), context)
        openFeed()
        assertNull(dialog("dialog_limit_error"))
        assertTrue(card("+2 coins"))
        assertEquals(0, ShPreferences.getCountLike(context))
        assertEquals(0L, ShPreferences.getTimeLastCountLike(context))
    }

    @Test
    fun goneEarlierPostGivesTheErrorDialog() {
        // 3000000999 is not held by the web API stub, so loading it ends in the post error dialog.
        promotePost("3000000999")
        promoteProfile()
        openFeed()
        val error = dialog("dialog_post_error")!!
        assertTrue(views("This post is not available", error).isNotEmpty())

        // "Use Instagram" switches likes to the Instagram app and moves on.
        click("Use Instagram", error)
        // "Use Instagram" turns on scTypeLike, and the feed moves on to the profile at +3.
        assertTrue(feed.mViewDataBinding.scTypeLike.isChecked)
        assertTrue(card("+3 coins"))
    }

    @Test
    fun likeViaInstagramIsCheckedOnReturn() {
        promotePost()
        openFeed()
        assertTrue(card("+2 coins"))
        // With scTypeLike on, the like opens a VIEW intent on the post's short-code link instead
        // of calling the web API.
        feed.mViewDataBinding.scTypeLike.performClick()
        like()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://instagram.com/p/${3000000202L.idToShortCode()}", opened.dataString)

        // Back without a like: no coins, and the dialog says so.
        controller.pause().resume()
        assertTrue(until { dialog("dialog_post_error") != null })
        val notLiked = dialog("dialog_post_error")!!
        assertTrue(views("No like found", notLiked).isNotEmpty())
        click("OK", notLiked)
        assertEquals(100, BackendServer.store.balance("1001"))

        // Liked in the Instagram app, then back.
        like()
        // This time the like is made through the web API before returning, so the check on resume
        // finds it and pays 2 coins (100 to 102).
        actInInstagram("likes/3000000202/like")
        controller.pause().resume()
        TestServers.settle()
        assertTrue(until { BackendServer.store.balance("1001") == 102 })
        assertTrue(until { shows("No more posts for now") })
    }

    @Test
    fun followViaInstagramIsCheckedOnReturn() {
        promoteProfile()
        openFeed()
        assertTrue(card("+3 coins"))
        feed.mViewDataBinding.scTypeLike.performClick()
        like()
        // A profile opens through its username link rather than a short code.
        assertEquals("http://instagram.com/_u/coffee.lab", shadowOf(main).nextStartedActivity.dataString)

        actInInstagram("friendships/1004/follow")
        controller.pause().resume()
        TestServers.settle()
        assertTrue(until { BackendServer.store.balance("1001") == 103 })
        assertTrue(until { shows("No more posts for now") })
    }

    @Test
    fun leavingTheFeedWhileARewardedAdLoadsReleasesItsPlayer() {
        // The limit was reached just now, so once the dialog is dismissed and the card skipped,
        // the empty card's Refresh loads a rewarded ad.
        ShPreferences.setCountLike(100, context)
        ShPreferences.setTimeLastCountLike(System.currentTimeMillis(), context)
        openFeed()
        click("OK", dialog("dialog_limit_error")!!)
        click("Skip")
        val posts = feed
        // The player is captured before leaving, while the fragment still holds it.
        val player = posts.videoPlayer!!
        // Refresh starts loading a rewarded ad; the store opens before it has loaded.
        views("Refresh").first { it.isClickable }.performClick()
        NavHostFragment.findNavController(posts).navigate(R.id.getCoinsView)
        posts.parentFragmentManager.executePendingTransactions()
        TestServers.settle()
        assertTrue(main.shownFragment() is GetCoinsView)
        // Waits up to 5 s for the playback thread to end. If it is still alive afterwards, leaving
        // the feed did not release the player.
        player.playbackLooper.thread.join(5000)
        assertFalse(player.playbackLooper.thread.isAlive)
    }

    /** What the person does in the Instagram app: the web API's action, with the person's own session. */
    private fun actInInstagram(action: String) {
        // Posts to web/<action>/ on the app's configured web API URL. It uses a new session cookie
        // for the demo account and bypasses the app's own client.
        val url = java.net.URL(context.getString(R.string.web_api_url) + "web/$action/")
        (url.openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Cookie", "sessionid=" + WebApiServer.newSession("mita_demo"))
            assertEquals(200, responseCode)
            disconnect()
        }
    }

    @Test
    fun helpShowsTheFeedTipsOneAfterAnother() {
        promotePost()
        openFeed()
        assertTrue(card("+2 coins"))
        toolbar.ibHelp.performClick()
        TestServers.settle()
        assertTrue(shows("The coins you get for this post."))
        (views("The coins you get for this post.").first().parent.parent as View).performClick()
        assertTrue(shows("Like the post or follow the account to get the coins."))
        assertFalse(shows("The coins you get for this post."))
    }
}
