/*
 * Backs the free-coins screen. It reads the cached credentials once for the user id and mode. It
 * then asks the backend about the REVIEW_REWARD and TIKTOK_REWARD rewards and turns taps into
 * FreeCoinsEvent values for the fragment. Entries are entityFreeCoins objects, changed in place
 * and then posted.
 */
package com.mitaza.likulatortiktok.ui.fragment.get_coins

import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity.Companion.entityFreeCoins
import com.mitaza.likulatortiktok.data.entities.StatusFreeCoins
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.enums.FreeCoinsEvent
import com.mitaza.likulatortiktok.enums.UserMode
import drasalin.grpc.rewards.RewardsOuterClass
import io.grpc.stub.StreamObserver
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * These names are both the keys sent to the backend and the values that onNext compares replies
 * with.
 */
private const val REVIEW_REWARD = "Review Reward"
private const val TIKTOK_REWARD = "Tiktok from Insta Review Reward"

class FreeCoinsVM(authCredCache: BaseCache<AuthCredentials>) : BaseViewModel(), KoinComponent {
    private val repository: GrpcRepository by inject()
    val userData: AuthCredentials? = authCredCache.get()
    /**
     * Read once, at construction; a later login does not change the mode this VM reports.
     */
    val userMode = userData?.userMode ?: UserMode.GUEST_MODE
    private val userId = userData?.userId.orEmpty()

    val freeCoinsClickEvent = SingleLiveEvent<FreeCoinsEvent?>()
    val updateBalanceEvent = SingleLiveEvent<Int>()
    val entityReviewInPm = MutableLiveData(entityFreeCoins[0])
    val entityViewAds = MutableLiveData(entityFreeCoins[1])
    val entityViewTikTok = MutableLiveData(entityFreeCoins[5])

    /**
     * Shared by both claims. It uses postValue because stream callbacks may arrive off the main
     * thread, and a throwable without a message gives a ToastModel with null text.
     */
    private val balanceObserver = object : StreamObserver<RewardsOuterClass.Balance> {
        override fun onNext(value: RewardsOuterClass.Balance) = updateBalanceEvent.postValue(value.value)
        override fun onError(t: Throwable?) = toastLiveEvent.postValue(ToastModel(t?.message))
        override fun onCompleted() {}
    }

    /**
     * AppLovin loads with the screen. The backend gives the review rewards. No view of the screen
     * leads to the store review, so it is offered as the screen opens, while its reward is not
     * received and it is not PASSED (FreeCoinsFragment.openPlayMarket marks it so as the dialog
     * opens): once a run at most.
     */
    init {
        freeCoinsClickEvent.value = FreeCoinsEvent.LOAD_APPLOVIN_AD
        launchAsyncOnError({
            repository.getRewardInfo(userId, arrayListOf(REVIEW_REWARD, TIKTOK_REWARD),
                object : StreamObserver<RewardsOuterClass.RewardInfo> {
                    override fun onNext(value: RewardsOuterClass.RewardInfo) {
                        val isReview = value.name == REVIEW_REWARD
                        // Any name other than REVIEW_REWARD lands on entry 5. For example, a reply
                        // with value 50 sets reward to "50 coins".
                        val entity = entityFreeCoins[if (isReview) 0 else 5].apply {
                            reward = "${value.value} coins"
                            // PASSED never changes back. Otherwise, an unreceived reward is
                            // AVAILABLE, a received review becomes PASSED, and a received
                            // TIKTOK_REWARD becomes UNAVAILABLE.
                            if (status != StatusFreeCoins.PASSED) status = when {
                                !value.received -> StatusFreeCoins.AVAILABLE
                                isReview -> StatusFreeCoins.PASSED
                                else -> StatusFreeCoins.UNAVAILABLE
                            }
                        }
                        (if (isReview) entityReviewInPm else entityViewTikTok).postValue(entity)
                        // Only a review still AVAILABLE prompts the store review; once the entry
                        // is PASSED, the prompt does not come back.
                        if (isReview && entity.status == StatusFreeCoins.AVAILABLE) freeCoinsClickEvent.postValue(FreeCoinsEvent.OPEN_PLAY_MARKET)
                    }

                    // A failed request leaves both entries as they were and shows nothing.
                    override fun onError(t: Throwable?) {}
                    override fun onCompleted() {}
                })
        })
    }

    /**
     * Both claims report through balanceObserver, so a success fires updateBalanceEvent and a
     * failure shows a toast.
     */
    fun claimReward(name: String) = launchAsyncOnError({ repository.claimReward(userId, name, balanceObserver) })

    fun claimAdReward(value: Int, name: String) =
        launchAsyncOnError({ repository.claimAdReward(userId, value, name, balanceObserver) })

    /**
     * The AdMob video first, then AppLovin, then a survey; with none ready the video loads again.
     */
    fun clickViewAds() {
        // The subject is AVAILABLE and each branch is an entry's status, so the first AVAILABLE
        // entry in the order 2, 3, 4 wins. For example, 2 unavailable and 3 available gives
        // SHOW_APPLOVIN_AD.
        freeCoinsClickEvent.value = when (StatusFreeCoins.AVAILABLE) {
            entityFreeCoins[2].status -> FreeCoinsEvent.SHOW_GOOGLE_AD
            entityFreeCoins[3].status -> FreeCoinsEvent.SHOW_APPLOVIN_AD
            entityFreeCoins[4].status -> FreeCoinsEvent.SHOW_POLLFISH
            else -> FreeCoinsEvent.LOAD_GOOGLE_AD
        }
    }

    fun openTikTok() {
        freeCoinsClickEvent.value = FreeCoinsEvent.OPEN_TIKTOK
    }
}
