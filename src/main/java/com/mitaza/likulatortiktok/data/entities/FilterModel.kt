package com.mitaza.likulatortiktok.data.entities

/**
 * What the feed proposes: posts to like, accounts to follow, ad offers. The default shows all;
 * stored as JSON by ShPreferences.
 */
data class FilterModel(
    val selectedPostPromotion: Boolean = true,
    val selectedFollowPromotion: Boolean = true,
    val selectedAdPromotion: Boolean = true
)
