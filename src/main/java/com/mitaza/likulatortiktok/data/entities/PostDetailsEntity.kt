package com.mitaza.likulatortiktok.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A single post, as the post page's JSON form returns it.
 */
class PostDetailsEntity(val graphql: Graphql?) {

    class Graphql(@SerializedName("shortcode_media") val shortcodeMedia: AllPostsEntity.Node?)
}
