package com.mitaza.likulatortiktok.data.network.response

/**
 * A profile looked up by numeric id.
 */
class UserInfoResponse(val user: GetUserInfoResponse.UserInfo?)
