package com.mitaza.likulatortiktok.data.network.response

/**
 * The answer to liking a post or a comment; status is "ok" on success.
 */
class LikeResponse(val status: String?)
