/*
 * Runs the earning loop: get a proposal, show its picture, act on it, then claim the reward or
 * skip. getPromotionProposal picks the types from the filter, and requestProposal falls through
 * them on NOT_FOUND. onNext stores the proposal, marks it as viewed, and publishes its type,
 * reward and the whole response so the fragment can load the picture and then call likePost,
 * follow or a check. Claiming and skipping both mark the proposal as no longer viewed and end with
 * isSkipped. proposal and isSkipping are shared between the main and gRPC threads, hence
 * @Volatile.
 */
package com.mitaza.likulatortiktok.ui.fragment.posts

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.FilterModel
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.enums.HomeAction
import com.mitaza.likulatortiktok.enums.StatusVisiblePost
import com.mitaza.likulatortiktok.enums.TypeSendLike
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.google.protobuf.Empty
import drasalin.grpc.promotion.PromotionV2
import io.grpc.Status
import io.grpc.stub.StreamObserver
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The feed of proposals: each one is a post to like or an account to follow for a reward. gRPC
 * callbacks come on gRPC threads, so they only post values.
 */
class PostsVM(authCredCache: BaseCache<AuthCredentials>) : BaseViewModel(), KoinComponent {
    private val grpcRepository: GrpcRepository by inject()
    private val postRepository: PostRepository by inject()
    private val context: Application by inject()

    /**
     * Read at construction. Without credentials, userId is empty and likePromotionProposal does
     * nothing.
     */
    val userData: AuthCredentials? = authCredCache.get()
    /**
     * Missing credentials count as the signed-in mode, not as a guest.
     */
    val userMode: UserMode = userData?.userMode ?: UserMode.INSTA_MODE
    var userHasSubscription = false
    // Set by the fragment once the 100 actions of the day are used up; only ads are offered then.
    var userHasLimitLike = false
    /**
     * Read from preferences once. It is a public var read on every getPromotionProposal, so a new
     * value applies to the next request.
     */
    var filterModel: FilterModel = ShPreferences.getFilterModel(context)
    /**
     * Passed to getUserInfo when a FOLLOWER proposal names the account by a number.
     */
    var userAgent = ""
    // The user name of the account a FOLLOWER proposal promotes.
    var userName = ""

    val typeLike = MutableLiveData(TypeSendLike.VIA_OUR_APP)
    /**
     * The type of the last proposal shown; getPromotionProposal uses it to alternate between
     * types.
     */
    val isTypePost = MutableLiveData<PromotionV2.Promote.Type>()
    /**
     * Holds the whole proposal, not only its id.
     */
    val postId = MutableLiveData<PromotionV2.ProposalResponse>()
    // (is a video, url of the picture or video)
    val postUrl = MutableLiveData<Pair<Boolean, String>>()
    val statusPost = MutableLiveData(StatusVisiblePost.LOADING)
    val reward = MutableLiveData<Int>()
    // Replays to a new view; the fragment resets it to NOTHING when its view goes.
    val clickEvent = MutableLiveData<HomeAction?>()
    val isLikeSuccessful = SingleLiveEvent<Boolean>()
    val isSkipped = SingleLiveEvent<Boolean>()
    val message = SingleLiveEvent<String>()
    val updateBalanceEvent = SingleLiveEvent<Int>()
    // True when the signed-in profile is not full (it has no posts): the fragment then shows the
    // empty-profile dialog and offers ads instead of the feed. Null when unknown.
    val isFullProfile = MutableLiveData<Boolean?>()

    @Volatile private var proposal: PromotionV2.ProposalResponse? = null
    // While a skip is on its way, no proposal is asked for: the answer could be the skipped one.
    // The skip's end (isSkipped) asks again.
    @Volatile private var isSkipping = false
    /**
     * Without credentials, every backend call here goes out with an empty id.
     */
    private val userId get() = userData?.userId ?: ""

    init {
        // Runs once per view model, so a fresh profile check needs a new instance.
        checkProfile()
    }

