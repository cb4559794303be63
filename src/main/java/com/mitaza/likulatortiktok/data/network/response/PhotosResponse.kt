package com.mitaza.likulatortiktok.data.network.response

import java.io.Serializable

/**
 * A post (isPost) or an account to promote. It travels as a navigation argument and is kept as
 * JSON in the boost history, so it must stay Serializable and Gson-friendly.
 */
data class PhotosResponse(
    val id: String,
    val urlPhoto: String,
    val isPost: Boolean,
    val idUser: String,
    val nameUser: String = "",
    val isPrivate: Boolean = false
) : Serializable
