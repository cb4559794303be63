package com.mitaza.likulatortiktok.data.repositories.post

import com.google.gson.Gson
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AllPostsEntity
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.FollowerByEntity
import com.mitaza.likulatortiktok.data.entities.FollowerEntity
import com.mitaza.likulatortiktok.data.entities.PostDetailsEntity
import com.mitaza.likulatortiktok.data.network.api.InstagramApi
import com.mitaza.likulatortiktok.data.network.response.FollowResponse
import com.mitaza.likulatortiktok.data.network.response.GetUserInfoResponse
import com.mitaza.likulatortiktok.data.network.response.LikeResponse
import com.mitaza.likulatortiktok.data.network.response.NewUserInfoResponse
import com.mitaza.likulatortiktok.data.network.response.SendCommentResponse
import com.mitaza.likulatortiktok.data.network.response.UserInfoResponse
import com.mitaza.likulatortiktok.utils.QUERY_HASH_FOLLOWERS
import com.mitaza.likulatortiktok.utils.QUERY_HASH_FOLLOWING
import com.mitaza.likulatortiktok.utils.QUERY_HASH_POST
import com.mitaza.likulatortiktok.utils.idToShortCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An unknown user or post fails with retrofit2.HttpException (404), which reaches the caller.
 */
class PostDataRepository(
    private val instagramApi: InstagramApi,
    private val authCredCache: BaseCache<AuthCredentials>,
    private val pageSize: Int = 12
) : PostRepository {

    // A null user id stands for the signed-in user; a null after asks for the first page.
    private fun variables(userId: Long?, after: String?): String {
        val id = userId ?: authCredCache.get().userId.toLong()
        return Gson().toJson(mapOf("id" to id.toString(), "first" to pageSize, "after" to after))
    }

    override suspend fun getAllPosts(userId: Long?, after: String?): AllPostsEntity = withContext(Dispatchers.IO) {
        instagramApi.getPosts(QUERY_HASH_POST, variables(userId, after))
    }

    // getAllFollowed pages the accounts following the user (MyStatisticVM counts them as its
    // followers), getAllFollowers the accounts the user follows.
    override suspend fun getAllFollowed(userId: Long?, after: String?): FollowerEntity = withContext(Dispatchers.IO) {
        val page = instagramApi.getFollows(QUERY_HASH_FOLLOWERS, variables(userId, after)).data.user.edgeFollowedBy
        checkNotNull(page) { "edge_followed_by missing" }
        FollowerEntity(page.edges, page.pageInfo.endCursor, page.pageInfo.hasNextPage)
    }

    override suspend fun getAllFollowers(userId: Long?, after: String?): FollowerByEntity = withContext(Dispatchers.IO) {
        val page = instagramApi.getFollows(QUERY_HASH_FOLLOWING, variables(userId, after)).data.user.edgeFollow
        checkNotNull(page) { "edge_follow missing" }
        FollowerByEntity(page.edges, page.pageInfo.endCursor, page.pageInfo.hasNextPage)
    }

    override suspend fun getPostDetails(postShortCode: String): PostDetailsEntity = withContext(Dispatchers.IO) {
        instagramApi.getPostDetails(postShortCode)
    }

    override suspend fun getPostDetails(postShortCode: Long): PostDetailsEntity =
        getPostDetails(postShortCode.idToShortCode())

    override suspend fun followUser(id: Long): FollowResponse = withContext(Dispatchers.IO) {
        instagramApi.followUser(id)
    }

    override suspend fun unlikePost(postId: Long): String = withContext(Dispatchers.IO) {
        instagramApi.unlikePost(postId).string()
    }

    override suspend fun likePost(postId: Long): LikeResponse = withContext(Dispatchers.IO) {
        instagramApi.likePost(postId)
    }

    override suspend fun sendComment(postId: Long, userAgent: String, text: String): SendCommentResponse =
        withContext(Dispatchers.IO) { instagramApi.sendComment(postId, userAgent, text) }

    override suspend fun setLikeOnComment(likeId: Long, userAgent: String): LikeResponse = withContext(Dispatchers.IO) {
        instagramApi.likeComment(likeId, userAgent)
    }

    // An empty cookies sends the signed-in user's session.
    override suspend fun getUser(username: String, cookies: String): GetUserInfoResponse = withContext(Dispatchers.IO) {
        instagramApi.getUser(username, cookies.ifEmpty { null })
    }

    override suspend fun getUser(username: String): NewUserInfoResponse = withContext(Dispatchers.IO) {
        instagramApi.getProfile(username)
    }

    override suspend fun getUserInfo(userId: Long, userAgent: String): UserInfoResponse = withContext(Dispatchers.IO) {
        instagramApi.getUserInfo(userId, userAgent)
    }
}
