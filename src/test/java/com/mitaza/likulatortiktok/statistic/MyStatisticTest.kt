/*
 * Checks the statistics tab of the signed-in demo account against the web API stub. It covers the
 * name and avatar, follower counts, the not-following-back split and per-kind like totals. It also
 * covers navigation to tasks, recreants and the profile. Each test first signs in or restarts the
 * servers, then opens the tab. likes holds the exact label sequence the calculate button must
 * produce.
 */
package com.mitaza.likulatortiktok.statistic

import android.content.Intent
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.repositories.post.PostDataRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.fragment.recreants.RecreantsTabFragment
import com.mitaza.likulatortiktok.ui.fragment.tasks.TasksFragment
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.webapi.WebApiServer
import java.time.Duration

/**
 * The statistics tab of mita_demo: 4 followers (anna.sky, coffee.lab, daria.hidden, evgen.travel),
 * 3 followed (anna.sky, bohdan_photo, daria.hidden), 5 posts with 68 likes.
 */
@RunWith(RobolectricTestRunner::class)
class MyStatisticTest {

    /**
     * After calculating, the total is 68 = 19 + 7 + 42 across the three kinds, and the posts add
     * up to 3 + 1 + 1 = 5.
     */
    private val likes = arrayOf("Total", "68", "Photos", "3 posts", "19 likes", "Posts", "1 posts", "7 likes",
        "Videos", "1 posts", "42 likes")

    private fun MainActivity.calculate() {
        // The servers are settled after the tap, so the like requests finish before anything is
        // asserted.
        findViewById<View>(R.id.btn_calculate_likes).performClick()
        TestServers.settle()
    }

    @Test
    fun tabShowsNamePhotoAndFollowCounts() {
        signInWithPhoto()
        val main = openStatistics()
        main.screen.assertShows("mita_demo")
        main.screen.assertShows("4", "Followers")
        // the followed accounts / the followers not followed back, under the recreants title
        main.screen.assertShows("3/2", "Not following back")
        val avatar = main.screen.shown { it is CircleImageView } as ImageView
        // The avatar loads asynchronously, so the check waits until it holds a bitmap.
        assertSoon(true) { avatar.drawable is BitmapDrawable }
    }

    @Test
    fun calculateShowsLikesPerKindAndKeepsThemForTheNextVisit() {
        TestServers.signIn()
        val main = openStatistics()
        main.calculate()
        main.screen.assertShows(*likes)
        // The activity is finished and the tab reopened without calculating again, so the totals
        // must have been kept.
        main.finish()
        openStatistics().screen.assertShows(*likes)
    }

    @Test
    fun guestGetsTheGuestDialogAndItsLoginOpensSignIn() {
        // The servers are restarted rather than signed in, and guest credentials are stored, so
        // calculate must open the guest dialog instead of running.
        TestServers.restart()
        putCredentials(AuthCredentials(userId = "guest_1", userMode = UserMode.GUEST_MODE))
        val main = openStatistics()
        main.calculate()
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog_guest")
        assertNotNull(dialog)
        dialog!!.requireView().tap(main.getString(R.string.posts_log_in))
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun avatarOpensTheProfile() {
        TestServers.signIn()
        val main = openStatistics()
        main.screen.shown { it is CircleImageView }!!.performClick()
        TestServers.settle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://instagram.com/mita_demo", intent.dataString)
    }

    @Test
    fun tasksCardOpensMyTasks() {
        TestServers.signIn()
        val main = openStatistics()
        main.screen.tap(main.getString(R.string.tasks_title))
        assertTrue(main.fragment() is TasksFragment)
    }

    @Test
    fun recreantsListTheNonMutualAccountsPerTab() {
        TestServers.signIn()
        val main = openStatistics()
        main.screen.tap("Not following back")
        assertTrue(main.fragment() is RecreantsTabFragment)
        // they don't follow mita_demo back, then mita_demo does not follow them back
        assertSoon(listOf("bohdan_photo")) { rows(main) }
        main.findViewById<TabLayout>(R.id.tabs_recreants).getTabAt(1)!!.select()
        // One second of looper time lets the tab switch finish before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The second tab lists the two followers who are not followed back.
        assertSoon(listOf("coffee.lab", "evgen.travel")) { rows(main) }
    }

    private fun rows(main: MainActivity): List<String> {
        val names = listOf("anna.sky", "bohdan_photo", "coffee.lab", "daria.hidden", "evgen.travel")
        // Only fixture names visible on screen are kept, and they are sorted, so their on-screen
        // order does not matter.
        return main.screen.shownTexts(onScreen = true).filter { it in names }.sorted()
    }

    @Test
    fun countsAndLikesTakeEveryPage() {
        TestServers.signIn()
        // The Koin binding is overridden with pageSize 2, so every list spans several pages. The
        // same numbers must come out, which proves no page is dropped.
        loadKoinModules(module(override = true) {
            single<PostRepository> { PostDataRepository(get(), get(AUTH), pageSize = 2) }
        })
        val main = openStatistics()
        main.screen.assertShows("4", "Followers")
        main.screen.assertShows("3/2", "Not following back")
        main.calculate()
        main.screen.assertShows(*likes)
    }

    @Test
    fun failedCalculationShowsNothingAndCanBeTriedAgain() {
        TestServers.signIn()
        val main = openStatistics()
        // With the web API stopped, the calculation fails and the 68 total must not appear. After
        // a restart, the same button works again.
        WebApiServer.stop()
        main.calculate()
        assertFalse("68" in main.screen.shownTexts())
        TestServers.restart()
        main.calculate()
        main.screen.assertShows(*likes)
    }
}
