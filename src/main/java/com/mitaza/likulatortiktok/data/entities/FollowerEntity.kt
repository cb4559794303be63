package com.mitaza.likulatortiktok.data.entities

/**
 * A page of the accounts a user follows.
 */
class FollowerEntity(
    val followersBy: List<AllFollowersEntity.UserObject>,
    val after: String?,
    val hasNextPage: Boolean
)
