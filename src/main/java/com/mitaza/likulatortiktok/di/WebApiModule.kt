/*
 * Builds the HTTP stack in dependency order. First an OkHttp client whose WebHeadersInterceptor
 * gets the AUTH cache, then Retrofit over it with Gson, then the InstagramApi from Retrofit, then
 * the post and auth repositories on that API.
 */
package com.mitaza.likulatortiktok.di

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.data.network.WebHeadersInterceptor
import com.mitaza.likulatortiktok.data.network.api.InstagramApi
import com.mitaza.likulatortiktok.data.repositories.auth.AuthDataRepository
import com.mitaza.likulatortiktok.data.repositories.auth.AuthRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostDataRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The social network's web API: the base URL is the web_api_url setting.
 */
val webApiModule = module {
    single { OkHttpClient.Builder().addInterceptor(WebHeadersInterceptor(get(AUTH))).build() }
    single {
        // Retrofit's baseUrl throws IllegalArgumentException unless the web_api_url path ends with
        // a slash.
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.web_api_url))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(InstagramApi::class.java) }
    // Both repositories share the one InstagramApi, and so the one OkHttp client.
    single<PostRepository> { PostDataRepository(get(), get(AUTH)) }
    single<AuthRepository> { AuthDataRepository(get(), get(AUTH)) }
}
