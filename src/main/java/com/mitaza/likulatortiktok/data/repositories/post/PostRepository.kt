/*
 * Declares suspend calls to page through a user's posts, followed accounts and followers, fetch
 * post details and user info, and act on posts and comments. The paged reads take a nullable
 * userId and an after cursor. Only getAllPosts defaults the cursor to null, so only that call may
 * omit it.
 */
package com.mitaza.likulatortiktok.data.repositories.post

import com.mitaza.likulatortiktok.data.entities.AllPostsEntity
import com.mitaza.likulatortiktok.data.entities.FollowerByEntity
import com.mitaza.likulatortiktok.data.entities.FollowerEntity
import com.mitaza.likulatortiktok.data.entities.PostDetailsEntity
import com.mitaza.likulatortiktok.data.network.response.FollowResponse
import com.mitaza.likulatortiktok.data.network.response.GetUserInfoResponse
import com.mitaza.likulatortiktok.data.network.response.LikeResponse
import com.mitaza.likulatortiktok.data.network.response.NewUserInfoResponse
import com.mitaza.likulatortiktok.data.network.response.SendCommentResponse
import com.mitaza.likulatortiktok.data.network.response.UserInfoResponse

interface PostRepository {
    suspend fun getAllPosts(userId: Long?, after: String? = null): AllPostsEntity
    suspend fun getAllFollowed(userId: Long?, after: String?): FollowerEntity
    suspend fun getAllFollowers(userId: Long?, after: String?): FollowerByEntity
    /**
     * Overloaded with the Long version below; a String short code or a Long id both give
     * PostDetailsEntity.
     */
    suspend fun getPostDetails(postShortCode: String): PostDetailsEntity
    suspend fun getPostDetails(postShortCode: Long): PostDetailsEntity
    suspend fun followUser(id: Long): FollowResponse
    /**
     * Returns a plain String, unlike likePost, which returns a LikeResponse.
     */
    suspend fun unlikePost(postId: Long): String
    suspend fun likePost(postId: Long): LikeResponse
    suspend fun sendComment(postId: Long, userAgent: String, text: String): SendCommentResponse
    suspend fun setLikeOnComment(likeId: Long, userAgent: String): LikeResponse
    /**
     * This overload takes cookies and returns GetUserInfoResponse, while the one below returns
     * NewUserInfoResponse, so the two are not interchangeable.
     */
    suspend fun getUser(username: String, cookies: String): GetUserInfoResponse
    suspend fun getUser(username: String): NewUserInfoResponse
    suspend fun getUserInfo(userId: Long, userAgent: String): UserInfoResponse
}
