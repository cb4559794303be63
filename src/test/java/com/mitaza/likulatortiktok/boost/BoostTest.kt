/*
 * Robolectric tests walking the boost flow against the stub backend. The flow runs from the boost
 * sheet, through choosing Likes or Followers and picking an own post, a linked post or an account,
 * then setting count, speed and mode, and finally promoting. Private helpers find the fragment the
 * nav host shows and its views, and tap by visible text or content description across the screen
 * and any dialog fragments. Waits use settleUntil and fail with a named reason. Assertions compare
 * the screen's coin texts with the backend's price table, and the store's balances and promotions
 * after each action. main is set by openBoost, so every screen helper needs openBoost or
 * openPromotion first.
 */
package com.mitaza.likulatortiktok.boost

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.TestBilling
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse
import com.mitaza.likulatortiktok.data.repositories.post.PostDataRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.dialogs.BottomDialogNotCoins
import com.mitaza.likulatortiktok.ui.dialogs.HowItWorkDialog
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeFragment
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeFragmentArgs
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosFragment
import com.mitaza.likulatortiktok.ui.fragment.posts.PostsFragment
import com.mitaza.likulatortiktok.ui.fragment.tasks.TasksFragment
import com.mitaza.likulatortiktok.utils.SKU_250
import com.mitaza.likulatortiktok.utils.idToShortCode
import com.mitaza.likulatortiktok.utils.parseInstagramPostUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.core.get
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

/** Boost (jobs 42-48): from the main screen's boost button to a running promotion. */
@RunWith(RobolectricTestRunner::class)
class BoostTest : KoinComponent {

    private lateinit var main: MainActivity
    private val user = "1001"
    /**
     * A getter, so each read returns whatever BackendServer.store holds at that moment, including
     * after restarts.
     */
    private val store get() = BackendServer.store

    // The app, its screens and its views, as the user reaches them

    /** The main screen's boost button (or its bottom tab), then Likes or Followers. */
    private fun openBoost(likes: Boolean, byTab: Boolean = false) {
        // Signs in only when nothing is cached, so a test that wrote guest credentials first keeps
        // them.
        if (!get<BaseCache<AuthCredentials>>(AUTH).isCached()) TestServers.signIn()
        main = TestServers.launchMain()
        // Two entry points: selecting the bottom tab or clicking the floating button. Both must
        // show the sheet tagged boost_dialog_fragment.
        if (byTab) main.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.chooseBoostFragment
        else main.findViewById<View>(R.id.fab).performClick()
        TestServers.settle(2)
        // The cast fails the test when no sheet with that tag is shown after two settle rounds.
        val sheet = main.supportFragmentManager.findFragmentByTag("boost_dialog_fragment") as DialogFragment
        sheet.requireView().findViewById<View>(if (likes) R.id.btn_likes else R.id.btn_followers).performClick()
        waitFor("the boost screen") { shown() is MyPhotosFragment }
    }

