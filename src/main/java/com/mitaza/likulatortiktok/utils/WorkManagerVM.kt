/*
 * Collects follow references streamed over gRPC for the cached user, then checks each referenced
 * account through the post repository to see whether the follow relation still holds in the
 * expected direction. When the relevant flag is false, it sends a fine request for that account
 * over gRPC. getListFollowed must finish before its pairs can be passed to getUserById, which
 * chains into checkFollowed and then fineCurrentUser. getUserById sends userAgent, which stays an
 * empty string unless a caller sets it.
 */
package com.mitaza.likulatortiktok.utils

import android.util.Log
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import drasalin.grpc.promotion.PromotionV2
import org.koin.core.KoinComponent
import org.koin.core.inject

class WorkManagerVM(
    private val authCredCache: BaseCache<AuthCredentials>,
) : BaseViewModel(), KoinComponent {
    private val repository: GrpcRepository by inject()
    val postRepository: PostRepository by inject()

    var userAgent: String = ""
    /**
     * Read once from the cache at construction, while fineCurrentUser rereads the cache on each
     * call.
     */
    var id = authCredCache.get().userId
    /**
     * Shared accumulator for stream entries. As a set it drops duplicate id/type pairs, and
     * nothing here clears it, so repeated calls return the union of all results.
     */
    val listIds = hashSetOf<Pair<String, PromotionV2.FollowUserReference.Type>>()


    suspend fun getListFollowed(): HashSet<Pair<String, PromotionV2.FollowUserReference.Type>> =
        withContext(Dispatchers.Default) {
            Log.i("TEST", "start")
            // Turns the callback-based stream into a suspending call: await below resumes only
            // after onCompleted or onError fires.
            val done = CompletableDeferred<Unit>()
            repository.getListYouFollowedEarly(id, object : StreamObserver<PromotionV2.FollowUserReference>{
                override fun onNext(value: PromotionV2.FollowUserReference?) {
                    if (value!=null && value.id!=null){
                        listIds.add(Pair(value.id, value.type))
                    }
                }

                override fun onError(t: Throwable) {
                    Log.i("TEST", t.cause.toString())
                    // completeExceptionally makes done.await rethrow t to the caller of
                    // getListFollowed.
                    done.completeExceptionally(t)
                }

                override fun onCompleted() {
                    done.complete(Unit)
                }
            })
            done.await()
            // Returns the shared set itself, not a snapshot.
            return@withContext listIds
        }

    fun getUserById(pair:Pair<String, PromotionV2.FollowUserReference.Type>){
        launchAsyncOnError(
            {
                // pair.first must be a numeric string; otherwise toLong throws and control goes to
                // the empty error handler.
                val userInfo = postRepository.getUserInfo(pair.first.toLong(), userAgent)
                // A missing username becomes an empty string, which is still passed to
                // checkFollowed.
                val name = userInfo.user?.username?: ""
                checkFollowed(pair.second, name)
            },
            {
            }
        )
    }
    
    // Reports the user when the expected follow relation no longer holds.
    fun checkFollowed(type: PromotionV2.FollowUserReference.Type, name:String){
        Log.i("TEST", "checkFollowed $name")
        launchAsyncOnError(
            {
                val info = postRepository.getUser(name, "")

                Log.i("TEST", "checkFollowed info $info")
                // FOLLOW checks followedByViewer and FOLLOW_BY checks followsViewer. A null flag
                // or null graphql data is not equal to false, so nothing is fined.
                if (type == PromotionV2.FollowUserReference.Type.FOLLOW){
                    if (info.graphql?.userInfo?.followedByViewer == false){
                        fineCurrentUser("${info.graphql.userInfo.id}","${info.graphql.userInfo.username}",type)
                    }
                }else if (type == PromotionV2.FollowUserReference.Type.FOLLOW_BY){
                    if (info.graphql?.userInfo?.followsViewer == false){
                        fineCurrentUser("${info.graphql.userInfo.id}","${info.graphql.userInfo.username}", type)
                    }
                }
            },
            {
            }
        )




    }

    private fun fineCurrentUser(idUnfollowed:String, name:String, type: PromotionV2.FollowUserReference.Type){
        Log.i("TEST", "fineCurrentUser $idUnfollowed")
        // Uses the id currently in the cache, which may differ from the id field captured at
        // construction.
        val id = authCredCache.get().userId
        launchAsyncOnError(
            {
                // Balance responses and errors from this call are received but ignored.
                repository.fineUserByUnfollow(id, idUnfollowed,type, object : StreamObserver<PromotionV2.Balance>{
                    override fun onNext(value: PromotionV2.Balance?) {
                    }

                    override fun onError(t: Throwable?) {
                    }

                    override fun onCompleted() {
                    }
                } )
            },
            {
            }
        )
    }
}
