package com.mitaza.likulatortiktok.data.network.response

import com.mitaza.likulatortiktok.ui.fragment.tasks.TabTasksFragment
import java.io.Serializable

/**
 * The task detail's argument. isLikesRequest is true for a post (likes), false for an account
 * (followers).
 */
data class Promotion(
    val id: String,
    val urlPhoto: String,
    val currentLikes: Int,
    val totalLikes: Int,
    val status: TabTasksFragment.TypeTasks,
    val isLikesRequest: Boolean
) : Serializable
