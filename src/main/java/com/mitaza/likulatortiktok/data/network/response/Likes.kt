package com.mitaza.likulatortiktok.data.network.response

import java.io.Serializable

/**
 * Progress of a promotion: actions done so far out of those ordered.
 */
data class Likes(
    val current: Int,
    val total: Int
) : Serializable
