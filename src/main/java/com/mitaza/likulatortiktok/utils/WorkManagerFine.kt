package com.mitaza.likulatortiktok.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * The periodic unfollow check: each account the user had to follow is checked by WorkManagerVM.
 */
class WorkManagerFine(context: Context, params: WorkerParameters) : CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        val workManagerVM: WorkManagerVM = get()
        workManagerVM.userAgent = applicationContext.userAgent
        workManagerVM.getListFollowed().forEach { workManagerVM.getUserById(it) }
        return Result.success()
    }
}
