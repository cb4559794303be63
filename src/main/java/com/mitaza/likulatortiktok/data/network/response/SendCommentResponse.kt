package com.mitaza.likulatortiktok.data.network.response

/**
 * The comment a post received.
 */
class SendCommentResponse(val id: String?, val text: String?, val status: String?)
