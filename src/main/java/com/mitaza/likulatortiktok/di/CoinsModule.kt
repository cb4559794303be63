/*
 * Registers the store VM, which needs nothing, and the free-coins VM, which gets the AUTH cache.
 */
package com.mitaza.likulatortiktok.di

import com.mitaza.likulatortiktok.ui.fragment.get_coins.FreeCoinsVM
import com.mitaza.likulatortiktok.ui.fragment.get_coins.GetCoinsVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val coinsModule = module {
    viewModel { GetCoinsVM() }
    viewModel { FreeCoinsVM(get(AUTH)) }
}
