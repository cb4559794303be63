/*
 * Exercises the tasks screen end to end against the BackendServer store and the web API. Each test
 * seeds the store with promotions, rewards, cancellations or flags. It then signs anna.sky in and
 * opens the tasks screen through the statistics tab, and drives it with clicks, tab switches and a
 * simulated pull. Finally it checks both the texts on screen and the store's balances and
 * statuses. Signing in and any seeding the first load should see come before openTasks. In the
 * first test, the promotion added after the screen opened appears only after pullToRefresh.
 */
package com.mitaza.likulatortiktok.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.TestServers.shownFragment
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.dialogs.BoostBottomDialog
import com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticFragment
import com.mitaza.likulatortiktok.ui.fragment.signup_webview.SignUpWebViewVM
import com.mitaza.likulatortiktok.ui.fragment.tasks.TaskDetailFragment
import com.mitaza.likulatortiktok.ui.fragment.tasks.TasksFragment
import com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineFragment
import com.mitaza.likulatortiktok.utils.WARRANTY_FLAG
import drasalin.grpc.promotion.PromotionV2.Promote
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import stubs.webapi.WebApiServer

/**
 * The tasks screen (jobs 38 to 41), reached as a person does: the statistics tab, then its
 * requests card. The user is anna.sky (1002) of the web API, who follows 1001, 1003 and 1004 and
 * is followed by 1001, 1003 and 1006.
 */
@RunWith(RobolectricTestRunner::class)
class TasksTest : KoinComponent {
    /**
     * Set only by openTasks, so helpers that read the screen throw if called before it.
     */
    private lateinit var main: MainActivity
    /**
     * A getter, so each use reads BackendServer.store afresh rather than keeping the store that
     * existed at construction.
     */
    private val store get() = BackendServer.store

    /**
     * Built from the web_api_url resource and the same id that promotion puts in its display info.
     */
    private val picture = ApplicationProvider.getApplicationContext<Context>().getString(R.string.web_api_url) + "media/3000000203.png"

    /**
     * Every promotion asks for count at LOW priority and shares one display id and picture; only
     * type, count and owner vary.
     */
    private fun promotion(type: Promote.Type, count: Int, owner: String = "1002") = Promote.newBuilder()
        .setType(type)
        .setOptions(Promote.Options.newBuilder().setPriority(Promote.Options.Priority.LOW).setRequestedCount(count))
        .setInfo(Promote.DispalyInfo.newBuilder().setId("3000000203").setOwner(owner).setOriginal(picture))
        .build()

    /** A running post promotion of anna.sky with [done] of [count] likes. */
    private fun running(count: Int, done: Int = 0) = store.addPromotion("1002", promotion(Promote.Type.POST, count))
        .also { id -> repeat(done) { store.reward("${1003 + it}", id) } }

    /**
     * Resolved from Koin at each use, so sign-ins and assertions all work on the current AUTH
     * cache.
     */
    private val cache get() = get<BaseCache<AuthCredentials>>(AUTH)

    /**
     * Signs anna.sky in through the sign-in page's code, which reads her flags from the backend:
     * with [warranty] she is given its flag first.
     */
    private fun signIn(warranty: Boolean = false, guest: Boolean = false) {
        val credentials = TestServers.signIn("anna.sky", "1002")
        // A guest overwrites the credentials TestServers.signIn cached and returns before any flag
        // or page sign-in; put's result is what gets returned.
        if (guest) return cache.put(AuthCredentials(userId = "guest_1", userMode = UserMode.GUEST_MODE))
        if (warranty) store.addFlag("1002", WARRANTY_FLAG)
        signInOnThePage(credentials.sessionId)
    }

    private fun signInOnThePage(session: String) = SignUpWebViewVM(cache).run {
        // The cookie string carries the session and the user id, as the page's cookies would.
        // settleUntil has to see signedInEvent become true, or assertTrue fails.
        signIn("sessionid=$session; ds_user_id=1002")
        assertTrue(TestServers.settleUntil { signedInEvent.value == true })
    }

    private fun openTasks() {
        main = TestServers.launchMain()
        // The bottom navigation item is clicked through its view, found by the menu item's id.
        main.findViewById<View>(R.id.myStatisticFragment).performClick()
        (main.shownFragment() as MyStatisticFragment).mViewDataBinding.cvRequests.performClick()
        assertTrue(main.shownFragment() is TasksFragment)
    }

