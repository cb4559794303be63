/*
 * Registers the VMs of the photo list and promotion screens; both read the AUTH credentials cache.
 */
package com.mitaza.likulatortiktok.di

import com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val boostModule = module {
    viewModel { MyPhotosVM(get(AUTH)) }
    viewModel { IncreaseLikeVM(get(AUTH)) }
}
