package com.mitaza.likulatortiktok.ui.fragment.user_statistic

import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity
import com.mitaza.likulatortiktok.data.entities.AllPostsEntity
import com.mitaza.likulatortiktok.data.entities.LikeEntities
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class UserStatisticVM : BaseViewModel(), KoinComponent {

    private val postRepository: PostRepository by inject()

    val userName = MutableLiveData<String>()
    val userId = MutableLiveData<Long?>()
    val nickName = MutableLiveData<String?>()
    val urlImage = MutableLiveData<String?>()
    val countFollowers = MutableLiveData("0")
    val userInfo = MutableLiveData<AllFollowersEntity.UserObject>()
    val likesEntity = MutableLiveData<LikeEntities>()
    val isVisibleProgressBar = MutableLiveData(false)
    val shareEvent = SingleLiveEvent<Boolean>()
    val eventOpenInstagram = SingleLiveEvent<Boolean>()

    // Set while a calculation runs; the fragment clears it once the result has been shown.
    var calculateLikes = false

    private val loadingVisible = MutableLiveData(false)
    private val privateProfile = MutableLiveData<Boolean>()

    // True once a calculation has a result to show.
    fun isLoadingVisible() = loadingVisible

    fun isPrivateProfile() = privateProfile

    /**
     * Looks up the profile named by userName.
     */
    fun getUserInfo() = launchAsyncOnError({
        val user = postRepository.getUser(userName.value ?: "").data?.user ?: return@launchAsyncOnError
        val id = user.id?.toLongOrNull()
        userId.value = id
        nickName.value = user.username
        urlImage.value = user.profilePicUrl
        countFollowers.value = (user.edgeFollowedBy?.count ?: 0).toString()
        privateProfile.value = user.isPrivate == true
        userInfo.value = AllFollowersEntity.UserObject(AllFollowersEntity.Follower(
            id ?: 0, user.username ?: "", user.fullName, user.profilePicUrl ?: ""))
    })

    /**
     * Pages through all the user's posts and counts their likes, in total and per kind.
     */
    fun clickCalculate() {
        val id = userId.value ?: return
        if (calculateLikes) return
        calculateLikes = true
        isVisibleProgressBar.value = true
        launchAsyncOnError({
            val likes = LikeEntities()
            var totalLikes = 0L
            var cursor: String? = null
            do {
                val media = postRepository.getAllPosts(id, cursor).data.user.edgeOwnerToTimelineMedia
                cursor = media.pageInfo.endCursor
                likes.totalCount = media.count
                media.posts.forEach {
                    val count = it.node.likes.count
                    totalLikes += count
                    when (it.node.type) {
                        AllPostsEntity.Kind.PHOTO -> { likes.photoCount++; likes.photoLikes += count }
                        AllPostsEntity.Kind.VIDEO -> { likes.videosCount++; likes.videosLikes += count }
                        AllPostsEntity.Kind.POST -> { likes.postsCount++; likes.postsLikes += count }
                    }
                }
            } while (media.pageInfo.hasNextPage)
            likes.totalLikes = totalLikes
            likesEntity.value = likes
            isVisibleProgressBar.value = false
            loadingVisible.value = true
        }, {
            stopCalculate()
        }, {
            stopCalculate()
        })
    }

    private fun stopCalculate() {
        isVisibleProgressBar.value = false
        calculateLikes = false
    }

    fun clickShare() {
        shareEvent.value = true
    }

    fun clickInstagram() {
        eventOpenInstagram.value = true
    }
}
