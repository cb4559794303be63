package com.mitaza.likulatortiktok.data.entities

import com.mitaza.likulatortiktok.enums.UserMode

/**
 * The signed-in account (or a guest), kept in its cache between starts.
 */
data class AuthCredentials(
    val userId: String = "",
    val name: String = "",
    val fullName: String = "",
    val userPhotoUrl: String = "",
    val sessionId: String = "",
    val userMode: UserMode = UserMode.INSTA_MODE,
    val countLikesToAd: Int? = null,
    private val warrantyEnabled: Boolean = false
) {
    fun isWarrantyEnabled() = warrantyEnabled
}
