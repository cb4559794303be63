package com.mitaza.likulatortiktok.data.entities

/**
 * Likes counted over an account's posts, in total and per kind of post.
 */
class LikeEntities {
    var totalCount: Long = 0
    var totalLikes: Long? = null
    var photoCount: Long = 0
    var photoLikes: Long = 0
    var postsCount: Long = 0
    var postsLikes: Long = 0
    var videosCount: Long = 0
    var videosLikes: Long = 0
}
