/*
 * Registers the tasks and followers-check VMs, each built with the AUTH credentials cache.
 */
package com.mitaza.likulatortiktok.di

import com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM
import com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val tasksModule = module {
    viewModel { TasksVM(get(AUTH)) }
    viewModel { TestFineVM(get(AUTH)) }
}
