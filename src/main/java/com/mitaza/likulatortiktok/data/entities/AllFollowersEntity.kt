package com.mitaza.likulatortiktok.data.entities

import com.google.gson.annotations.SerializedName

/**
 * One page of the accounts a user follows (edge_follow) or is followed by (edge_followed_by), as
 * the graphql follow queries return it; only the queried edge is present.
 */
class AllFollowersEntity(val data: Data) {

    class Data(val user: User)

    class User(
        @SerializedName("edge_follow") val edgeFollow: Edges?,
        @SerializedName("edge_followed_by") val edgeFollowedBy: Edges?
    )

    class Edges(
        val count: Long,
        @SerializedName("page_info") val pageInfo: AllPostsEntity.PageInfo,
        val edges: List<UserObject>
    )

    /**
     * Kept in the search history as Gson JSON, and deduplicated through a HashSet.
     */
    data class UserObject(@SerializedName("node") val follower: Follower)

    data class Follower(
        val id: Long = 0,
        @SerializedName("username") val userName: String = "",
        @SerializedName("full_name") val fullName: String? = null,
        @SerializedName("profile_pic_url") val urlPhoto: String = "",
        @SerializedName("followed_by_viewer") val followedByViewer: Boolean? = null,
        @SerializedName("follows_viewer") val followsViewer: Boolean? = null
    ) {
        /**
         * Whether the viewer follows this account (as SplashVM names followed_by_viewer); null when
         * the page does not say.
         */
        val isFollowed: Boolean?
            get() = followedByViewer
    }
}
