/*
 * Registers the settings VM, the only one here that needs the AUTH cache, and the terms, privacy,
 * FAQ and subscription VMs, which take no arguments.
 */
package com.mitaza.likulatortiktok.di

import com.mitaza.likulatortiktok.ui.fragment.faq.FaqVM
import com.mitaza.likulatortiktok.ui.fragment.privacy.PrivacyVM
import com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM
import com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM
import com.mitaza.likulatortiktok.ui.fragment.terms.TermsVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsModule = module {
    viewModel { SettingsVM(get(AUTH)) }
    viewModel { TermsVM() }
    viewModel { PrivacyVM() }
    viewModel { FaqVM() }
    viewModel { SubscriptionVM() }
}
