package com.mitaza.likulatortiktok.ui.fragment.tasks

import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.network.response.Likes
import com.mitaza.likulatortiktok.data.network.response.Promotion
import com.mitaza.likulatortiktok.data.network.response.TasksResponse
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import drasalin.grpc.promotion.PromotionV2
import io.grpc.stub.StreamObserver
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The user's promotions (tasks): the list of one tab, the detail with its cancel, and the way to
 * the followers check.
 */
class TasksVM(private val authCredCache: BaseCache<AuthCredentials>) : BaseViewModel(), KoinComponent {
    private val repository: GrpcRepository by inject()

    val checkFollowersEvent = SingleLiveEvent<Boolean>()
    val onAddTaskEvent = SingleLiveEvent<Boolean>()
    val tasksData = MutableLiveData<List<TasksResponse>>()
    private val listEmpty = MutableLiveData(false)
    val progressVisible = MutableLiveData(false)
    val task = MutableLiveData<Promotion>()
    val onCompleteTask = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String?>()
    val updateBalanceEvent = SingleLiveEvent<Int>()
    // The followers check is offered only to users whose follows carry the warranty.
    val isVisibleGaranty = SingleLiveEvent<Boolean>().apply {
        value = authCredCache.get()?.isWarrantyEnabled()
    }

    fun isListEmpty() = listEmpty

    fun getTasks() {
        progressVisible.value = true
        val tasks = ArrayList<TasksResponse>()
        launchAsyncOnError({
            repository.getPromotions(authCredCache.get().userId, object : StreamObserver<PromotionV2.Promote> {
                override fun onNext(value: PromotionV2.Promote) {
                    tasks.add(TasksResponse(value.id, value.info.original,
                        Likes(value.currentCount, value.options.requestedCount),
                        value.status, value.type, value.options.priority))
                }

                override fun onError(t: Throwable) {
                    toastLiveEvent.postValue(ToastModel(t.message))
                    onCompleted()
                }

                override fun onCompleted() {
                    progressVisible.postValue(false)
                    tasksData.postValue(tasks)
                }
            })
        })
    }

    fun addTaskPressed() {
        onAddTaskEvent.value = true
    }

    fun checkFollowers() {
        checkFollowersEvent.value = true
    }

    /**
     * Only a task in progress can be cancelled; the server refunds what is left and answers with
     * the new balance.
     */
    fun cancelTask(task: Promotion?) {
        if (task == null || task.status != TabTasksFragment.TypeTasks.IN_PROGRESS) return
        launchAsyncOnError({
            repository.cancelPromote(authCredCache.get().userId, task.id, object : StreamObserver<PromotionV2.Balance> {
                override fun onNext(value: PromotionV2.Balance) = updateBalanceEvent.postValue(value.value)

                override fun onError(t: Throwable) = errorMessage.postValue(t.message)

                override fun onCompleted() = onCompleteTask.postValue(true)
            })
        })
    }
}
