/*
 * Holds the state behind a personal statistics screen: the user's profile, follower counts,
 * follow-back counts and like totals split by post kind. On construction in INSTA_MODE it reads
 * cached credentials and likes, then chains two paged follower scans in the background.
 * clickCalculate starts a paged scan of all posts, sums likes per kind, caches the result and
 * publishes it. All results reach the screen through LiveData fields, and the click methods only
 * fire one-shot events.
 */
package com.mitaza.likulatortiktok.ui.fragment.my_statistic

import androidx.lifecycle.MutableLiveData

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AllPostsEntity
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.FollowerByEntity
import com.mitaza.likulatortiktok.data.entities.FollowerEntity
import com.mitaza.likulatortiktok.data.entities.LikeEntities
import com.mitaza.likulatortiktok.data.entities.UserEntity
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.enums.UserMode

import java.util.ArrayList

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Gets the two caches through its constructor and the two repositories through Koin; in any mode
 * other than INSTA_MODE, init loads nothing.
 */
class MyStatisticVM(private val authCredCache : BaseCache<AuthCredentials>, private val likeEntities : BaseCache<LikeEntities>) : BaseViewModel(), KoinComponent
{

    private val repository: GrpcRepository by inject()
    private val postRepository: PostRepository by inject()

    val user = MutableLiveData<UserEntity.User>()

    var isLoadingVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val shareEvent = SingleLiveEvent<Boolean>()
    val listEvent = SingleLiveEvent<Boolean>()
    val eventOpenInstagram = SingleLiveEvent<Boolean>()
    val likesEntity  = MutableLiveData<LikeEntities>()

    var listPosts = ArrayList<AllPostsEntity.Post>()
    var isVisibleProgressBar = MutableLiveData(false)
    var countINotFollowBack = 0
    var countWhoNotFollowBack = 0
    var countFollowers = MutableLiveData("0")
    var isVisibleFollowersArrow: MutableLiveData<Boolean> = MutableLiveData()
    var isVisibleUnfollowedArrow: MutableLiveData<Boolean> = MutableLiveData()
    var countUnfollowed = MutableLiveData("-1")
    var countFollowBack = MutableLiveData("0")
    var onRecreantsClickEvent = SingleLiveEvent<Boolean>()
    var isCalculateLikes = false

    // The default here is overwritten in init by the mode stored in authCredCache.
    var userMode = UserMode.INSTA_MODE
    var showGuestDialog = SingleLiveEvent<Boolean>()
    val clickRequestsEvent = SingleLiveEvent<Boolean>()

    init {
        userMode = authCredCache.get().userMode
        if (userMode == UserMode.INSTA_MODE) {
            val id = authCredCache.get().userId
            val info = repository.getUserInfo()
            user.value = UserEntity.User(
                fullName = info?.fullName,
                userName = info?.name,
                userPhotoUrl = info?.userPhotoUrl
            )
            // Only a cached total that is non-null and nonzero is shown, so a zero total leaves
            // the screen waiting for a new calculation.
            if (likeEntities.get() != null && likeEntities.get().totalLikes != null) {
                if (likeEntities.get().totalLikes != 0L) {
                    likesEntity.postValue(likeEntities.get())
                    isVisibleProgressBar.value = false
                    isLoadingVisible.postValue(true)
                }
            }
            // Starts the follower chain; getAllFollowers is only called from the end of this scan.
            getAllFollowersBy()
        }
    }

    fun clickCalculate() {
        if (userMode == UserMode.INSTA_MODE) {
            // isCalculateLikes blocks a second scan while one is running; it is cleared only by
            // the two extra blocks passed to launchAsyncOnError in getAllPosts.
            if (!isCalculateLikes) {
                isCalculateLikes = true
                getAllPosts()
            }
        } else {
            // Modes other than INSTA_MODE get the guest dialog instead of a calculation.
            showGuestDialog.value = true
        }
    }

    // Pages through followed accounts by cursor until hasNextPage is false or a page comes back
    // null. Pages of 50 and 20 entries post "70" to countFollowers. Each entry with isFollowed ==
    // false adds one to countINotFollowBack.
    private fun getAllFollowersBy(): Unit = launchAsyncOnError({
        var cursor: String? = null
        var totalCount = 0
        var isNext: Boolean
        do {
            val followed: FollowerEntity? =
                    postRepository.getAllFollowed(null, cursor)
            isNext = if (followed != null) {
                cursor = followed.after
                totalCount += followed.followersBy.size
                followed.followersBy.forEach {
                    if (it.follower.isFollowed == false) {
                        countINotFollowBack++
                    }
                }
                followed.hasNextPage
            } else {
                false
            }
        } while (isNext)
        countFollowers.postValue(totalCount.toString())
        // Runs the second scan only after this one finishes, so the follow-back string is built
        // from two complete counts.
        getAllFollowers()
    }
    )