    /**
     * Pre-order list of shown views, groups included; hidden subtrees are dropped whole.
     */
    private fun views(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /** The texts the shown screen (below the toolbar) shows. */
    private fun texts(): List<String> =
        views(main.shownFragment().requireView()).filterIsInstance<TextView>().map { it.text.toString() }

    /** Waits (a few settle rounds at most) for the shown screen to show all of [expected]. */
    private fun assertShows(vararg expected: String) {
        repeat(4) { if (texts().containsAll(expected.toList())) return else TestServers.settle() }
        // Reached only after four misses, and it always fails. Its message lists the expected
        // texts that were found, followed by everything the screen showed.
        assertEquals(expected.toList(), expected.filter { it in texts() } + texts())
    }

    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        TestServers.settle()
    }

    private fun click(text: String) {
        // single throws unless exactly one shown text view reads text.
        views(main.shownFragment().requireView()).filterIsInstance<TextView>().single { it.text == text }.performClick()
        TestServers.settle()
    }

    private fun openFirstTask() {
        // Child 0 of the recycler is the top row on screen, that is, the first task.
        main.findViewById<RecyclerView>(R.id.recycler_tasks).getChildAt(0).performClick()
        TestServers.settle()
        assertTrue(main.shownFragment() is TaskDetailFragment)
    }

