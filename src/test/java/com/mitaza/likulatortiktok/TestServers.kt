/*
 * Starts the stub backend and web API servers on the ports named in the app's own resources, so
 * the app reaches them with no setting changed. It also gives tests helpers that run Robolectric's
 * main looper until the servers' replies, which arrive on other threads, have been handled. signIn
 * restarts both servers and writes credentials to the AUTH cache through Koin, so it must run
 * before launching any activity that reads them. paidToFollow seeds the backend's store directly.
 * launchMain and shownFragment both settle before returning, so callers see the screen after its
 * first replies.
 */
package com.mitaza.likulatortiktok

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import drasalin.grpc.promotion.PromotionV2.Promote
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.webapi.WebApiServer

/**
 * The stubs/ replacements of the backend and of the web API, started where the app's settings
 * point, each with its starting data; and the app's own parts, as tests reach them.
 */
object TestServers : KoinComponent {
    /**
     * Both ports come from the same resources the app reads; the web API's port is the port part
     * of web_api_url.
     */
    fun restart(context: Context = ApplicationProvider.getApplicationContext()) {
        BackendServer.start(context.resources.getInteger(R.integer.grpc_port))
        WebApiServer.stop()
        WebApiServer.start(Uri.parse(context.getString(R.string.web_api_url)).port)
    }

    /** Runs the main looper until the servers' answers, which arrive on other threads, are in. */
    fun settle(rounds: Int = 15) = repeat(rounds) {
        // Idle once, sleep 40 ms so other threads can post their results, then idle again to run
        // what they posted. The default 15 rounds therefore sleep at least 600 ms.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(40)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until [done] holds, for at most [rounds] rounds (a loaded machine answers slowly). */
    fun settleUntil(rounds: Int = 200, done: () -> Boolean): Boolean {
        repeat(rounds) {
            // One settle round per check, so the default 200 rounds sleep at least 8 s before
            // false is returned.
            settle(1)
            if (done()) return true
        }
        return false
    }

    /** Restarts the servers and signs [username] of the web API in, as the sign-in screen does. */
    fun signIn(username: String = "mita_demo", id: String = "1001"): AuthCredentials {
        restart()
        // restart runs first, so the session id is created on the freshly started web API and
        // matches a live session there.
        val credentials = AuthCredentials(
            userId = id, name = username, fullName = username,
            sessionId = WebApiServer.newSession(username), userMode = UserMode.INSTA_MODE
        )
        // The credentials go into the same cache the app reads through Koin under AUTH, so an
        // activity launched afterwards finds the user signed in.
        get<BaseCache<AuthCredentials>>(AUTH).put(credentials)
        return credentials
    }

    /** The backend rewards [user] for following [account], which puts it on the user's must-follow list. */
    fun paidToFollow(user: String, account: String) {
        // A follower promotion asking for five follows, whose id and owner are both the account.
        val promotion = Promote.newBuilder().setType(Promote.Type.FOLLOWER)
            .setOptions(Promote.Options.newBuilder().setRequestedCount(5))
            .setInfo(Promote.DispalyInfo.newBuilder().setId(account).setOwner(account)).build()
        // addPromotion's result is handed straight to reward, so the user is rewarded for this
        // very promotion.
        BackendServer.store.reward(user, BackendServer.store.addPromotion(account, promotion))
    }

    /**
     * setup() drives the activity through create, start and resume; settle then lets the first
     * server replies land.
     */
    fun launchMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /** The fragment the main screen's navigation host shows. */
    fun MainActivity.shownFragment(): Fragment {
        // Settling first lets pending navigation finish; the primary navigation fragment is the
        // one the NavHostFragment currently shows, and !! fails the test when there is none.
        settle()
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
