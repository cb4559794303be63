package com.mitaza.likulatortiktok.data.network.response

import drasalin.grpc.promotion.PromotionV2
import java.io.Serializable

/**
 * One of the user's promotions as the tasks list shows it.
 */
data class TasksResponse(
    val id: String,
    val postUrl: String,
    val likes: Likes,
    val status: PromotionV2.Promote.Status,
    val type: PromotionV2.Promote.Type,
    val priority: PromotionV2.Promote.Options.Priority
) : Serializable
