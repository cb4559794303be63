/*
 * Shared helpers for Robolectric UI tests, plus the tests of the sign-up screen. The helpers start
 * the app through Splash, follow the activity each screen starts, find views by their text and
 * look up shown dialogs by message. They settle the main looper so stub server replies land. The
 * tests cover going on as a guest, and signing in through the WebView page by replaying its form
 * post against the stub web API. They also cover a page with no session, the terms dialog and the
 * sister apps' store links.
 */
package com.mitaza.likulatortiktok.auth

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.firebase.analytics.FirebaseAnalytics
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.TestServers.shownFragment
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.activity.splash.Splash
import com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticFragment
import java.net.HttpURLConnection
import java.net.URL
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

/** Runs the main looper until [done] holds (the servers answer on other threads), for some 20 s at most. */
internal fun waitFor(done: () -> Boolean) {
    var rounds = 0
    while (!done()) {
        // rounds++ < 500 allows 500 settle rounds of at least 40 ms sleep each; the check made
        // after the 500th round fails the test.
        assertTrue("waited in vain", rounds++ < 500)
        TestServers.settle(1)
    }
}

/** Starts the app from its launcher (or a notification's [intent]) and returns the screen Splash opens. */
internal fun startApp(intent: Intent? = null): Activity = open(nextScreen(Robolectric.buildActivity(Splash::class.java, intent).setup().get()))

/**
 * nextStartedActivity removes the intent it returns, so the intent is kept in next and the loop
 * stops as soon as one appears.
 */
internal fun nextScreen(from: Activity): Intent {
    var next: Intent? = null
    waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/**
 * Builds the activity class the intent names, with that intent, so the started screen runs as it
 * would on a device; the unchecked cast assumes the component is an Activity.
 */
@Suppress("UNCHECKED_CAST")
internal fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        .also { TestServers.settle() }

/**
 * Depth-first search for the first TextView whose text equals [text], visiting a group's children
 * in order. Visibility is not checked, so hidden views match too.
 */
internal fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/**
 * !! fails the test when no view in the window shows that string.
 */
internal fun Activity.view(@StringRes text: Int): View = window.decorView.withText(getString(text))!!

internal fun Activity.tap(@StringRes text: Int) {
    view(text).performClick()
    TestServers.settle()
}

/**
 * AlertDialog puts its message in android.R.id.message; this is null for dialogs without one.
 */
internal val Dialog.message get() = findViewById<TextView?>(android.R.id.message)?.text?.toString()

/** Whether a dialog with [text] has been shown. */
internal fun dialogShown(text: String) = ShadowDialog.getShownDialogs().any { it.message == text }

@RunWith(RobolectricTestRunner::class)
class SignUpTest : KoinComponent {

    /**
     * The servers are restarted before the app starts, and the screen Splash opens must be
     * AuthActivity.
     */
    private fun signUpScreen(): Activity {
        TestServers.restart()
        return startApp().also { assertTrue(it is AuthActivity) }
    }

    @Test
    fun newUserSeesSignUpAndGoesOnAsGuestToMainAndStraightToMainNextTime() {
        // Cleared so that single() below sees only the guest event logged in this test.
        FirebaseAnalytics.clearLoggedEvents()
        val auth = signUpScreen()
        listOf(R.string.log_in, R.string.continue_as_guest, R.string.likes_for_tiktok, R.string.likes_for_facebook,
            R.string.terms_and_conditions).forEach { assertTrue(auth.view(it).isShown) }

        auth.tap(R.string.continue_as_guest)

        // Going on as a guest leads straight to MainActivity and finishes the sign-up screen.
        assertEquals(MainActivity::class.java.name, nextScreen(auth).component!!.className)
        assertTrue(auth.isFinishing)
        val saved = get<BaseCache<AuthCredentials>>(AUTH).get()
        assertEquals(UserMode.GUEST_MODE, saved.userMode)
        // The generated user id carries the guest_ prefix.
        assertTrue(saved.userId.startsWith("guest_"))
        val event = FirebaseAnalytics.getLoggedEvents().single { it.name == "event_guest_mode" }
        assertEquals("true", event.params.getString("guest_mode"))
        // Starting again now goes straight to main, since the guest credentials stay cached.
        assertTrue(startApp() is MainActivity)
    }

    @Test
    fun logInOnTheSignInPageOpensMainWithTheUsersNameAndPhoto() {
        val auth = signUpScreen()
        auth.tap(R.string.log_in)
        val webView = auth.findViewById<WebView>(R.id.webView)
        val page = shadowOf(webView).lastLoadedUrl
        // The page loaded is the configured web API URL with accounts/login/ appended.
        assertEquals(auth.getString(R.string.web_api_url) + "accounts/login/", page)

        // What the page does when the person signs in: posts the form, keeps the cookies, goes on.
        val post = (URL(page).openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so the 302 and its Location and Set-Cookie headers can
            // be read here.
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
        }
        post.outputStream.use { it.write("username=anna.sky&password=anna1234".toByteArray()) }
        assertEquals(302, post.responseCode)
        // Header names are compared without case, as HTTP defines them; each cookie is stored in
        // the CookieManager for the page URL, as the WebView would keep it.
        post.headerFields.filterKeys { it.equals("Set-Cookie", ignoreCase = true) }.values.flatten()
            .forEach { CookieManager.getInstance().setCookie(page, it) }
        // The Location is resolved against the page URL; reporting that page as finished is what
        // moves the app on to the next screen.
        shadowOf(webView).webViewClient.onPageFinished(webView, URL(URL(page), post.getHeaderField("Location")).toString())

        val main = open(nextScreen(auth)) as MainActivity
        assertTrue(auth.isFinishing)
        main.findViewById<View>(R.id.myStatisticFragment).performClick()
        // mViewDataBinding gives direct access to the profile screen's views.
        val profile = (main.shownFragment() as MyStatisticFragment).mViewDataBinding
        assertEquals("anna.sky", profile.tvUsername.text.toString())
        // The photo loads asynchronously, so its drawable turns into a bitmap only after some
        // settling.
        waitFor { profile.ivProfileImage.drawable is BitmapDrawable }
    }

    @Test
    fun signInPageWithoutASessionStaysOnSignIn() {
        val auth = signUpScreen()
        auth.tap(R.string.log_in)
        val webView = auth.findViewById<WebView>(R.id.webView)
        // The form page itself, and a refused password, leave no session cookie.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        TestServers.settle()

        assertNull(shadowOf(auth).nextStartedActivity)
        assertFalse(auth.isFinishing)
        assertFalse(get<BaseCache<AuthCredentials>>(AUTH).isCached())
    }

    @Test
    fun termsLinkShowsTheTerms() {
        val auth = signUpScreen()
        auth.tap(R.string.terms_and_conditions)

        // The latest dialog is the one the terms link opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(auth.getString(R.string.terms), dialog.message)
        // The agree button is looked up in the dialog's own window, not in the activity's.
        dialog.window!!.decorView.withText(auth.getString(R.string.agree_button))!!.performClick()
        TestServers.settle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun sisterAppButtonsOpenTheirStorePages() {
        val auth = signUpScreen()
        mapOf(R.string.likes_for_tiktok to "com.mitaza.likulatortiktok", R.string.likes_for_facebook to "pro.mitaza.likulatorfb")
            .forEach { (button, app) ->
                auth.tap(button)
                // nextStartedActivity takes the intent off the list, so each loop turn sees the
                // intent of its own tap.
                val store = shadowOf(auth).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, store.action)
                assertEquals(Uri.parse("market://details?id=$app"), store.data)
            }
    }
}
