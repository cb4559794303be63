package com.mitaza.likulatortiktok.data.entities

import com.google.gson.annotations.SerializedName

/**
 * One page of a user's timeline media, as the graphql posts query returns it.
 */
class AllPostsEntity(val data: Data) {

    class Data(val user: User)

    class User(
        @SerializedName("edge_owner_to_timeline_media") val edgeOwnerToTimelineMedia: Media
    )

    class Media(
        val count: Long,
        @SerializedName("page_info") val pageInfo: PageInfo,
        @SerializedName("edges") val posts: List<Post>
    )

    class PageInfo(
        @SerializedName("end_cursor") val endCursor: String?,
        @SerializedName("has_next_page") val hasNextPage: Boolean
    )

    class Post(val node: Node)

    /**
     * A post; also the shortcode_media of PostDetailsEntity.
     */
    class Node(
        @SerializedName("id") val postId: String?,
        val shortcode: String?,
        @SerializedName("__typename") val type: Kind,
        @SerializedName("display_url") val displayUrl: String?,
        @SerializedName("edge_media_preview_like") val likes: Count,
        @SerializedName("viewer_has_liked") val viewerHasLiked: Boolean?,
        val owner: Owner?
    )

    class Count(val count: Long)

    class Owner(val id: String?, val username: String?)

    enum class Kind {
        @SerializedName("GraphImage") PHOTO,
        @SerializedName("GraphVideo") VIDEO,
        @SerializedName("GraphSidecar") POST
    }
}