    /**
     * Taps a tab. The pager scrolls to its page over a few frames; the backend (its store held
     * meanwhile) answers the pages' requests once the page has settled. (An off-screen page that
     * gets its tasks just before the pager detaches it stays blank when shown again: its
     * SwipeRefreshLayout's reset on detach asks for a layout the view root then drops.)
     */
    private fun tab(position: Int) {
        // Holding the store's monitor keeps the backend from answering during the scroll. Its
        // answers go through once the block ends, and settle then waits for them.
        synchronized(store) {
            // The tab's view is clicked, as a touch would, rather than selecting the tab in code.
            main.findViewById<TabLayout>(R.id.tabs_tasks).getTabAt(position)!!.view.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        TestServers.settle()
    }

    /** Drags the shown tab's list down and lets the spinner's animation run to its end. */
    private fun pullToRefresh() {
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // Down time 0, the current time, x fixed at 10 and meta state 0; each event is recycled
        // once it has been dispatched.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, y, 0)
            .also { swipe.dispatchTouchEvent(it) }.recycle()
        // Twenty moves of 40 pixels carry the finger from 0 down to 800 before it lifts.
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, it * 40f) }
        touch(MotionEvent.ACTION_UP, 800f)
        // the renderer draws the spinner until its animation ends and calls the refresh listener
        val spinner = (0 until swipe.childCount).map(swipe::getChildAt).single { it.javaClass.simpleName == "CircleImageView" }
        // drawChild is protected in ViewGroup, hence reflection with isAccessible. Drawing the
        // spinner steps its animation.
        val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.java)
            .apply { isAccessible = true }
        val canvas = Canvas(Bitmap.createBitmap(swipe.width, swipe.height, Bitmap.Config.ARGB_8888))
        // Ten draws 50 ms apart advance about half a second of the spinner's animation.
        repeat(10) {
            drawChild.invoke(swipe, canvas, spinner, SystemClock.uptimeMillis())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        TestServers.settle()
    }

    @Test
    fun tabsListPromotionsByStatusAndRefresh() {
        signIn()
        // One reward by 1003 makes "1 of 3 liked", still in progress.
        running(3, done = 1)
        // A one-like promotion rewarded once is completed, so it stays off the In progress tab, as
        // checked below.
        store.reward("1003", store.addPromotion("1002", promotion(Promote.Type.POST, 1)))
        // A cancelled follower promotion, listed on tab 2 as "0 of 5 followed".
        store.cancel("1002", store.addPromotion("1002", promotion(Promote.Type.FOLLOWER, 5)))
        openTasks()
        assertShows("In progress", "1 of 3 liked", "Add task")
        assertFalse(texts().contains("1 of 1 liked"))
        tab(2)
        assertShows("Cancelled", "0 of 5 followed")
        assertFalse(texts().contains("1 of 3 liked"))
        tab(0)
        // Added after the list was loaded, so it appears only after the refresh.
        running(7)
        pullToRefresh()
        assertShows("1 of 3 liked", "0 of 7 liked")
    }

    @Test
    fun addOpensTheBoostSheet() {
        signIn()
        openTasks()
        click(R.id.btn_add_task)
        val sheet = main.supportFragmentManager.findFragmentByTag("boost_dialog_fragment") as BoostBottomDialog
        assertTrue(sheet.dialog!!.isShowing)
    }

    @Test
    fun cancelFromTheDetailRefundsWhatIsLeftAndGoesBack() {
        signIn()
        running(3, done = 1)
        openTasks()
        openFirstTask()
        assertShows("1 of 3 liked", "Cancel")
        click("Cancel")
        // two likes left at 2 coins each
        assertEquals(104, store.balance("1002"))
        // The store's own status agrees with the screen: the single promotion is cancelled.
        assertEquals(Promote.Status.CANCELLED, store.promotions("1002").single().status)
        assertTrue(main.shownFragment() is TasksFragment)
        // The balance view on screen shows the refunded total.
        assertEquals("104", main.findViewById<TextView>(R.id.tv_balance).text.toString())
    }

    @Test
    fun checkFollowersFinesAnAccountNoLongerFollowed() {
        signIn(warranty = true)
        // anna.sky followed bohdan_photo (1003) and daria.hidden (1005) for coins; she follows only 1003 now
        listOf("1003", "1005").forEach { store.reward("1002", store.addPromotion(it, promotion(Promote.Type.FOLLOWER, 5, it))) }
        // Taken after the seeding, so the comparison below measures only the fine.
        val balance = store.balance("1002")
        openTasks()
        // The warranty flag given at sign-in is what makes the check button appear.
        assertTrue(main.findViewById<View>(R.id.btn_check_followers).isShown)
        click(R.id.btn_check_followers)
        assertTrue(main.shownFragment() is TestFineFragment)
        click(R.id.btn_start)
        assertShows("bohdan_photo", "type: Follow", "1005", "type: Unfollowed - Refunded Coins")
        // Only 1003, still followed, remains owed a follow.
        assertEquals(listOf("1003"), store.mustFollow("1002").map { it.id })
        // One account no longer followed costs 10 coins here.
        assertEquals(balance - 10, store.balance("1002"))
    }

    @Test
    fun guestGetsTheToastInsteadOfTheCheck() {
        signIn(guest = true)
        openTasks()
        click(R.id.btn_check_followers)
        click(R.id.btn_start)
        // A guest gets this toast instead of the check, and no progress indicator stays visible.
        assertEquals("If you want to get access to this function, please login via Instagram", ShadowToast.getTextOfLatestToast())
        assertFalse(main.findViewById<View>(R.id.progress).isShown)
    }

    @Test
    fun withoutPromotionsTheTabSaysSoAndWithoutWarrantyNoCheck() {
        signIn()
        openTasks()
        assertShows("No In progress tasks")
        assertFalse(main.findViewById<View>(R.id.btn_check_followers).isShown)
    }

    @Test
    fun aSignInWhoseFlagsCannotBeReadGoesOnWithoutTheWarranty() {
        // Restarting first gives a fresh store to flag. Stopping the backend then makes the flag
        // unreadable during sign-in, which still completes without the warranty.
        TestServers.restart()
        store.addFlag("1002", WARRANTY_FLAG)
        BackendServer.stop()
        // A session straight from the web API, bypassing TestServers.signIn, which would need the
        // stopped backend.
        signInOnThePage(WebApiServer.newSession("anna.sky"))
        assertEquals("anna.sky", cache.get().name)
        assertFalse(cache.get().isWarrantyEnabled())
    }

    @Test
    fun promotionsThatCannotBeLoadedGiveAToastAndAnEmptyTab() {
        signIn()
        // Stopped before the tasks screen opens, so its promotion load fails; the toast starts
        // with the failed call's status name.
        BackendServer.stop()
        openTasks()
        assertShows("No In progress tasks")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("UNAVAILABLE"))
    }

    @Test
    fun aCompletedTaskIsNotCancelled() {
        signIn()
        // Rewarded once out of one, so it is completed at once and listed on tab 1.
        running(1, done = 1)
        openTasks()
        tab(1)
        assertShows("Completed", "1 of 1 liked")
        openFirstTask()
        // The detail's button reads "Completed" here; tapping it cancels nothing and leaves the
        // detail open.
        click("Completed")
        assertTrue(main.shownFragment() is TaskDetailFragment)
        assertEquals(Promote.Status.COMPLETED, store.promotions("1002").single().status)
        // 100 with no refund, the same figure the refund tests start from.
        assertEquals(100, store.balance("1002"))
    }

    @Test
    fun aCancelTheServerRefusesGivesItsMessageAndGoesBack() {
        signIn()
        val id = running(3)
        openTasks()
        openFirstTask()
        // cancelled meanwhile on another device
        store.cancel("1002", id)
        click("Cancel")
        // The toast ends with the server's refusal, naming the promotion id and its status.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("promotion $id is CANCELLED"))
        assertTrue(main.shownFragment() is TasksFragment)
        // 106 comes only from the store's own cancel, three unliked likes at 2 coins each; the
        // refused tap added nothing.
        assertEquals(106, store.balance("1002"))
    }

    @Test
    fun nothingToCheckWhenNoAccountMustBeFollowed() {
        signIn(warranty = true)
        openTasks()
        click(R.id.btn_check_followers)
        click(R.id.btn_start)
        // With no promotions owed a follow, the check reports nothing to do and fines no coins.
        assertShows("No accounts to check")
        assertEquals(100, store.balance("1002"))
    }
}