    private fun checkProfile() {
        // A guest has no profile to check, so the state stays unknown.
        if (userMode == UserMode.GUEST_MODE) {
            isFullProfile.value = null
            return
        }
        launchAsyncOnError({
            // Either kind of error leaves the state unknown (null).
            isFullProfile.value = postRepository.getAllPosts(null).data.user.edgeOwnerToTimelineMedia.count == 0L
        }, { isFullProfile.value = null }, { isFullProfile.value = null })
    }

    fun onClickAction(action: HomeAction) {
        clickEvent.value = action
    }

    fun skipPressed() = onClickAction(HomeAction.SKIP_EVENT)

    fun likePressed() = onClickAction(
        if (typeLike.value == TypeSendLike.VIA_INSTAGRAM) HomeAction.LIKE_INSTA_EVENT else HomeAction.LIKE_EVENT
    )

    /**
     * Asks for the next proposal of the types the filter allows, the other type than the last one
     * first; when the backend has none left (NOT_FOUND) for any of them, the empty card shows.
     */
    fun getPromotionProposal() {
        if (userHasLimitLike) {
            // Shows the ad card without asking the backend.
            statusPost.value = StatusVisiblePost.VIEW_ADMOB_LOAD
            return
        }
        statusPost.value = StatusVisiblePost.LOADING
        val types = listOfNotNull(
            PromotionV2.Promote.Type.POST.takeIf { filterModel.selectedPostPromotion },
            PromotionV2.Promote.Type.FOLLOWER.takeIf { filterModel.selectedFollowPromotion }
        ).sortedBy { it == isTypePost.value }
        requestProposal(types)
    }

    private fun requestProposal(types: List<PromotionV2.Promote.Type>) {
        // Reached when the filter allows no type or every allowed type gave NOT_FOUND. The value
        // is posted because this also runs from a gRPC callback.
        if (types.isEmpty()) {
            statusPost.postValue(StatusVisiblePost.GONE)
            return
        }
        launchAsyncOnError({
            // The current proposal's id goes with the request, empty before the first one. During
            // a skip nothing is sent, and the status stays LOADING.
            if (!isSkipping) grpcRepository.getPromotionProposal(userId, proposal?.id ?: "", types.first(),
                object : StreamObserver<PromotionV2.ProposalResponse> {
                    override fun onNext(value: PromotionV2.ProposalResponse) {
                        proposal = value
                        isTypePost.postValue(value.type)
                        reward.postValue(value.reward)
                        postId.postValue(value)
                        // Tells the backend this proposal is now on screen.
                        updateViewerState(true)
                    }

                    override fun onError(t: Throwable) {
                        if (Status.fromThrowable(t).code == Status.Code.NOT_FOUND) {
                            // Retries with the remaining types; once none remain, the empty-list
                            // branch shows GONE.
                            requestProposal(types.drop(1))
                        } else {
                            // Any other error hides the card without trying the other type.
                            statusPost.postValue(StatusVisiblePost.GONE)
                        }
                    }

                    override fun onCompleted() {
                    }
                })
        })
    }

    private fun updateViewerState(isViewing: Boolean) {
        // With no proposal there is nothing to report, and failures of the report are ignored.
        val id = proposal?.id ?: return
        launchAsyncOnError({ grpcRepository.updateViewerState(userId, id, isViewing, emptyObserver()) })
    }

    /**
     * done runs once, because a gRPC stream ends with either onError or onCompleted, and it runs
     * on failure just as on success.
     */
    private fun emptyObserver(done: () -> Unit = {}) = object : StreamObserver<Empty> {
        override fun onNext(value: Empty) {
        }

        override fun onError(t: Throwable) = done()

        override fun onCompleted() = done()
    }

