package com.mitaza.likulatortiktok

import android.app.Application
import androidx.work.Configuration
import com.mitaza.likulatortiktok.di.appModule
import com.mitaza.likulatortiktok.di.authModule
import com.mitaza.likulatortiktok.di.boostModule
import com.mitaza.likulatortiktok.di.coinsModule
import com.mitaza.likulatortiktok.di.postsModule
import com.mitaza.likulatortiktok.di.settingsModule
import com.mitaza.likulatortiktok.di.statisticModule
import com.mitaza.likulatortiktok.di.tasksModule
import com.mitaza.likulatortiktok.di.webApiModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber

class App : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // A test host creates a new Application for each test in one process
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(
                appModule, webApiModule, authModule, postsModule, statisticModule, tasksModule,
                boostModule, coinsModule, settingsModule
            )
        }
    }

    // WorkManager starts on first use with this configuration
    override val workManagerConfiguration get() = Configuration.Builder().build()
}
