package com.mitaza.likulatortiktok.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A profile in the shape of the profile page's shared data.
 */
class UserEntity(@SerializedName("entry_data") val entryData: EntryData) {

    class EntryData(@SerializedName("ProfilePage") val profilePage: ArrayList<ProfilePage>)

    class ProfilePage(val graphql: Graphql)

    class Graphql(val user: User)

    class User(
        @SerializedName("id") val user_id: String? = null,
        val username: String? = null,
        @SerializedName("full_name") val fullName: String? = null,
        @SerializedName("profile_pic_url") val userAvatar: String? = null,
        @SerializedName("followed_by_count") val followedByCount: Long = 0,
        @SerializedName("is_private") val isPrivate: Boolean? = null,
        @SerializedName("is_verified") val isVerified: Boolean? = null
    ) {
        /**
         * The form built from the cached credentials.
         */
        constructor(fullName: String?, userName: String?, userPhotoUrl: String?) :
                this(username = userName, fullName = fullName, userAvatar = userPhotoUrl)

        /**
         * The form built from profile fields.
         */
        constructor(
            id: String,
            fullName: String,
            followedByCount: Long,
            profilePicUrl: String,
            isPrivate: Boolean,
            isVerified: Boolean
        ) : this(id, null, fullName, profilePicUrl, followedByCount, isPrivate, isVerified)
    }
}