    // A POST proposal: its picture; a post that is gone gives the error dialog. The web API gives
    // no video url, so a video post shows its picture too.
    fun getPostDetails(id: Long) {
        launchAsyncOnError({
            val media = postRepository.getPostDetails(id).graphql?.shortcodeMedia
            // A missing media gives an empty url, and the video flag is always false.
            postUrl.value = Pair(false, media?.displayUrl ?: "")
        }, { statusPost.value = StatusVisiblePost.ERROR }, { statusPost.value = StatusVisiblePost.ERROR })
    }

    // A FOLLOWER proposal: the account's picture. The proposal names the account by its id.
    fun getUserByNickname(nickname: String) {
        launchAsyncOnError({
            // A numeric value is looked up by id with userAgent. A non-numeric value or a missing
            // user falls back to a search by name.
            val user = nickname.toLongOrNull()?.let { postRepository.getUserInfo(it, userAgent).user }
                ?: postRepository.getUser(nickname).data?.user
            // Kept for checkFollow, which looks the account up by this name.
            userName = user?.username ?: ""
            postUrl.value = Pair(false, user?.profilePicUrl ?: "")
        }, { statusPost.value = StatusVisiblePost.ERROR }, { statusPost.value = StatusVisiblePost.ERROR })
    }

    fun likePost(postId: Long) {
        launchAsyncOnError({
            // Only the exact status "ok" counts as success; any error counts as a failed like.
            done(postRepository.likePost(postId).status == "ok")
        }, { done(false) }, { done(false) })
    }

    fun follow(id: Long) {
        launchAsyncOnError({
            // Only the answer "following" counts as success.
            done(postRepository.followUser(id).result == "following")
        }, { done(false) }, { done(false) })
    }

    // Back from Instagram: was the post really liked?
    fun checkLike(postId: Long) {
        launchAsyncOnError({
            // Only a confirmed true counts; a missing field counts as not liked.
            done(postRepository.getPostDetails(postId).graphql?.shortcodeMedia?.viewerHasLiked == true)
        }, { done(false) }, { done(false) })
    }

    // Back from Instagram: was the account really followed? showMessage tells of a missing follow.
    fun checkFollow(showMessage: Boolean) {
        launchAsyncOnError({
            val followed = postRepository.getUser(userName, "").graphql?.userInfo?.followedByViewer == true
            // With showMessage false, a missing follow emits nothing, so a silent check can be
            // repeated.
            if (followed || showMessage) done(followed)
        }, { if (showMessage) done(false) }, { if (showMessage) done(false) })
    }

    private fun done(isSuccessful: Boolean) {
        // Failed likes and failed follows both show the same text.
        if (isSuccessful) isLikeSuccessful.value = true else message.value = "not liked"
    }

    /** Claims the reward of the liked or followed proposal, then moves on to the next one. */
    fun likePromotionProposal() {
        val user = userData ?: return
        val id = proposal?.id ?: return
        // The proposal leaves the screen before the claim, whatever the claim's outcome.
        updateViewerState(false)
        launchAsyncOnError({
            grpcRepository.likePromotionProposal(user, id, object : StreamObserver<PromotionV2.Balance> {
                override fun onNext(value: PromotionV2.Balance) {
                    // The balance after the reward.
                    updateBalanceEvent.postValue(value.value)
                }

                // Both outcomes emit isSkipped, so the feed moves on even when the claim fails.
                override fun onError(t: Throwable) {
                    isSkipped.postValue(true)
                }

                override fun onCompleted() {
                    isSkipped.postValue(true)
                }
            })
        })
    }

    fun skipPromotionProposal(reason: PromotionV2.PromotionSkipRequest.Reason) {
        // With no proposal there is nothing to tell the backend, so the skip ends at once, on the
        // main thread.
        val id = proposal?.id
        if (id == null) {
            isSkipped.value = true
            return
        }
        // The observer clears the flag on an error as well as on completion, so a failed skip does
        // not block later requests.
        isSkipping = true
        updateViewerState(false)
        launchAsyncOnError({
            grpcRepository.skipPromotionProposal(userId, id, emptyObserver {
                isSkipping = false
                isSkipped.postValue(true)
            }, reason)
        })
    }
}
