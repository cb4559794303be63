package com.mitaza.likulatortiktok

import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.activity.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private fun nextScreen(): String? {
        TestServers.restart()
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        var next: String? = null
        TestServers.settleUntil { shadowOf(splash).nextStartedActivity?.component?.className.also { next = it } != null }
        return next
    }

    @Test
    fun newUserGoesToSignUp() {
        assertEquals(AuthActivity::class.java.name, nextScreen())
    }

    @Test
    fun signedInUserGoesToMain() {
        TestServers.signIn()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
