/*
 * Registers the sign-up web view VM, which gets the AUTH credentials cache.
 */
package com.mitaza.likulatortiktok.di

import com.mitaza.likulatortiktok.ui.fragment.signup_webview.SignUpWebViewVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val authModule = module {
    viewModel { SignUpWebViewVM(get(AUTH)) }
}
