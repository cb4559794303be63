package com.mitaza.likulatortiktok.data.network.response

/**
 * A profile looked up by username through the web profile info call.
 */
class NewUserInfoResponse(val data: Data?) {

    class Data(val user: GetUserInfoResponse.UserInfo?)
}
