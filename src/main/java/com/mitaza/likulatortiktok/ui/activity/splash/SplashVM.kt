/*
 * Decides at splash time whether the signed-in user may enter, and publishes the answer through
 * isAuthenticated. Without cached credentials the answer is false at once. Otherwise a gRPC stream
 * lists account references the user followed or was followed by. Each reference is resolved to a
 * username, its current follow state is fetched, and a mismatch triggers a fine request.
 * finishGetListFollowed is shared by the stream and these nested async checks: after the stream
 * completes, the next check to finish posts true and clears the flag. Errors in the stream, the
 * follow lookup or the fine post false, while a failed user-info lookup can still post true.
 */
package com.mitaza.likulatortiktok.ui.activity.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.NotificationEntity
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import io.grpc.stub.StreamObserver
import drasalin.grpc.promotion.PromotionV2
import org.koin.core.KoinComponent
import org.koin.core.inject

class SplashVM(
    private val authCredCache: BaseCache<AuthCredentials>,
    private val notificationData: BaseCache<NotificationEntity>
) : BaseViewModel(), KoinComponent {

    /**
     * Starts null, meaning undecided, until the unfollow check ends; false at once without
     * cached credentials.
     */
    val isAuthenticated = MutableLiveData<Boolean>(null)

    /**
     * Resolved lazily by Koin on first use, which happens inside getListFollowed and
     * fineCurrentUser.
     */
    private val repository: GrpcRepository by inject()

    val postRepository : PostRepository by inject()

    /**
     * Set once the followed-list stream has completed; the next finished check
     * then resets it and marks the user as authenticated.
     */
    private var finishGetListFollowed: Boolean = false

    /**
     * Passed to every getUserInfo call; it stays empty unless a caller assigns it before the
     * lookups run.
     */
    var userAgent: String = ""

    init {
        Log.i("TEST", "authCredCache " + authCredCache)
        // Signed-in users enter once the unfollow check has ended
        if (authCredCache.isCached()) getListFollowed() else isAuthenticated.value = false
    }

    /**
     * coins must parse as an Int, since toInt throws NumberFormatException otherwise; for example
     * "12" stores 12 under key.
     */
    fun saveData(coins: String , key : String) {
        var coin = coins.toInt()
        notificationData.put(NotificationEntity(coin,key))
    }
    private fun getListFollowed() {
        val userId = authCredCache.get().userId
        // Only its emptiness is read: any stream element with a non-null id adds the current
        // user's id, so onCompleted then leaves the decision to the per-user checks.
        val listFollowed = HashSet<String>()
        if (authCredCache.isCached() && userId.isNotEmpty()) {
            launchAsyncOnError(block = {

                var callback = object : StreamObserver<PromotionV2.FollowUserReference> {
                    override fun onNext(unFollowed: PromotionV2.FollowUserReference?) {
                        unFollowed?.let {
                            val idUnFollowed = unFollowed.id
                            if (idUnFollowed != null) {
                                listFollowed.add(userId)
                                val type = unFollowed.type
                                // Starts one independent async chain per element, so several
                                // chains may race on finishGetListFollowed.
                                getUserById(type, idUnFollowed)
                            }
                        }
                    }

                    override fun onError(t: Throwable?) {
                        isAuthenticated.postValue(false)
                    }

                    override fun onCompleted() {
                        finishGetListFollowed = true
                        // An empty stream means nothing to check, so entry is granted at once.
                        if (listFollowed.isEmpty()) {
                            isAuthenticated.postValue(true)
                        }
                    }

                }
                repository.getListYouFollowedEarly(userId, callback)

            }, onError = {

                isAuthenticated.postValue(false)

            }, httpException = {

                isAuthenticated.postValue(false)

            })
        } else {
            // Reached when credentials are cached but userId is empty; this runs synchronously
            // from init, so setValue is used instead of postValue.
            isAuthenticated.value = false
        }
    }

    /**
     * Maps a numeric id to a username via getUserInfo and hands it to checkFollowed; a missing
     * username becomes an empty string.
     */
    fun getUserById(type: PromotionV2.FollowUserReference.Type, id: String) {
        launchAsyncOnError(block = {
            val info = postRepository.getUserInfo(id.toLong(), userAgent)
            Log.i("TEST", "info " + info)
            val username = info.user?.username ?: ""
            checkFollowed(type, username)
        }, onError = {
            if (finishGetListFollowed == true) {
                // Clearing the flag before posting lets only one finished check grant entry per
                // stream completion.
                finishGetListFollowed = false
                isAuthenticated.postValue(true)
            }
        }, httpException = {
            if (finishGetListFollowed == true) {
                finishGetListFollowed = false
                isAuthenticated.postValue(true)
            }
        })
    }

    /**
     * For FOLLOW, the relation is still held if followedByViewer is true; for FOLLOW_BY, if
     * followsViewer is true. A null value is not equal to false, so it is treated as still held,
     * and any other type does nothing.
     */
    fun checkFollowed(type: PromotionV2.FollowUserReference.Type, name: String) {
        launchAsyncOnError(block = {
            val info = postRepository.getUser(name,"")
            if (type == PromotionV2.FollowUserReference.Type.FOLLOW) {
                val isFollowed =
                    info.graphql?.userInfo?.followedByViewer
                if (isFollowed == false) {
                    // false means the relation was broken, for example followedByViewer = false
                    // with type FOLLOW, so a fine is requested.
                    fineCurrentUser(info.graphql?.userInfo?.id.toString(), type)
                } else if (finishGetListFollowed == true) {
                    finishGetListFollowed = false
                    isAuthenticated.postValue(true)
                }
            } else if (type == PromotionV2.FollowUserReference.Type.FOLLOW_BY) {
                val isFollowedBy =
                    info.graphql?.userInfo?.followsViewer
                if (isFollowedBy == false) {
                    fineCurrentUser(info.graphql?.userInfo?.id.toString(), type)
                } else if (finishGetListFollowed == true) {
                    finishGetListFollowed = false
                    isAuthenticated.postValue(true)
                }
            }

        }, onError = {
            isAuthenticated.postValue(false)
        }, httpException = {
            isAuthenticated.postValue(false)
        })
    }

    /**
     * The fine is sent as a server stream, and only its completion or failure affects
     * isAuthenticated.
     */
    private fun fineCurrentUser(idUnfollowed: String, type: PromotionV2.FollowUserReference.Type) {
        val userId = authCredCache.get().userId
        launchAsyncOnError(block = {
            var callback = object : StreamObserver<PromotionV2.Balance> {
                // Only completion and errors matter here; elements are ignored.
                override fun onNext(value: PromotionV2.Balance?) {
                }

                override fun onError(t: Throwable?) {
                    isAuthenticated.postValue(false)
                }

                // Completion counts as a finished check, under the same one-shot flag rule as the
                // other branches.
                override fun onCompleted() {
                    if (finishGetListFollowed == true) {
                        finishGetListFollowed = false
                        isAuthenticated.postValue(true)
                    }
                }
            }

            repository.fineUserByUnfollow(userId, idUnfollowed, type, callback)
        }, onError = {
            isAuthenticated.postValue(false)
        }, httpException = {
            isAuthenticated.postValue(false)
        })
    }
}
