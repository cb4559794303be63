/*
 * Keeps the order form for promoting one post or account, and prices it as it changes. init takes
 * the post once and streams the backend's price list into prices. Each change of mode, speed or
 * count then recomputes coinsCount from that list. promote sends the order with the same speed and
 * type the price was looked up for. gRPC callbacks arrive off the main thread, so they only post
 * values.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike

import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.enums.ModeCreateRequest
import com.mitaza.likulatortiktok.enums.RegionRequest
import drasalin.grpc.promotion.PromotionV2
import drasalin.grpc.promotion.PromotionV2.Promote.Options.Priority
import io.grpc.Status
import io.grpc.stub.StreamObserver
import java.util.concurrent.CopyOnWriteArrayList
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Configures and orders the promotion of a post (likes) or an account (followers). The cost is the
 * backend's price per action for the type and speed, times the count; simple mode uses NORMAL speed.
 */
class IncreaseLikeVM(private val authCredCache: BaseCache<AuthCredentials>) : BaseViewModel(), KoinComponent {

    private val repository: GrpcRepository by inject()
    /**
     * onNext fills this on a gRPC thread while countCoins reads it, hence a copy-on-write list.
     * Until the stream completes, a lookup may find nothing and price the order at 0.
     */
    private val prices = CopyOnWriteArrayList<PromotionV2.PromotionPrice>()

    val modeCreateRequest = MutableLiveData(ModeCreateRequest.SIMPLE_MODE)
    val isLikesSelected = SingleLiveEvent<Boolean>()
    val speedType = MutableLiveData(SpeedPromoteType.NORMAL)
    /**
     * Starts at the smallest simple-mode count, 10.
     */
    val likesCount = MutableLiveData(COUNTS[0])
    val coinsCount = MutableLiveData(0)
    /**
     * Set once by init. While it is null, type() falls back to POST and promote does nothing.
     */
    var infoPost: PhotosResponse? = null
        private set
    val promoteSuccess = SingleLiveEvent<Int>()
    val notEnoughCoins = SingleLiveEvent<Boolean>()

    fun init(post: PhotosResponse) {
        // A second call, for example after the view is recreated, keeps the first post and does
        // not load the prices again, so they are never added twice.
        if (infoPost != null) return
        infoPost = post
        isLikesSelected.value = post.isPost
        launchAsyncOnError({
            repository.getPromotionPrices(authCredCache.get().userId, object : StreamObserver<PromotionV2.PromotionPrice> {
                override fun onNext(value: PromotionV2.PromotionPrice) {
                    prices.add(value)
                }

                override fun onError(t: Throwable) = toastLiveEvent.postValue(ToastModel(t.message))

                // The first cost is shown here, once every price is in.
                override fun onCompleted() = countCoins()
            })
        })
    }

    /**
     * Only expert mode honours the chosen speed. In simple mode a FAST choice is still priced and
     * ordered at NORMAL.
     */
    private fun speed() =
        if (modeCreateRequest.value == ModeCreateRequest.EXPERT_MODE) speedType.value ?: SpeedPromoteType.NORMAL
        else SpeedPromoteType.NORMAL

    /**
     * Only a post explicitly marked as not a post is promoted as an account; an unknown one counts
     * as POST.
     */
    private fun type() =
        if (infoPost?.isPost == false) PromotionV2.Promote.Type.FOLLOWER else PromotionV2.Promote.Type.POST

    // Posted, as the prices arrive on a gRPC thread.
    private fun countCoins() {
        val priority = when (speed()) {
            SpeedPromoteType.SLOW -> Priority.LOW
            SpeedPromoteType.NORMAL -> Priority.DEFAULT
            SpeedPromoteType.FAST -> Priority.HIGH
        }
        // The first price matching both type and priority wins, and with no match the cost is 0.
        // Example: at a price of 2 per action and a count of 25, coinsCount becomes 50.
        val price = prices.firstOrNull { it.type == type() && it.priority == priority }?.price ?: 0
        coinsCount.postValue(price * (likesCount.value ?: 0))
    }

    fun changeMode(mode: ModeCreateRequest) {
        modeCreateRequest.value = mode
        countCoins()
    }

    fun selectSpeedType(speed: SpeedPromoteType) {
        speedType.value = speed
        countCoins()
    }

    fun setCount(count: Int) {
        likesCount.value = count
        countCoins()
    }

    /**
     * There is no upper bound here: each press adds STEP, so 10 becomes 15.
     */
    fun incrementCount() = setCount((likesCount.value ?: 0) + STEP)

    /**
     * The count never goes below STEP: from 8 it becomes 5, not 3.
     */
    fun decrementCount() = setCount(maxOf(STEP, (likesCount.value ?: 0) - STEP))

    fun promote() {
        val post = infoPost ?: return
        launchAsyncOnError({
            // A missing count orders STEP actions, and the region is always all regions.
            repository.promote(authCredCache.get().userId, speed(), post, likesCount.value ?: STEP, type(),
                RegionRequest.ALL_REGION, object : StreamObserver<PromotionV2.Balance> {
                    // onNext carries the balance left after the order, which serves as the success
                    // signal.
                    override fun onNext(value: PromotionV2.Balance) = promoteSuccess.postValue(value.value)

                    // The backend refuses with FAILED_PRECONDITION when the balance is below the cost.
                    override fun onError(t: Throwable) =
                        if (Status.fromThrowable(t).code == Status.Code.FAILED_PRECONDITION) notEnoughCoins.postValue(true)
                        else toastLiveEvent.postValue(ToastModel(t.message))

                    override fun onCompleted() = Unit
                })
        })
    }

    companion object {
        /**
         * The amount the plus and minus buttons change the count by, and also the floor of the
         * count.
         */
        const val STEP = 5

        /** The counts simple mode offers. */
        val COUNTS = listOf(10, 25, 50, 100, 250, 500)
    }
}
