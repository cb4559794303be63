/*
 * Drives the user search the way a person would, using the shared screen helpers. Each test signs
 * in through TestServers, then opens the search screen from the toolbar of the statistics tab.
 * From there it either picks a user from the following, followers or history tabs, or types a name
 * and submits it. It then asserts on the texts shown, on the fragment that is current, or on the
 * chooser intent that the share button starts.
 */
package com.mitaza.likulatortiktok.statistic

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.fragment.input_username.InputUsernameFragment
import com.mitaza.likulatortiktok.ui.fragment.user_statistic.UserStatisticFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The toolbar's search on the statistics tab, and another user's statistics. mita_demo follows
 * anna.sky, bohdan_photo and daria.hidden (private); anna.sky, coffee.lab, daria.hidden and
 * evgen.travel follow mita_demo.
 */
@RunWith(RobolectricTestRunner::class)
class SearchUserTest {

    /**
     * Shown texts are filtered to these names, so only user rows count in the tab checks, not
     * titles, counts or other labels.
     */
    private val names = listOf("anna.sky", "bohdan_photo", "coffee.lab", "daria.hidden", "evgen.travel")

    /**
     * The search button replaces the statistics fragment; the assertion fails at once if the
     * search screen did not open.
     */
    private fun openSearch(): MainActivity = openStatistics().apply {
        findViewById<View>(R.id.ib_search).performClick()
        TestServers.settle()
        assertTrue(fragment() is InputUsernameFragment)
    }

    private fun MainActivity.tab(position: Int, rows: List<String>) {
        findViewById<TabLayout>(R.id.tabs_follower).getTabAt(position)!!.select()
        // the pager's scroll to the page runs its course
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // onScreen = true keeps rows of neighbouring pages, laid out beside the current one, out
        // of the count. Sorting makes the check independent of row order.
        assertSoon(rows) { screen.shownTexts(onScreen = true).filter { it in names }.sorted() }
    }

    private fun MainActivity.enterName(name: String) {
        val field = screen.shown { it is EditText } as EditText
        field.setText(name)
        // IME_ACTION_DONE submits the field as the keyboard's done key would, so an empty name
        // goes through the same path and reaches the error check.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestServers.settle()
    }

    /**
     * The button is found by its string resource, so the test follows whatever text the resource
     * holds.
     */
    private fun MainActivity.calculate() = screen.tap(getString(R.string.calculate_my_likes))

    @Test
    fun searchShowsFollowingFollowersAndHistory() {
        TestServers.signIn()
        val main = openSearch()
        main.screen.assertShows("Following", "Followers", "History")
        main.tab(0, listOf("anna.sky", "bohdan_photo", "daria.hidden"))
        main.tab(1, listOf("anna.sky", "coffee.lab", "daria.hidden", "evgen.travel"))
        // History stays empty until a user's statistics have been opened.
        main.tab(2, emptyList())
        // a user seen twice is kept once in the history
        repeat(2) {
            main.tab(1, listOf("anna.sky", "coffee.lab", "daria.hidden", "evgen.travel"))
            main.screen.tap("coffee.lab")
            assertTrue(main.fragment() is UserStatisticFragment)
            main.onBackPressed()
            TestServers.settle()
        }
        main.tab(2, listOf("coffee.lab"))
    }

    @Test
    fun emptyNameShowsItsError() {
        TestServers.signIn()
        val main = openSearch()
        main.enterName("")
        // The error is shown in place: the search fragment stays current.
        main.screen.assertShows(main.getString(R.string.username_empty_error))
        assertTrue(main.fragment() is InputUsernameFragment)
    }

    @Test
    fun chosenUserShowsItsStatisticsAndCalculateCountsItsLikes() {
        TestServers.signIn()
        val main = openSearch()
        main.screen.tap("anna.sky")
        assertTrue(main.fragment() is UserStatisticFragment)
        // Consecutive texts: the name, then 3 and its label. This matches the three accounts
        // (1001, 1003 and 1006) that the web API has following anna.sky.
        main.screen.assertShows("anna.sky", "3", "Followers")
        main.calculate()
        // 121 likes on a photo, 58 on a sidecar, 231 on a video
        main.screen.assertShows("Total", "410", "Photos", "1 posts", "121 likes", "Posts", "1 posts", "58 likes",
            "Videos", "1 posts", "231 likes")
    }

    @Test
    fun privateProfileSaysSoAndItsLikesNeedToFollowIt() {
        TestServers.signIn()
        var main = openSearch()
        main.enterName("daria.hidden")
        assertTrue(main.fragment() is UserStatisticFragment)
        main.screen.assertShows(main.getString(R.string.user_profile_is_hidden))
        main.calculate()
        // mita_demo follows daria.hidden, so her likes can be counted despite the private profile.
        main.screen.assertShows("Total", "18")
        // anna.sky does not follow daria.hidden: no likes to count
        TestServers.signIn("anna.sky", "1002")
        main = openSearch()
        main.enterName("daria.hidden")
        main.screen.assertShows(main.getString(R.string.user_profile_is_hidden))
        main.calculate()
        main.screen.assertShows("Total", "0")
        // Guards against the first user's total lingering on the new screen.
        assertFalse("18" in main.screen.shownTexts())
    }

    @Test
    fun shareSendsTheScreenshot() {
        TestServers.signIn()
        val main = openSearch()
        main.enterName("coffee.lab")
        main.screen.assertShows("coffee.lab")
        main.screen.tap(main.getString(R.string.share))
        // nextStartedActivity takes the first intent the activity started; sharing wraps the
        // ACTION_SEND intent in a chooser.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only a substring is checked: the shared text has to contain this store link with its
        // package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.example.statsapp&launch=true"))
        // a JPEG of the screen, kept by the media store
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val bytes = main.contentResolver.openInputStream(image)!!.use { it.readBytes() }
        // Bytes are signed in Kotlin, so masking with 0xFF turns -1 and -40 into 255 and 216. FF
        // D8 is the JPEG start-of-image marker.
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
    }
}
