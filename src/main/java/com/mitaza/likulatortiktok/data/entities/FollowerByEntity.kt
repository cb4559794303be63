package com.mitaza.likulatortiktok.data.entities

/**
 * A page of the accounts a user follows.
 */
class FollowerByEntity(
    val followers: List<AllFollowersEntity.UserObject>,
    val after: String?,
    val hasNextPage: Boolean
)
