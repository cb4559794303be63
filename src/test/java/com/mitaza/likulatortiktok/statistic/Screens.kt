/*
 * Walks the activity's view tree depth first, passing over any view that is not shown together
 * with everything under it, to read texts and to find views by a test. Every reading helper polls:
 * it calls TestServers.settle between tries, up to twenty times, so answers from the servers'
 * other threads can reach the screen before an assertion gives up. The sign-in helpers write
 * credentials into the AUTH cache from Koin, so tests call them before openStatistics launches the
 * main activity.
 */
package com.mitaza.likulatortiktok.statistic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.TestServers.shownFragment
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.koin.core.KoinComponent
import org.koin.core.get

/** Small helpers of the statistic tests: what a person sees on the screen and taps. */

/** The texts of the shown text views under this view, in screen order ([onScreen]: not on a pager's page aside). */
internal fun View.shownTexts(onScreen: Boolean = false): List<String> = when {
    // && binds tighter than ||, so the screen position is measured only when onScreen is true. A
    // view whose left edge lies outside 0 until the root's width is dropped with its whole
    // subtree. For example, on a 1080-pixel-wide root, a pager page at x = 1080 is dropped and the
    // page at x = 0 is kept.
    !isShown || onScreen && IntArray(2).also { getLocationOnScreen(it) }[0] !in 0 until rootView.width -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts(onScreen) }
    else -> emptyList()
}

/** Settles until [actual] gives [expected] (the servers answer on other threads), then compares. */
internal fun <T> assertSoon(expected: T, actual: () -> T) {
    repeat(20) { if (actual() == expected) return else TestServers.settle() }
    assertEquals(expected, actual())
}

/** Asserts that the screen shows [part], text after text, once the servers have answered. */
internal fun View.assertShows(vararg part: String) {
    // windowed compares runs of consecutive texts, so ("Total", "410") matches [..., "Total",
    // "410", ...] but not the same two texts with another text between them.
    val shows = { shownTexts().windowed(part.size).any { it == part.toList() } }
    repeat(20) { if (shows()) return else TestServers.settle() }
    if (!shows()) throw AssertionError("${part.toList()} not in ${shownTexts()}")
}

/** Taps the shown view that reads or is described by [text] (or the clickable row holding it). */
internal fun View.tap(text: String) {
    val find = { shown { it is TextView && it.text.toString() == text || it.contentDescription == text } }
    // This loop does not stop early: it goes through all twenty rounds and settles only while
    // nothing matches.
    repeat(20) { if (find() == null) TestServers.settle() }
    var view: View? = find() ?: throw AssertionError("no \"$text\" in ${shownTexts()}")
    // Climbs from the matched label to its nearest clickable ancestor, such as a list row. If no
    // ancestor is clickable, view ends as null and the !! below throws.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    TestServers.settle()
}

/**
 * Returns the first match in pre-order, a parent before its children; a view that is not shown
 * hides its whole subtree from the test.
 */
internal fun View.shown(test: (View) -> Boolean): View? = when {
    !isShown -> null
    test(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shown(test) }
    else -> null
}

internal val MainActivity.screen: View get() = window.decorView

/** Caches the credentials the app starts with, as the sign-in screens do. */
internal fun putCredentials(credentials: AuthCredentials) = object : KoinComponent {
    // Koin's get is reached through a KoinComponent, hence the throwaway object; the AUTH
    // qualifier picks the credentials cache.
    fun put() = get<BaseCache<AuthCredentials>>(AUTH).put(credentials)
}.put()

/** Signs [username] in as the web sign-in does, with the profile photo the web API serves. */
internal fun signInWithPhoto(username: String = "mita_demo", id: String = "1001") {
    val credentials = TestServers.signIn(username, id)
    val url = ApplicationProvider.getApplicationContext<Context>().getString(R.string.web_api_url)
    // The photo URL is the web_api_url resource plus "media/u" and the id, so id 1001 gives
    // "<web_api_url>media/u1001.png".
    putCredentials(credentials.copy(fullName = username, userPhotoUrl = "${url}media/u$id.png"))
}

/** The main screen, on the statistics tab of the bottom navigation. */
internal fun openStatistics(): MainActivity = TestServers.launchMain().apply {
    // Setting selectedItemId switches tabs as a tap would; settle then lets the fragment get its
    // data.
    findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId = R.id.myStatisticFragment
    TestServers.settle()
}

internal fun MainActivity.fragment(): Fragment = shownFragment()
