/*
 * Checks each account on the server's follow-reference list against the user's own follow lists
 * and fines the ones no longer found there. getListFollowed loads the references into
 * listIdsEvent. doSequentalFun pages through both lists on IO, merges them and passes them to
 * getUsers. getUsers reads listIdsEvent.value, so the references must be posted before a check
 * runs. It builds listFine and posts finishEvent.
 */
package com.mitaza.likulatortiktok.ui.fragment.test_fine

import androidx.lifecycle.MutableLiveData

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.enums.UserMode

import com.google.protobuf.Empty

import io.grpc.stub.StreamObserver

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import drasalin.grpc.promotion.PromotionV2

import org.koin.core.KoinComponent
import org.koin.core.inject

class TestFineVM(
    private val authCredCache: BaseCache<AuthCredentials>
) : BaseViewModel(), KoinComponent {
    private val repository: GrpcRepository by inject()
    val postRepository: PostRepository by inject()
    var userAgent = ""

    /**
     * Cleared at the start of every check; gets one entry per reference, in the set's iteration
     * order, so it is only complete once finishEvent is true.
     */
    val listFine = ArrayList<User>()
    val finishEvent = MutableLiveData(false)
    var isStopped: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val listIdsEvent = SingleLiveEvent<HashSet<Pair<String, PromotionV2.FollowUserReference.Type>>>()
    var listIdsSize = 0
    var startPressedEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var progressVisibility: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun getListFollowed() {
        val userId = authCredCache.get().userId
        val listIds = HashSet<Pair<String, PromotionV2.FollowUserReference.Type>>()

        // Nothing is loaded unless credentials are cached and the user id is non-empty.
        if (authCredCache.isCached() && userId.isNotEmpty()) {
            launchAsyncOnError({
                listIds.addAll(repository.getFollowUserReferences(userId))

                // The HashSet merges repeated (id, type) pairs, but one id with two types stays as
                // two entries. The error lambda is empty, so a failed stream posts nothing and
                // leaves listIdsSize as it was.
                listIdsEvent.postValue(listIds)
                listIdsSize = listIds.size
            }, { })
        }
    }

    fun doSequentalFun() {
        CoroutineScope(Dispatchers.IO).launch {
            // The first tab's list is the one the second tab appends to, so the merged result
            // holds both lists, possibly with the same account twice.
            getUsers(getFollowersSecondTab(getFollowersFirstTab()))
        }
    }

    private fun getUsers(
        result: ArrayList<User>
    ) {
        listFine.clear()
        progressVisibility.postValue(false)
        CoroutineScope(Dispatchers.Default).launch {
            --listIdsSize
            // If no references were posted yet, the check ends here and finishEvent is never
            // posted.
            val listIds = listIdsEvent.value ?: return@launch
            listIds.forEachIndexed { index, pair ->
                // an account both followed and following is in the list twice; either counts
                val user = result.firstOrNull { idUser ->
                    idUser.id.toString() == pair.first
                }

                if (user == null) {
                    // A reference missing from both lists becomes a placeholder with id 0 and no
                    // photo, marked UNFOLLOW, and is fined with the reference's own type.
                    listFine.add(User(pair.first, 0L, "", TypeFollowEnum.UNFOLLOW))
                    fineCurrentUser(pair.first, pair.second)
                } else {
                    user.isFollow = TypeFollowEnum.FOLLOW
                    listFine.add(user)
                }
                // Posts only on the last element, so an empty reference set never posts
                // finishEvent.
                if (index == listIds.size - 1) {
                    finishEvent.postValue(true)
                }
            }
        }
    }

    private suspend fun getFollowersFirstTab(): ArrayList<User> {
        var after: String? = null
        val followedBy = ArrayList<User>()

        // Keeps requesting with the previous page's cursor: pages with hasNextPage true, true,
        // false mean three calls. A null result ends the loop, keeping what was already collected.
        do {
            val result = postRepository.getAllFollowed(null, after)
            if (result != null) {
                after = result.after
                for (item in result.followersBy) {
                    followedBy.add(User(item.follower.userName, item.follower.id, item.follower.urlPhoto, null))
                }
            }
        } while (result != null && result.hasNextPage)
        return followedBy
    }

    private suspend fun getFollowersSecondTab(listData: ArrayList<User>): ArrayList<User> {
        var after: String? = null
        val followers = ArrayList<User>()

        do {
            val result = postRepository.getAllFollowers(null, after)
            if (result != null) {
                after = result.after
                for (item in result.followers) {
                    followers.add(User(item.follower.userName, item.follower.id, item.follower.urlPhoto, null))
                }
            }
        } while (result != null && result.hasNextPage)
        // The argument list itself is extended and returned, not a copy.
        listData.addAll(followers)
        return listData
    }

    private suspend fun fineCurrentUser(
        idUnfollowed: String,
        type: PromotionV2.FollowUserReference.Type
    ) {
        val userId = authCredCache.get().userId
        repository.fineUserByUnfollow(
            userId,
            idUnfollowed,
            type,
            object : StreamObserver<PromotionV2.Balance> {
                // The balance returned by the fine is ignored, and errors are only printed.
                override fun onNext(value: PromotionV2.Balance?) = Unit

                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }

                override fun onCompleted() = Unit
            }
        )
    }

    fun start() {
        if (authCredCache.get().userMode == UserMode.INSTA_MODE) {
            // Set with .value, so start must run on the main thread; getUsers hides the progress
            // again.
            progressVisibility.value = true
            startPressedEvent.value = true
        } else
            toastLiveEvent.value =
                ToastModel("If you want to get access to this function, please login via Instagram")
    }

    data class User(
        val name: String,
        val id: Long,
        val photo: String,
        var isFollow: TypeFollowEnum?
    )
}

/**
 * The must-follow references of the user, collected from the getMustFollowList stream once it
 * completes; a stream error is thrown.
 */
private suspend fun GrpcRepository.getFollowUserReferences(userId: String): List<Pair<String, PromotionV2.FollowUserReference.Type>> {
    val list = ArrayList<Pair<String, PromotionV2.FollowUserReference.Type>>()
    val done = CompletableDeferred<List<Pair<String, PromotionV2.FollowUserReference.Type>>>()
    // Each reference is buffered in onNext. await suspends until onCompleted hands back the list
    // or onError makes it throw.
    getListYouFollowedEarly(userId, object : StreamObserver<PromotionV2.FollowUserReference> {
        override fun onNext(value: PromotionV2.FollowUserReference) {
            list.add(Pair(value.id, value.type))
        }

        override fun onError(t: Throwable) {
            done.completeExceptionally(t)
        }

        override fun onCompleted() {
            done.complete(list)
        }
    })
    return done.await()
}
