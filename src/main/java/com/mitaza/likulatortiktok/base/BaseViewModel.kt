/*
 * Gives view models a shared base that runs coroutine work on the main thread, turns AppException
 * failures into toast events and emits one-shot navigation events. Each launch helper starts a job
 * in GlobalScope, records it in asyncJobs and removes it once it completes, so onCleared only
 * cancels work that is still pending. addObserver and removeObserver attach this view model to a
 * given lifecycle.
 */
package com.mitaza.likulatortiktok.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.network.errors.AppException
import com.mitaza.likulatortiktok.data.network.errors.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    val navControllerLiveEvent = SingleLiveEvent<NavigationModel>()
    val toastLiveEvent = SingleLiveEvent<ToastModel>()

    /**
     * Holds only unfinished jobs. Each one is added right after launch and removed by its own
     * completion handler.
     */
    private val asyncJobs: MutableList<Job> = mutableListOf()
    var baseBalance: MutableLiveData<Int> = MutableLiveData<Int>(0)
    var checkSubscribeToBalance = SingleLiveEvent<Boolean>()

    fun addObserver(lifecycle: Lifecycle) = lifecycle.addObserver(this)

    fun removeObserver(lifecycle: Lifecycle) = lifecycle.removeObserver(this)

    protected fun launchAsync(block: suspend CoroutineScope.() -> Unit) {
        lateinit var job: Job
        job = GlobalScope.launch(Dispatchers.Main) {
            block.invoke(this)
        }
        asyncJobs.add(job)
        // If the job has already completed, the handler runs at once, so no finished job stays in
        // the list.
        job.invokeOnCompletion { asyncJobs.remove(job) }
    }

    /**
     * AppException goes to checkErrorsAndNotify. Any other exception only calls httpException and
     * shows no toast.
     */
    protected fun launchAsyncOnError(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((AppException?) -> Unit)? = null,
        httpException: (() -> Unit)? = null
    ) {
        lateinit var job: Job
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                block.invoke(this)
            } catch (ex: AppException) {
                ex.checkErrorsAndNotify(toastLiveEvent, onError)
            } catch (ex: CancellationException) {
                // The cancellation raised when onCleared cancels the job is no failure.
                throw ex
            } catch (ex: Exception) {
                httpException?.invoke()
            }
        }
        asyncJobs.add(job)
        job.invokeOnCompletion { asyncJobs.remove(job) }
    }

    /**
     * Other exceptions are only logged here. finaly runs after success, failure or cancellation.
     */
    fun launchAsyncOnErrorWithFinally(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((AppException?) -> Unit)? = null,
        finaly: (() -> Unit)? = null
    ) {
        lateinit var job: Job
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                block.invoke(this)
            } catch (ex: AppException) {
                ex.checkErrorsAndNotify(toastLiveEvent, onError)
            } catch (ex: Exception) {
                Timber.e("$ex")
            } finally {
                finaly?.invoke()
            }
        }
        asyncJobs.add(job)
        job.invokeOnCompletion { asyncJobs.remove(job) }
    }

    /**
     * Walking backwards keeps lower indices valid if a cancelled job's completion handler removes
     * it from asyncJobs during the loop.
     */
    private fun cancelAllAsync() {
        val itemCount = asyncJobs.size
        if (itemCount > 0) for (i in itemCount - 1 downTo 0) {
            asyncJobs[i].cancel()
        }
    }

    fun backPressed() {
        navControllerLiveEvent.value = NavigationModel(popBack = true)
    }

    fun AppException.checkErrorsAndNotify(
        toastLiveEvent: MutableLiveData<ToastModel>?,
        onError: ((AppException?) -> Unit)? = null
    ) {
        // The toast uses the first errorMap value when there is one, otherwise the exception
        // message.
        when (type) {
            // A fixed string is shown, and onError gets null.
            ErrorType.INTERNET -> {
                toastLiveEvent?.value = ToastModel(idResMessage = R.string.error_internet)
                onError?.invoke(null)
            }

            ErrorType.UNAUTHORIZED -> {
                // onError always receives the exception here, whichever message is shown.
                toastLiveEvent?.value = if (errorMap?.isNotEmpty() == true) {
                    ToastModel(errorMap?.entries?.first()?.value)
                } else ToastModel(message = message)
                onError?.invoke(this)
            }

            ErrorType.WRONG_DATA, ErrorType.BAD_REQUEST -> {
                // With map entries, onError gets null. With a null or empty map, the message is
                // shown and onError gets the exception.
                if (errorMap?.isEmpty() == false) {
                    toastLiveEvent?.value = ToastModel(errorMap!!.entries.first().value)
                    onError?.invoke(null)
                } else {
                    toastLiveEvent?.value = ToastModel(message = message)
                    onError?.invoke(this)
                }
            }

            else -> {
                // Other error types show no toast.
                onError?.invoke(this)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // GlobalScope jobs are not tied to this view model, so they are cancelled here.
        cancelAllAsync()
    }

}