    // Pages through followers the same way and counts entries whose isFollowed is true into
    // countWhoNotFollowBack.
    private fun getAllFollowers(): Unit = launchAsyncOnError({
        var isNext: Boolean
        var cursor: String? = null
        do {
            val followed: FollowerByEntity? = postRepository.getAllFollowers(null, cursor)
            isNext = if (followed != null) {
                cursor = followed.after
                followed.followers.forEach {
                    if (it.follower.isFollowed == true) {
                        countWhoNotFollowBack++
                    }
                }
                followed.hasNextPage
            } else {
                false
            }
        } while (isNext)
        // Format is "who/notBack", e.g. 3 followed with isFollowed true and 5 followers with
        // isFollowed false give "3/5".
        countFollowBack.postValue("$countWhoNotFollowBack" + "/" +
                countINotFollowBack.toString())
    }
    )

    private fun getAllPosts() {
        // Clears the shown totals first, so old numbers are not on screen during a recount.
        likesEntity.value = null
        isVisibleProgressBar.value = true
        launchAsyncOnError({
            // Emptying the list stops a repeated calculation from counting posts twice.
            listPosts.clear()
            var cursor: String? = null
            var likes = LikeEntities()
            var totalLikes = 0L
            var totalCount = 0L
            do {
                val allMedia = postRepository.getAllPosts(null, cursor)
                cursor = allMedia.data.user.edgeOwnerToTimelineMedia.pageInfo.endCursor
                listPosts.addAll(allMedia.data.user.edgeOwnerToTimelineMedia.posts)
                // totalCount is taken from the count field of the latest page, not from the number
                // of posts collected.
                totalCount = allMedia.data.user.edgeOwnerToTimelineMedia.count
                // The loop stops only on the page flag, so every page is loaded before any likes
                // are summed.
                if (!allMedia.data.user.edgeOwnerToTimelineMedia.pageInfo.hasNextPage)
                    break
            } while (true)
            var photoLikes = 0L
            var photoCount = 0L
            var postsLikes = 0L
            var postsCount = 0L
            var videoLikes = 0L
            var videoCount = 0L
            // Each post adds its likes to the grand total and to the totals of its kind. One PHOTO
            // with 10 likes and one VIDEO with 5 give totalLikes 15, photoLikes 10 and videoLikes
            // 5. A kind other than the three listed adds only to totalLikes.
            listPosts.forEach {
                totalLikes += it.node.likes.count
                when (it.node.type) {
                    AllPostsEntity.Kind.PHOTO -> {
                        photoCount++
                        photoLikes += it.node.likes.count
                    }
                    AllPostsEntity.Kind.VIDEO -> {
                        videoCount++
                        videoLikes += it.node.likes.count
                    }
                    AllPostsEntity.Kind.POST -> {
                        postsCount++
                        postsLikes += it.node.likes.count
                    }

                }
            }
            likes.totalCount = totalCount
            likes.totalLikes = totalLikes
            likes.photoCount = photoCount
            likes.photoLikes = photoLikes
            likes.postsCount = postsCount
            likes.postsLikes = postsLikes
            likes.videosCount = videoCount
            likes.videosLikes = videoLikes
            // Storing the result lets the next view model show it in init without a new scan.
            likeEntities.put(likes)
            likesEntity.postValue(likes)
            isVisibleProgressBar.value = false
            isLoadingVisible.postValue(true)

        }, {
            isVisibleProgressBar.value = false
            isCalculateLikes = false
        }, {
            isVisibleProgressBar.value = false
            isCalculateLikes = false
        })
    }

    fun clickRequests() {
        clickRequestsEvent.value = true
    }

    fun clickShare() {
        shareEvent.value = true
    }

    fun clickInstagram() {
        eventOpenInstagram.postValue(true)
    }

    fun clickRecreants() {
        onRecreantsClickEvent.value = true
    }

    // Posts false to eventOpenInstagram and isLoadingVisible when the view model is cleared.
    override fun onCleared() {
        super.onCleared()
        eventOpenInstagram.postValue(false)
        isLoadingVisible.postValue(false)
    }
}
