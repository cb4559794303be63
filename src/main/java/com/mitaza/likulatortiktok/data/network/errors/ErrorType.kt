package com.mitaza.likulatortiktok.data.network.errors

enum class ErrorType {
    INTERNET, UNAUTHORIZED, WRONG_DATA, BAD_REQUEST
}
