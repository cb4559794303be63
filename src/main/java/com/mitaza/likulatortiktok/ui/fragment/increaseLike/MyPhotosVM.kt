/*
 * Loads what the promote screen can offer, from the web session and the cached credentials.
 * getPhotos pages through the user's posts with the after cursor and delivers each page on its own
 * in photosData, so the fragment must join the pages; hasNextPage tells it whether to ask again. A
 * search by short code comes back through postDetailsEntity, and an account through infoUser.
 * isSearchUser tells which of the two account sources filled infoUser. Guests get GUEST_MODE
 * instead of posts.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike

import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.PostDetailsEntity
import com.mitaza.likulatortiktok.data.entities.UserEntity
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.enums.UserMode
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException

/**
 * What MyPhotosFragment offers to promote: the user's posts page by page, a post found by its
 * short code, the user's own account or an account found by its name.
 */
class MyPhotosVM(authCredCache: BaseCache<AuthCredentials>) : BaseViewModel(), KoinComponent {

    private val postRepository: PostRepository by inject()

    /**
     * Read once, when the view model is created; a later sign-in is not seen by this instance.
     */
    val userData: AuthCredentials? = if (authCredCache.isCached()) authCredCache.get() else null

    val isLikesSelected = SingleLiveEvent<Boolean>()
    val titleToolbarBoost = SingleLiveEvent<String>()
    val photosData = MutableLiveData<List<PhotosResponse>?>()
    val progressVisible = MutableLiveData<Boolean>()
    val postDetailsEntity = SingleLiveEvent<PostDetailsEntity>()
    val infoUser = SingleLiveEvent<UserEntity?>()
    var isSearchUser = false
    val userMode = SingleLiveEvent<UserMode>()
    val loginEvent = SingleLiveEvent<Boolean>()
    val onSearchPressed = SingleLiveEvent<Boolean>()
    val isBoostUsersEmpty = SingleLiveEvent<Boolean>()
    val myName = SingleLiveEvent<String>()
    val myUrlphoto = SingleLiveEvent<String>()
    /**
     * Stays true until a page reports no more, or until the user turns out to be a guest.
     */
    var hasNextPage = true
    private var after: String? = null

    /**
     * Lets the fragment restart paging, for example with null, or resume from a cursor it kept.
     */
    fun setAfterKey(key: String?) {
        after = key
    }

    fun getPhotos() {
        if (userData?.userMode != UserMode.INSTA_MODE) {
            // A guest has no posts. The mode is posted, so it arrives once the fragment observes.
            hasNextPage = false
            userMode.postValue(UserMode.GUEST_MODE)
            return
        }
        progressVisible.value = true
        launchAsyncOnError({
            try {
                val media = postRepository.getAllPosts(null, after).data.user.edgeOwnerToTimelineMedia
                hasNextPage = media.pageInfo.hasNextPage
                // The reply's cursor is kept so the next call fetches the following page.
                after = media.pageInfo.endCursor
                photosData.value = media.posts.map {
                    // Missing ids and urls become "0", and a missing owner falls back to the
                    // signed-in user's id.
                    PhotosResponse(it.node.postId ?: "0", it.node.displayUrl ?: "0", true, it.node.owner?.id ?: userData.userId)
                }
            } catch (e: HttpException) {
                // Only HTTP errors are caught here. Any code other than 403 just hides the
                // progress.
                progressVisible.value = false
                // The web session is no longer accepted, so the user has to sign in again.
                if (e.code() == 403) loginEvent.value = true
            }
        }, httpException = { progressVisible.value = false })
    }

    /**
     * A wrong or unknown short code reaches the HTTP handler, which asks for a correct link.
     */
    fun getPostDetails(shortCode: String) = launchAsyncOnError({
        postDetailsEntity.value = postRepository.getPostDetails(shortCode)
    }, httpException = {
        progressVisible.value = false
        toastLiveEvent.value = ToastModel(idResMessage = R.string.put_correct_url)
    })

    fun getMyData() {
        userMode.value = userData?.userMode ?: UserMode.GUEST_MODE
        // An empty full name falls back to the user name. With no credentials, both the name and
        // the photo are null.
        myName.value = userData?.fullName?.ifEmpty { userData.name }
        myUrlphoto.value = userData?.userPhotoUrl
    }

    /**
     * A private or unknown account gives null, which the fragment reports.
     */
    fun getUserByNickname(name: String) {
        isSearchUser = true
        launchAsyncOnError({
            // A public account is rebuilt in the same shape as the user's own account, so both
            // reach infoUser alike.
            infoUser.value = postRepository.getUser(name).data?.user?.takeIf { it.isPrivate != true }
                ?.let { userEntity(it.id, it.username, it.profilePicUrl) }
        }, httpException = { infoUser.value = null })
    }

    fun onPressedSearch() {
        onSearchPressed.value = true
    }

    fun onClickMeBoostFollowers() {
        isSearchUser = false
        // Without credentials, infoUser keeps its old value.
        userData?.let { infoUser.value = userEntity(it.userId, it.name, it.userPhotoUrl) }
    }

    /**
     * Wraps the three fields in the nested shape a fetched profile has, with a single profile
     * page.
     */
    private fun userEntity(id: String?, name: String?, photo: String?) = UserEntity(
        UserEntity.EntryData(arrayListOf(UserEntity.ProfilePage(UserEntity.Graphql(
            UserEntity.User(user_id = id, username = name, userAvatar = photo)
        ))))
    )
}
