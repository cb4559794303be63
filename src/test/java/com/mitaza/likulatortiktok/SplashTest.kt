package com.mitaza.likulatortiktok

import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.activity.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private fun nextScreen(): String? {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        var next: String? = null
        TestServers.settleUntil { shadowOf(splash).nextStartedActivity?.component?.className.also { next = it } != null }
        return next
    }

    @Test
    fun newUserGoesToSignUp() {
        TestServers.restart()
        assertEquals(AuthActivity::class.java.name, nextScreen())
    }

    @Test
    fun signedInUserGoesToMain() {
        TestServers.signIn()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun signedInUserWhoLeftAnAccountToFollowIsFinedAndGoesToMain() {
        TestServers.signIn()
        val store = BackendServer.store
        // mita_demo was paid for following coffee.lab (1004), whom mita_demo does not follow
        TestServers.paidToFollow("1001", "1004")
        val balance = store.balance("1001")
        assertEquals(MainActivity::class.java.name, nextScreen())
        assertTrue(store.mustFollow("1001").isEmpty())
        assertEquals(balance - store.data.unfollowFine, store.balance("1001"))
    }
}
