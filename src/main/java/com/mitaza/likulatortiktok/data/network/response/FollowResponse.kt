package com.mitaza.likulatortiktok.data.network.response

/**
 * The answer to following an account; result is "following" once it is done.
 */
class FollowResponse(val result: String?, val status: String?)
