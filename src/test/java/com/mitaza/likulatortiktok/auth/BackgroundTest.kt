/*
 * Robolectric tests of what the app does outside a screen the user opens. They cover a push data
 * message that becomes a notification whose tap hands a reward to the app, and scheduled work that
 * fines a user for accounts no longer followed. They also cover a pending purchase that is
 * credited on start and makes the support chat know the user. Each test sets up the stub servers
 * and the AUTH cache, drives the app through Splash or MainActivity, and checks both the screen
 * and the backend store.
 */
package com.mitaza.likulatortiktok.auth

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.TestBilling
import com.google.firebase.messaging.RemoteMessage
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.utils.PushService
import com.mitaza.likulatortiktok.utils.SKU_100
import io.customerly.Customerly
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
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class BackgroundTest : KoinComponent {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Delivers a reward data message to the push service; returns what tapping its notification starts. */
    private fun tapRewardNotification(coins: String, key: String): Intent {
        // A service built and created by Robolectric gets the message directly, as if the
        // messaging service had delivered it; coins also feed the notification text checked below.
        Robolectric.buildService(PushService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("coins" to coins, "key" to key)))
        // single() fails the test unless exactly one notification was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(R.string.congratulations), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(context.getString(R.string.reward_push, coins), notification.extras.getString(Notification.EXTRA_TEXT))
        // The saved intent of the notification's PendingIntent is what a tap would start; the
        // tests pass it to startApp.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun rewardNotificationOpensMainWhichClaimsTheRewardOnce() {
        TestServers.signIn()
        // signIn's default user has id 1001, the id whose balance is checked below.
        val main = startApp(tapRewardNotification("50", "Review Reward"))

        assertTrue(main is MainActivity)
        val notice = context.getString(R.string.reward_main, 50)
        waitFor { dialogShown(notice) }
        // 150 is the signed-in user's balance with the 50 reward coins added.
        assertEquals(150, BackendServer.store.balance("1001"))

        // Counts the notice dialogs so far. A second start without the intent must show no more of
        // them and leave the balance as it was, so the reward is claimed only once.
        val dialogs = ShadowDialog.getShownDialogs().count { it.message == notice }
        assertTrue(startApp() is MainActivity)
        TestServers.settle()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().count { it.message == notice })
        assertEquals(150, BackendServer.store.balance("1001"))
    }

    @Test
    fun rewardNotificationWhileSignedOutShowsTheRewardNoticeOnSignUp() {
        // There is no sign-in here, so Splash must open AuthActivity, and that screen shows the
        // reward title.
        TestServers.restart()
        val auth = startApp(tapRewardNotification("50", "Review Reward"))

        assertTrue(auth is AuthActivity)
        assertTrue(dialogShown(context.getString(R.string.reward_title)))
    }

    @Test
    fun guestClaimsNoRewardFromANotification() {
        TestServers.restart()
        // Guest credentials are written straight to the cache; no web API session is made for
        // them.
        get<BaseCache<AuthCredentials>>(AUTH).put(AuthCredentials(userId = "guest_1", userMode = UserMode.GUEST_MODE))
        val main = startApp(tapRewardNotification("50", "Review Reward"))

        assertTrue(main is MainActivity)
        TestServers.settle()
        assertFalse(dialogShown(context.getString(R.string.reward_main, 50)))
        // rewardInfo for the same key reports the reward as not received, so a guest's tap claims
        // nothing.
        assertFalse(BackendServer.store.rewardInfo("guest_1", listOf("Review Reward")).single().received)
    }

    @Test
    fun unfollowCheckFinesTheAccountsNoLongerFollowedAndKeepsTheOthers() {
        // A synchronous executor runs the work on the calling thread, so the fine runs inside the
        // test driver calls below.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        TestServers.signIn()
        val store = BackendServer.store
        // mita_demo was paid for following bohdan_photo (1003, still followed) and coffee.lab (1004, not)
        listOf("1003", "1004").forEach { TestServers.paidToFollow("1001", it) }
        val balance = store.balance("1001")

        TestServers.launchMain()
        // Launching main enqueues unique work named fineUser; single() requires exactly one entry
        // for that name.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("fineUser").get().single()
        // Marking the constraints and the initial delay as met lets WorkManager run the work at
        // once instead of waiting.
        WorkManagerTestInitHelper.getTestDriver(context)!!.run {
            setAllConstraintsMet(work.id)
            setInitialDelayMet(work.id)
        }

        // The must-follow list drops from two accounts to one once the check has run; 1003 stays
        // because it is still followed.
        waitFor { store.mustFollow("1001").size == 1 }
        assertEquals("1003", store.mustFollow("1001").single().id)
        // Exactly one unfollowFine is taken, for the one account no longer followed.
        assertEquals(balance - store.data.unfollowFine, store.balance("1001"))
    }

    @Test
    fun supportChatKnowsTheUserAfterACreditedPurchaseUntilMainCloses() {
        TestServers.signIn()
        // Both fakes are reset so that a user or purchase left by an earlier test cannot leak in.
        Customerly.reset()
        TestBilling.reset()
        // An unconsumed 100-coin purchase waits in the billing fake, for main to find and credit
        // on start.
        TestBilling.addUnconsumed(BillingClient.SkuType.INAPP, SKU_100, "token-1")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { Customerly.getCurrentUser() != null }
        assertEquals("1001", Customerly.getCurrentUser().userId)
        // The purchase was credited: the balance has risen by 100 to 200.
        assertEquals(200, BackendServer.store.balance("1001"))

        // Taking main through pause, stop and destroy must clear the support chat's current user.
        main.pause().stop().destroy()
        assertNull(Customerly.getCurrentUser())
    }
}
