/*
 * Registers the statistics VMs. Only MyStatisticVM takes arguments, the AUTH and LIKES caches, so
 * appModule, where those are defined, must be loaded too.
 */
package com.mitaza.likulatortiktok.di

import com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel
import com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticVM
import com.mitaza.likulatortiktok.ui.fragment.recreants.RecreantsVM
import com.mitaza.likulatortiktok.ui.fragment.user_statistic.UserStatisticVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val statisticModule = module {
    viewModel { MyStatisticVM(get(AUTH), get(LIKES)) }
    viewModel { TabFollowersViewModel() }
    viewModel { UserStatisticVM() }
    viewModel { RecreantsVM() }
}