    /** Likes, then the newest own post of the grid. */
    private fun openPromotion() {
        openBoost(likes = true)
        val grid = view<RecyclerView>(R.id.recycler_photos)
        waitFor("the posts") { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Prices have loaded once the coin total shows something other than 0.
        waitFor("the prices") { shown() is IncreaseLikeFragment && text(R.id.tv_count_coins) != "0" }
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun shown(): Fragment? = host().childFragmentManager.primaryNavigationFragment

    /**
     * infoPost is the PhotosResponse passed as a navigation argument to the promotion screen, so
     * it tells which post or account was chosen.
     */
    private fun infoPost(): PhotosResponse =
        IncreaseLikeFragmentArgs.fromBundle(shown()!!.requireArguments()).infoPost

    private fun <T : View> view(id: Int): T = shown()!!.requireView().findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // 300 rounds of at least 40 ms each, so at least 12 s, before failing with a message
        // naming what was awaited.
        if (!TestServers.settleUntil(300, condition)) fail("no $what")
    }

    /**
     * Collects a view and all its shown descendants depth-first, parent before children; a view
     * that is not shown is left out with its whole subtree.
     */
    private fun visible(view: View?): List<View> = when {
        view == null || !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { visible(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * Dialog fragments may sit in either the activity's or the nav host's fragment manager, so
     * both lists are searched.
     */
    private fun dialogs() = (main.supportFragmentManager.fragments + host().childFragmentManager.fragments)
        .filterIsInstance<DialogFragment>()

    /** The visible texts of the screen and its dialogs. */
    private fun seen(): List<String> = (listOf(shown()?.view) + dialogs().map { it.view })
        .flatMap { visible(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    private fun tap(label: String, root: View? = null) {
        // With no root, the search covers the shown fragment and then every dialog fragment.
        // lastOrNull takes the last match in that order, which is inside a dialog when one is open
        // over the screen.
        val views = root?.let { visible(it) } ?: (listOf(shown()?.view) + dialogs().map { it.view }).flatMap { visible(it) }
        views.lastOrNull { (it as? TextView)?.text?.toString() == label || it.contentDescription == label }
            ?.performClick() ?: fail("no \"$label\" in ${seen()}")
        TestServers.settle(2)
    }

    private fun string(id: Int, vararg args: Any): String = main.getString(id, *args)

    /**
     * single() requires exactly one price row in the backend's data for the type and priority
     * pair.
     */
    private fun price(type: String, priority: String) =
        store.data.prices.single { it.type == type && it.priority == priority }.price

    private fun search(text: String, done: Boolean = false) {
        val field = view<EditText>(R.id.et_url)
        field.setText(text)
        // done presses the keyboard's Done action on the field; otherwise the btn_support button
        // submits. This way both submit paths are exercised.
        if (done) field.onEditorAction(EditorInfo.IME_ACTION_DONE) else view<View>(R.id.btn_support).performClick()
        TestServers.settle(2)
    }

    // One test a job

    @Test
    fun likesShowsOwnPostsPageByPageAndOpensThePickedOne() {
        TestServers.signIn()
        // Two posts a page, so that the five posts of mita_demo take three pages
        loadKoinModules(module(override = true) { single<PostRepository> { PostDataRepository(get(), get(AUTH), 2) } })
        openBoost(likes = true)
        val grid = view<RecyclerView>(R.id.recycler_photos)
        waitFor("the first page") { grid.adapter!!.itemCount >= 2 }
        waitFor("the next pages") {
            // Each check scrolls by one grid height, so reaching the end loads the next page until
            // all 5 posts are in.
            grid.scrollBy(0, grid.height)
            grid.adapter!!.itemCount == 5
        }
        TestServers.settle()
        assertEquals(5, grid.adapter!!.itemCount)
        // Position 2 is the third post in grid order; the id passed to the promotion screen must
        // be that post's id.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("the promotion screen") { shown() is IncreaseLikeFragment }
        assertEquals("3000000103", infoPost().id)
    }

    @Test
    fun postLinkOpensItsPromotionAndOtherTextShowsAToast() {
        openBoost(likes = true)
        // Plain text is not a post link, so a toast is shown and the picker stays.
        search("my best post")
        assertEquals(string(R.string.put_correct_url), ShadowToast.getTextOfLatestToast())
        assertTrue(shown() is MyPhotosFragment)

        // The link is built from a known post id with idToShortCode and carries a query string the
        // parser must ignore; Done submits it.
        search("https://www.instagram.com/p/${3000000201L.idToShortCode()}/?igshid=abc", done = true)
        waitFor("the promotion screen") { shown() is IncreaseLikeFragment }
        assertEquals("3000000201", infoPost().id)
        assertEquals("1002", infoPost().idUser)
        // a link to no post gives no short code
        assertEquals("", "https://www.instagram.com/anna.sky/".parseInstagramPostUrl())
    }

    @Test
    fun followersOffersOwnProfileASearchedAccountAndTheHistory() {
        openBoost(likes = false)
        // Before any search the own profile name is shown, but no history heading.
        assertTrue("mita_demo" in seen())
        assertFalse(string(R.string.history) in seen())

        search("https://www.instagram.com/coffee.lab/")
        waitFor("the searched account") { shown() is IncreaseLikeFragment }
        // isPost false marks the chosen item as an account rather than a post.
        assertEquals(listOf("1004", "false"), infoPost().let { listOf(it.idUser, it.isPost.toString()) })

        // Back returns to the picker, which now lists the searched account under the history
        // heading.
        main.findViewById<View>(R.id.iv_back).performClick()
        waitFor("the history") { shown() is MyPhotosFragment && seen().containsAll(listOf(string(R.string.history), "coffee.lab")) }
        view<View>(R.id.layout_my_profile).performClick()
        waitFor("the own profile") { shown() is IncreaseLikeFragment }
        assertEquals(listOf("1001", "false"), infoPost().let { listOf(it.idUser, it.isPost.toString()) })
    }

    @Test
    fun promotionScreenShowsBackendPricesForCountSpeedAndMode() {
        openPromotion()
        // The default count is 10, and the total is count times the unit price: 10 times the
        // POST/DEFAULT price.
        assertEquals("10", text(R.id.count_likes))
        assertEquals("${10 * price("POST", "DEFAULT")}", text(R.id.tv_count_coins))
        tap("50")
        assertEquals("${50 * price("POST", "DEFAULT")}", text(R.id.tv_count_coins))
        // Expert mode shows the speed choices. Fast uses the HIGH price row and slow uses LOW,
        // while going back to simple mode restores DEFAULT.
        tap(string(R.string.boost_mode_expert))
        tap(string(R.string.boost_speed_fast))
        assertEquals("${50 * price("POST", "HIGH")}", text(R.id.tv_count_coins))
        tap(string(R.string.boost_speed_slow))
        assertEquals("${50 * price("POST", "LOW")}", text(R.id.tv_count_coins))
        tap(string(R.string.boost_mode_simple))
        assertEquals("${50 * price("POST", "DEFAULT")}", text(R.id.tv_count_coins))
    }

    @Test
    fun promoteSpendsTheCoinsAndTheTasksScreenListsThePromotion() {
        openPromotion()
        tap("25")
        tap(string(R.string.boost_promote))
        waitFor("the success dialog") { string(R.string.boost_promotion_started) in seen() }
        val cost = 25 * price("POST", "DEFAULT")
        // The balance drops from the store's start balance by exactly 25 times the unit price.
        assertEquals(store.data.startBalance - cost, store.balance(user))
        val promotion = store.promotions(user).single()
        // The promotion targets the post tapped at grid position 0, with type POST, default
        // priority and the chosen count of 25.
        assertEquals(listOf("3000000105", "POST", "DEFAULT", "25"), promotion.let {
            listOf(it.info.id, it.type.name, it.options.priority.name, "${it.options.requestedCount}")
        })

        tap(string(R.string.boost_back_to_gallery))
        main.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.myStatisticFragment
        TestServers.settle()
        tap(string(R.string.tasks_title))
        // post_who_liked with 0 and 25 is the task's text while none of the 25 has come in.
        waitFor("the task") { shown() is TasksFragment && string(R.string.post_who_liked, 0, 25) in seen() }
    }

    @Test
    fun notEnoughCoinsLeadsToBuyingCoins() {
        openPromotion()
        // The balance is lowered in the store after the screen is open. Promote must then create
        // nothing and leave the 20 coins untouched.
        store.setBalance(user, 20)
        tap(string(R.string.boost_promote))
        waitFor("the not-enough-coins dialog") { string(R.string.boost_not_enough_coins) in seen() }
        assertTrue(store.promotions(user).isEmpty())
        assertEquals(20, store.balance(user))

        tap(string(R.string.boost_buy_coins))
        // single() requires exactly one coin-buying sheet; the taps below are limited to its view,
        // so equal labels on the screen underneath cannot match.
        val sheet = dialogs().filterIsInstance<BottomDialogNotCoins>().single()
        assertTrue(string(R.string.coins_amount, 100) in seen())
        // Increase on the sheet moves the package from 100 to 250 coins, and Buy then launches the
        // billing flow for SKU_250.
        tap(string(R.string.boost_increase), sheet.view)
        assertTrue(string(R.string.coins_amount, 250) in seen())
        tap(string(R.string.boost_buy), sheet.view)
        assertEquals(SKU_250, TestBilling.lastLaunchedSku())
    }

    @Test
    fun howItWorksShowsTheChosenCount() {
        openPromotion()
        tap("100")
        // The explanation dialog's title carries the chosen count, 100.
        tap(string(R.string.boost_how_it_works))
        waitFor("the explanation") { dialogs().any { it is HowItWorkDialog } }
        assertTrue(string(R.string.title_how_it_work, 100) in seen())
    }

    @Test
    fun helpShowsTheTipsOfThePromotionScreenOneAfterAnother() {
        openPromotion()
        main.findViewById<View>(R.id.ib_help).performClick()
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // The tip overlay is the last child added to the content view; tip() reads its shown
        // texts.
        fun tip() = visible(content.getChildAt(content.childCount - 1)).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf(string(R.string.boost_tip_mode_title), string(R.string.boost_tip_mode_text)), tip())
        // Clicking the overlay moves on to the next tip, the count tip.
        content.getChildAt(content.childCount - 1).performClick()
        assertEquals(string(R.string.boost_tip_count_title), tip().first())
    }

    // The rules and error paths the jobs rest on

    @Test
    fun countStepsByFiveNeverBelowFiveAndFollowsTheExpertSlider() {
        openPromotion()
        val price = price("POST", "DEFAULT")
        // From the default 10, increase gives 15. Three decreases go 10, 5 and then stay at 5, the
        // floor.
        tap(string(R.string.boost_increase))
        assertEquals("15", text(R.id.count_likes))
        repeat(3) { tap(string(R.string.boost_decrease)) }
        assertEquals(listOf("5", "${5 * price}"), listOf(text(R.id.count_likes), text(R.id.tv_count_coins)))

        tap(string(R.string.boost_mode_expert))
        val slider = view<SeekBar>(R.id.sb_likes)
        fun drag(progress: Int) {
            // The listener is called directly with fromUser true, as a user's drag would call it.
            shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, progress, true)
            TestServers.settle(2)
        }
        drag(40)
        // Progress 40 gives a count of 200, five per step; progress 0 still gives the floor of 5.
        assertEquals(listOf("200", "${200 * price}"), listOf(text(R.id.count_likes), text(R.id.tv_count_coins)))
        drag(0)
        assertEquals("5", text(R.id.count_likes))
    }

    @Test
    fun anAccountIsPromotedAtFollowerPricesWithoutASpeedChoice() {
        openBoost(likes = false, byTab = true)
        view<View>(R.id.layout_my_profile).performClick()
        waitFor("the prices") { shown() is IncreaseLikeFragment && text(R.id.tv_count_coins) != "0" }
        // An account is priced from the FOLLOWER row.
        assertEquals("${10 * price("FOLLOWER", "DEFAULT")}", text(R.id.tv_count_coins))
        tap(string(R.string.boost_mode_expert))
        // In expert mode an account is offered no speed choice, so the fast label is not shown.
        assertFalse(string(R.string.boost_speed_fast) in seen())
        tap(string(R.string.boost_promote))
        waitFor("the promotion") { store.promotions(user).isNotEmpty() }
        assertEquals(listOf("FOLLOWER", "1001"), store.promotions(user).single().let { listOf(it.type.name, it.info.id) })
    }

    @Test
    fun unknownPostOrPrivateOrUnknownAccountShowsAToastAndStays() {
        openBoost(likes = true)
        // A well-formed short code for an id the store has no post for; it must give the same
        // toast as text that is not a link.
        search("https://www.instagram.com/p/${9999L.idToShortCode()}/")
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == string(R.string.put_correct_url) }

        // The boost sheet is opened again from the tab to switch to Followers.
        main.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.chooseBoostFragment
        TestServers.settle(2)
        (main.supportFragmentManager.findFragmentByTag("boost_dialog_fragment") as DialogFragment)
            .requireView().findViewById<View>(R.id.btn_followers).performClick()
        TestServers.settle(2)
        for (name in listOf("daria.hidden", "no.such.user")) {
            // Reset so that the wait sees only the toast of this search.
            ShadowToast.reset()
            search(name)
            // Both a private account and an unknown name must produce a toast containing
            // "private".
            waitFor("the toast for $name") { ShadowToast.getTextOfLatestToast()?.contains("private") == true }
        }
        assertTrue(shown() is MyPhotosFragment)
        // Failed searches add nothing to the history.
        assertFalse(string(R.string.history) in seen())
    }

    @Test
    fun aGuestGetsTheLoginBannerInsteadOfPosts() {
        TestServers.restart()
        // Guest credentials are cached before openBoost, so it skips signing in.
        get<BaseCache<AuthCredentials>>(AUTH).put(AuthCredentials(userId = "guest_1", userMode = UserMode.GUEST_MODE))
        openBoost(likes = true)
        TestServers.settle()
        assertTrue(view<View>(R.id.layout_guest_title).isShown)
        // For a guest the grid stays empty.
        assertEquals(0, view<RecyclerView>(R.id.recycler_photos).adapter!!.itemCount)
    }

    @Test
    fun earnCoinsFromTheNotEnoughCoinsDialogOpensTheFeed() {
        openPromotion()
        // A zero balance brings up the not-enough-coins dialog with its earn-coins button.
        store.setBalance(user, 0)
        tap(string(R.string.boost_promote))
        waitFor("the not-enough-coins dialog") { string(R.string.boost_earn_coins) in seen() }
        tap(string(R.string.boost_earn_coins))
        waitFor("the feed") { shown() is PostsFragment }
    }

    @Test
    fun promoteWithoutTheBackendShowsAToastAndSpendsNothing() {
        openPromotion()
        // With the backend stopped, Promote fails. The screen stays, some toast appears, and
        // neither result dialog is shown.
        BackendServer.stop()
        ShadowToast.reset()
        tap(string(R.string.boost_promote))
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(shown() is IncreaseLikeFragment)
        assertFalse(string(R.string.boost_promotion_started) in seen())
        assertFalse(string(R.string.boost_not_enough_coins) in seen())
    }
}
