package com.mitaza.likulatortiktok.data.entities

/**
 * A page of the accounts that follow a user.
 */
class FollowerEntity(
    val followersBy: List<AllFollowersEntity.UserObject>,
    val after: String?,
    val hasNextPage: Boolean
)
