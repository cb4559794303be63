package com.mitaza.likulatortiktok.data.network.response

import com.google.gson.annotations.SerializedName
import com.mitaza.likulatortiktok.data.entities.AllPostsEntity

/**
 * A profile as its page's JSON form returns it; the follow flags are seen from the signed-in user.
 */
class GetUserInfoResponse(val graphql: Graphql?) {

    class Graphql(@SerializedName("user") val userInfo: UserInfo?)

    /**
     * Also the user of NewUserInfoResponse and UserInfoResponse.
     */
    class UserInfo(
        val id: String?,
        val username: String?,
        @SerializedName("full_name") val fullName: String?,
        @SerializedName("profile_pic_url") val profilePicUrl: String?,
        @SerializedName("edge_followed_by") val edgeFollowedBy: AllPostsEntity.Count?,
        @SerializedName("is_private") val isPrivate: Boolean?,
        @SerializedName("followed_by_viewer") val followedByViewer: Boolean?,
        @SerializedName("follows_viewer") val followsViewer: Boolean?
    )
}
