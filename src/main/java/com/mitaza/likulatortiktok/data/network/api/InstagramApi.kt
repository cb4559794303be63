package com.mitaza.likulatortiktok.data.network.api

import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity
import com.mitaza.likulatortiktok.data.entities.AllPostsEntity
import com.mitaza.likulatortiktok.data.entities.PostDetailsEntity
import com.mitaza.likulatortiktok.data.network.response.FollowResponse
import com.mitaza.likulatortiktok.data.network.response.GetUserInfoResponse
import com.mitaza.likulatortiktok.data.network.response.LikeResponse
import com.mitaza.likulatortiktok.data.network.response.NewUserInfoResponse
import com.mitaza.likulatortiktok.data.network.response.SendCommentResponse
import com.mitaza.likulatortiktok.data.network.response.UserInfoResponse
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The social network's web endpoints, relative to the web API base URL. variables is the graphql
 * query's JSON: {"id", "first", "after"}.
 */
interface InstagramApi {

    @GET("graphql/query/")
    suspend fun getPosts(
        @Query("query_hash") queryHash: String,
        @Query("variables") variables: String
    ): AllPostsEntity

    @GET("graphql/query/")
    suspend fun getFollows(
        @Query("query_hash") queryHash: String,
        @Query("variables") variables: String
    ): AllFollowersEntity

    @GET("p/{shortcode}/?__a=1")
    suspend fun getPostDetails(@Path("shortcode") shortCode: String): PostDetailsEntity

    @POST("web/likes/{id}/like/")
    suspend fun likePost(@Path("id") postId: Long): LikeResponse

    @POST("web/likes/{id}/unlike/")
    suspend fun unlikePost(@Path("id") postId: Long): ResponseBody

    @POST("web/friendships/{id}/follow/")
    suspend fun followUser(@Path("id") userId: Long): FollowResponse

    @FormUrlEncoded
    @POST("web/comments/{id}/add/")
    suspend fun sendComment(
        @Path("id") postId: Long,
        @Header("User-Agent") userAgent: String,
        @Field("comment_text") text: String
    ): SendCommentResponse

    @POST("web/comments/like/{id}/")
    suspend fun likeComment(
        @Path("id") commentId: Long,
        @Header("User-Agent") userAgent: String
    ): LikeResponse

    /**
     * A null cookies sends the signed-in user's session.
     */
    @GET("{username}/?__a=1")
    suspend fun getUser(
        @Path("username") login: String,
        @Header("Cookie") cookies: String? = null
    ): GetUserInfoResponse

    @GET("api/v1/users/web_profile_info/")
    suspend fun getProfile(@Query("username") username: String): NewUserInfoResponse

    @GET("api/v1/users/{id}/info/")
    suspend fun getUserInfo(
        @Path("id") userId: Long,
        @Header("User-Agent") userAgent: String
    ): UserInfoResponse
}
