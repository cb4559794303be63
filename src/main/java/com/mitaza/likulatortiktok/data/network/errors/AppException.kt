package com.mitaza.likulatortiktok.data.network.errors

/**
 * An error the view models turn into a toast: errorMap holds messages by field, if any.
 */
class AppException(
    val type: ErrorType,
    message: String? = null,
    val errorMap: Map<String, String>? = null
) : Exception(message)
