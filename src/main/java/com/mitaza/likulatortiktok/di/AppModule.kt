/*
 * Koin module for app-wide objects. One SharedPreferences file backs three PreferencesCache
 * singletons, for credentials, notifications and likes, told apart by qualifier. One gRPC channel
 * to the host and port from resources feeds four async stubs, and GrpcDataRepository is built from
 * those stubs and the AUTH cache. The screen VMs registered here get the caches they need by
 * qualifier.
 */
package com.mitaza.likulatortiktok.di

import android.content.Context
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.base.cache.PreferencesCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.LikeEntities
import com.mitaza.likulatortiktok.data.entities.NotificationEntity
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcDataRepository
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.ui.activity.auth.AuthVM
import com.mitaza.likulatortiktok.ui.activity.main.MainVM
import com.mitaza.likulatortiktok.ui.activity.splash.SplashVM
import com.mitaza.likulatortiktok.ui.fragment.signup.SignUpVM
import com.mitaza.likulatortiktok.utils.WorkManagerVM
import com.google.firebase.analytics.FirebaseAnalytics
import drasalin.grpc.promotion.PromotionGrpc
import drasalin.grpc.purchase.PurchaseGrpc
import drasalin.grpc.rewards.RewardsGrpc
import drasalin.grpc.settings.SettingsGrpc
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin matches bindings by class, and generic arguments are erased, so the three BaseCache
 * bindings would clash without these names. Every get for a cache must pass one of them.
 */
val AUTH = named("auth")
val NOTIFICATION = named("notification")
val LIKES = named("likes")

val appModule = module {
    // This is a single binding, so every cache below reads and writes the same app_cache file.
    single { androidContext().getSharedPreferences("app_cache", Context.MODE_PRIVATE) }
    single<BaseCache<AuthCredentials>>(AUTH) { PreferencesCache(get(), "auth", AuthCredentials::class.java) }
    single<BaseCache<NotificationEntity>>(NOTIFICATION) {
        PreferencesCache(get(), "notification", NotificationEntity::class.java)
    }
    single<BaseCache<LikeEntities>>(LIKES) { PreferencesCache(get(), "likes", LikeEntities::class.java) }
    single { FirebaseAnalytics.getInstance(androidContext()) }

    // The backend, at the address the settings give
    single<ManagedChannel> {
        // The host comes from a string resource and the port from an integer resource. Both are
        // read once, when the channel is first requested.
        val context = androidContext()
        OkHttpChannelBuilder.forAddress(
            context.getString(R.string.grpc_host), context.resources.getInteger(R.integer.grpc_port)
        ).usePlaintext().build()
    }
    // newStub gives async stubs, whose replies arrive through StreamObserver callbacks; all four
    // share the one channel.
    single { PromotionGrpc.newStub(get<ManagedChannel>()) }
    single { PurchaseGrpc.newStub(get<ManagedChannel>()) }
    single { SettingsGrpc.newStub(get<ManagedChannel>()) }
    single { RewardsGrpc.newStub(get<ManagedChannel>()) }
    single<GrpcRepository> { GrpcDataRepository(get(), get(AUTH), get(), get(), get()) }

    // This is a factory, not a viewModel, so each request builds a new WorkManagerVM with no owner
    // scope.
    factory { WorkManagerVM(get(AUTH)) }
    viewModel { SplashVM(get(AUTH), get(NOTIFICATION)) }
    viewModel { AuthVM(get(NOTIFICATION)) }
    viewModel { SignUpVM(get(AUTH)) }
    viewModel { MainVM(get(AUTH), get(NOTIFICATION), get(LIKES)) }
}
