/*
 * Holds the main screen's shared state as LiveData: toolbar visibility flags and title, click and
 * filter events, an ad counter, and the coin balance. On creation it loads the cached credentials
 * and the stored notification data. It then opens a server-pushed balance stream and requests the
 * app config through GrpcRepository. Balance updates come from that stream, a reward claim or a
 * purchase, and each one posts into baseBalance from its gRPC callback. successSubscribeToBalance
 * records whether the stream is live, and updateBalance changes the balance locally only while it
 * is not.
 */
package com.mitaza.likulatortiktok.ui.activity.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.ClickEventMain
import com.mitaza.likulatortiktok.data.entities.LikeEntities
import com.mitaza.likulatortiktok.data.entities.NotificationEntity
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.google.protobuf.Empty
import drasalin.grpc.purchase.PurchaseOuterClass
import drasalin.grpc.settings.SettingsOuterClass
import io.grpc.stub.ClientCallStreamObserver
import io.grpc.stub.ClientResponseObserver
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CoroutineScope
import org.koin.core.KoinComponent
import org.koin.core.inject

class MainVM(private val authCredCache: BaseCache<AuthCredentials>,
             private val notificationData: BaseCache<NotificationEntity>,
             private val likeEntities: BaseCache<LikeEntities>) : BaseViewModel(), KoinComponent {
    private val repository by inject<GrpcRepository>()
    private val context by inject<Application>()
    /**
     * Request side of the balance stream, captured in beforeStart so closeStream can cancel the
     * call; null until the stream has started.
     */
    private var streamObserver: ClientCallStreamObserver<*>? = null
    val userId: SingleLiveEvent<String> = SingleLiveEvent()
    val notificationEntity: SingleLiveEvent<NotificationEntity> = SingleLiveEvent()
    var successReceiveReward: SingleLiveEvent<Int> = SingleLiveEvent()
    var userMode: MutableLiveData<UserMode> = MutableLiveData(UserMode.INSTA_MODE)
    var data: AuthCredentials = AuthCredentials()
    var countShowAd: MutableLiveData<Int> = MutableLiveData(0)
    var isShowBottomSheetToday = false

    val isVisibleBackEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVisibleSearchEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVisibleCoinsEvent: MutableLiveData<Boolean> = MutableLiveData(true)
    val isVisibleHelpEvent: MutableLiveData<Boolean> = MutableLiveData(true)
    val isVisibleTitle: MutableLiveData<Boolean> = MutableLiveData(false)
    val visibleToolbar: MutableLiveData<Boolean> = MutableLiveData(true)
    var successPurchaseCoins: SingleLiveEvent<Int> = SingleLiveEvent()
    val titleToolbar: MutableLiveData<String> = MutableLiveData(context.getString(R.string.coins_title))

    /**
     * Starts true, so local updateBalance calls are ignored until the stream reports an error.
     */
    var successSubscribeToBalance = true
    var userAgent = ""

    val clickEvent: SingleLiveEvent<ClickEventMain> = SingleLiveEvent()
    var filterPressedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var filterVisibility: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // getUserInfo must run first: the balance and config requests read data.userId.
        getUserInfo()
        subscribeToBalance()
    }

    fun incrementCountShowAd() {
        // Stays null if the counter was ever set to null; otherwise 0 becomes 1, then 2, and so
        // on.
        countShowAd.value = countShowAd.value?.plus(1)
    }

    fun getUserInfo() {
        data = authCredCache.get()
        // When the cached credentials carry no userId, a fixed fallback id is used.
        userId.value = data?.userId ?: "282160529"
        userMode.value = data?.userMode ?: UserMode.INSTA_MODE
        // The stored value must hold exactly two comma-separated parts, such as "12,title", which
        // gives NotificationEntity(12, "title"). A value with any other number of parts is
        // ignored, and the first part must parse as an Int.
        ShPreferences.getNotificationData(context)?.split(",")?.let {
            if (it.size == 2)
            notificationEntity.value = NotificationEntity(it[0].toInt(), it[1])
        }
    }

    fun subscribeToBalance() {
        launchAsyncOnError(subscribeToBalanceAction(this))
        getConfig()
    }

    private fun getConfig() = launchAsyncOnError(getConfigAction())


    /**
     * ClaimRewardObserver posts the new balance and then the claimed reward amount.
     */
    fun claimReward(key: String, reward: Int) = launchAsyncOnError(claimRewardAction(key, reward))

    fun sendFirebaseToken(token: String) = launchAsyncOnError({
        // Reads the id fresh from the cache, and the !! requires credentials to be cached when
        // this is called.
        val userId = authCredCache.get()!!.userId
        val observer = object : StreamObserver<Empty> {
            override fun onNext(value: Empty?) {
            }

            override fun onError(t: Throwable?) {
            }

            override fun onCompleted() {
            }
        }
        repository.sendFirebaseToken(userId, token, observer)
    })

    fun updateBalance(value: Int, isReward: Boolean = false) {
        // While the stream is live, the server's pushes decide the balance, so local changes are
        // skipped.
        if (!successSubscribeToBalance)
            // A plain update replaces the balance. A reward adds to it, so 50 plus a reward of 10
            // gives 60, and a reward does nothing while the balance is still null.
            if (!isReward) baseBalance.value = value else baseBalance.value?.let { curValue -> baseBalance.value = curValue + value }
    }

    fun updateBalance(balance: Int, map: Map<String, String>) =
        launchAsyncOnError(updateBalanceAction(balance, map))

    private fun getUserBalance() = launchAsyncOnError(getUserBalanceAction())

    fun sendLog(message: String, purchase: Purchase?) = launchAsyncOnError({
        val userId = authCredCache.get()!!.userId
        val observer = object : StreamObserver<Empty> {
            override fun onNext(value: Empty?) {
            }

            override fun onError(t: Throwable?) {
            }

            override fun onCompleted() {
            }
        }
        repository.sendLogs(userId, message, purchase, observer)
    })

    fun clearLikesData() = likeEntities.evictAll()

    fun onClickEvent(event: ClickEventMain) { clickEvent.value = event }

    fun removeNotificationData() = notificationData.evictAll()

    fun onFilterPressed() {
        filterPressedEvent.value = true
    }

    fun closeStream() {
        // No-op when the stream never started.
        streamObserver?.cancel(null, null)
    }

    /**
     * Puts the toolbar flags back to their initial values before the base cleanup runs.
     */
    override fun onCleared() {
        isVisibleBackEvent.value = false
        isVisibleSearchEvent.value = false
        isVisibleCoinsEvent.value = true
        isVisibleHelpEvent.value = true
        super.onCleared()
    }

    /**
     * The balance stream stays open until closeStream cancels it; every balance it pushes is
     * shown. While it is down, local balance changes apply instead (see updateBalance).
     */
    private fun subscribeToBalanceAction(vm: MainVM): suspend CoroutineScope.() -> Unit = {
        repository.subscribeToBalance(data.userId,
            object : ClientResponseObserver<Empty, SettingsOuterClass.Balance> {
                // gRPC calls this before the call starts, which is the only point where the
                // request stream is handed out.
                override fun beforeStart(requestStream: ClientCallStreamObserver<Empty>) {
                    vm.streamObserver = requestStream
                }

                override fun onNext(value: SettingsOuterClass.Balance) {
                    // Every push marks the stream live again, so local updateBalance changes stop
                    // applying.
                    vm.successSubscribeToBalance = true
                    // postValue is used because gRPC callbacks may run off the main thread.
                    vm.baseBalance.postValue(value.value)
                }

                override fun onError(t: Throwable?) {
                    // From now on updateBalance applies local changes, until a later push sets
                    // this back to true.
                    vm.successSubscribeToBalance = false
                }

                override fun onCompleted() = Unit
            })
    }

    private fun getConfigAction(): suspend CoroutineScope.() -> Unit = {
        repository.getConfig(data.userId, object : StreamObserver<SettingsOuterClass.AppConfig> {
            override fun onNext(value: SettingsOuterClass.AppConfig?) = Unit
            override fun onError(t: Throwable?) = Unit
            override fun onCompleted() = Unit
        })
    }

    /**
     * this@MainVM is needed because inside the lambda, this refers to the CoroutineScope.
     */
    private fun claimRewardAction(key: String, reward: Int): suspend CoroutineScope.() -> Unit = {
        repository.claimReward(data.userId, key, ClaimRewardObserver(this@MainVM, reward))
    }

    /**
     * Sends a coins purchase to the backend; its new balance is shown and successPurchaseCoins
     * lets the activity consume the purchase.
     */
    private fun updateBalanceAction(balance: Int, map: Map<String, String>): suspend CoroutineScope.() -> Unit = {
        repository.purchase(data.userId, map, balance, object : StreamObserver<PurchaseOuterClass.Balance> {
            override fun onNext(value: PurchaseOuterClass.Balance) {
                // The balance is posted before the purchase event, so observers of the event see
                // the updated balance queued first.
                baseBalance.postValue(value.value)
                successPurchaseCoins.postValue(balance)
            }

            override fun onError(t: Throwable?) = Unit
            override fun onCompleted() = Unit
        })
    }

    private fun getUserBalanceAction(): suspend CoroutineScope.() -> Unit = {
        repository.getBalance(data.userId, object : StreamObserver<SettingsOuterClass.Balance> {
            override fun onNext(value: SettingsOuterClass.Balance) = baseBalance.postValue(value.value)
            override fun onError(t: Throwable?) = Unit
            override fun onCompleted() = Unit
        })
    }
}
