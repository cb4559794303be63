/*
 * Registers the posts feed VM, built with the AUTH credentials cache.
 */
package com.mitaza.likulatortiktok.di

import com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val postsModule = module {
    viewModel { PostsVM(get(AUTH)) }
}
