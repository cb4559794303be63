package com.mitaza.likulatortiktok

import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.activity.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private fun nextScreen(): String? {
        TestServers.restart()
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        TestServers.settle()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun newUserGoesToSignUp() {
        assertEquals(AuthActivity::class.java.name, nextScreen())
    }

    @Test
    fun signedInUserGoesToMain() {
        object : KoinComponent {}.get<BaseCache<AuthCredentials>>(AUTH).put(AuthCredentials(userId = "1001", name = "mita_demo"))
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
